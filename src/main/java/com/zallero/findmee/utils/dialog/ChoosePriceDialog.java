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

    RelativeLayout llBggift;
    ImageView iv_close;
    SquareImageView sivGiftpic;
    TextView tvGiftname;
    TextView tvGifthint;
    TextView tvGiftprice;
    DropEditText dropEdit;
    RoundButton rbCommitsend;

    public interface OnChooseListener {
        void onChoose(String price);
    }

    private OnChooseListener listener;

    public ChoosePriceDialog(Context context, String title, String price, OnChooseListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_choose_price);
        ButterKnife.bind(this);
        tvGiftname.setText(title);
        tvGifthint.setText("金币/分钟");
        tvGiftprice.setText(price);
        dropEdit.setText(price);
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.drop_edit:
                choose(dropEdit, R.array.choose_prices);
                break;
            case R.id.rb_commitsend:
                listener.onChoose(dropEdit.getText().toString());
                dismiss();
                break;
        }
    }

    /** Lists the choices (an array resource); the one picked goes into target. */
    public static void choose(TextView target, int choices) {
        String[] items = target.getResources().getStringArray(choices);
        new AlertDialog.Builder(target.getContext()).setItems(items, (d, which) -> target.setText(items[which])).show();
    }
}
