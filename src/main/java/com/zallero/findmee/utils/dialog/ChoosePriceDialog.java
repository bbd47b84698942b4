package com.zallero.findmee.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.SquareImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.DropEditText;

import butterknife.ButterKnife;

/**
 * 选择价格：输入或从下拉列表选一个价格，确定后交给 OnChooseListener
 */
public class ChoosePriceDialog extends Dialog {

    // Public: the bindings of the count dialogs (home.ui.fragment) fill them too.
    public RelativeLayout llBggift;
    public ImageView iv_close;
    public SquareImageView sivGiftpic;
    public TextView tvGiftname;
    public TextView tvGifthint;
    public TextView tvGiftprice;
    public DropEditText dropEdit;
    public RoundButton rbCommitsend;

    public interface OnChooseListener {
        void onChoose(String price);
    }

    private OnChooseListener listener;
    private int choices;

    public ChoosePriceDialog(Context context, String title, String price, OnChooseListener listener) {
        this(context, R.layout.dialog_choose_price, title, "金币/分钟", price, R.array.choose_prices, listener);
        tvGiftprice.setText(price);
    }

    /** The dialog of layout: title, hint, the value to start from and the array resource of the choices. */
    protected ChoosePriceDialog(Context context, int layout, String title, String hint, String value, int choices, OnChooseListener listener) {
        super(context);
        this.listener = listener;
        this.choices = choices;
        setContentView(layout);
        ButterKnife.bind(this);
        tvGiftname.setText(title);
        tvGifthint.setText(hint);
        dropEdit.setText(value);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.drop_edit:
                choose(dropEdit, choices);
                break;
            case R.id.rb_commitsend:
                commit(dropEdit.getText().toString());
                break;
        }
    }

    /** Hands the chosen value to the listener and closes. */
    protected void commit(String value) {
        listener.onChoose(value);
        dismiss();
    }

    /** Lists the choices (an array resource); the one picked goes into target. */
    public static void choose(TextView target, int choices) {
        String[] items = target.getResources().getStringArray(choices);
        new AlertDialog.Builder(target.getContext()).setItems(items, (d, which) -> target.setText(items[which])).show();
    }
}
