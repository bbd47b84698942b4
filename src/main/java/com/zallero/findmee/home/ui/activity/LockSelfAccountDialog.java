/*
 * Builds the lock-password dialog from its layout. The user can show or hide both fields together,
 * clear either field, cancel or commit. Commit stores the password under KEY_LOCK_PASSWORD only
 * when it is non-empty and equal to the second entry. Otherwise the hint asks for the same
 * password twice and the dialog stays open.
 */
package com.zallero.findmee.home.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.utils.SPUtil;

import butterknife.ButterKnife;

/**
 * Sets the password that locks the own account: it is entered twice and kept when both match.
 */
public class LockSelfAccountDialog extends Dialog {
    /** Key of the password in SPUtil("sys_setting"). */
    static final String KEY_LOCK_PASSWORD = "lock_password";

    /**
     * These views are bound by ButterKnife in the constructor.
     */
    TextView tvLocktitle;
    TextView tvHint;
    EditText etLockpd;
    EditText etLockpdagain;
    CheckBox ishidepd;
    TextView tvCancle;
    TextView tvCommit;
    LinearLayout llLockaccount;
    ImageView ivClose;
    ImageView cleanpd;
    ImageView cleanagainpd;

    public LockSelfAccountDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_lock_self_account);
        // Must follow setContentView, since the views have to exist before they can be found.
        ButterKnife.bind(this);
        // Checked means hidden, e.g. TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD.
        // Both fields change together, so they are always masked alike.
        ishidepd.setOnCheckedChangeListener((button, hide) -> {
            int type = InputType.TYPE_CLASS_TEXT | (hide ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            etLockpd.setInputType(type);
            etLockpdagain.setInputType(type);
        });
    }

    /**
     * Dispatches by view id; any id not listed does nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cleanpd:
                etLockpd.setText("");
                break;
            case R.id.cleanagainpd:
                etLockpdagain.setText("");
                break;
            case R.id.tv_commit:
                String password = etLockpd.getText().toString();
                // Example: "1234" twice is kept; "1234" then "1243", or two empty fields, only
                // show the hint.
                if (password.isEmpty() || !password.equals(etLockpdagain.getText().toString())) {
                    tvHint.setText("请输入两次相同的密码");
                    return;
                }
                // Saved exactly as entered, overwriting any earlier password under this key.
                new SPUtil("sys_setting").putString(KEY_LOCK_PASSWORD, password);
                dismiss();
                break;
        }
    }
}
