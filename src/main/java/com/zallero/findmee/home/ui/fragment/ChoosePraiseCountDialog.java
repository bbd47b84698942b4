package com.zallero.findmee.home.ui.fragment;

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
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import butterknife.ButterKnife;

/**
 * 选择点赞数量，确定后交给 OnChooseListener
 */
public class ChoosePraiseCountDialog extends Dialog {

    RelativeLayout llBggift;
    ImageView iv_close;
    SquareImageView sivGiftpic;
    TextView tvGiftname;
    TextView tvGifthint;
    TextView tvGiftprice;
    DropEditText dropEdit;
    RoundButton rbCommitsend;

    public interface OnChooseListener {
        void onChoose(String count);
    }

    private OnChooseListener listener;

    public ChoosePraiseCountDialog(Context context, OnChooseListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_choose_praise_count);
        ButterKnife.bind(this);
        tvGiftname.setText("点赞");
        tvGifthint.setText("选择数量");
        dropEdit.setText("1");
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.drop_edit:
                ChoosePriceDialog.choose(dropEdit, R.array.choose_counts);
                break;
            case R.id.rb_commitsend:
                listener.onChoose(dropEdit.getText().toString());
                dismiss();
                break;
        }
    }
}
