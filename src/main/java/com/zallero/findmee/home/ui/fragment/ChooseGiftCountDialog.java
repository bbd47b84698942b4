package com.zallero.findmee.home.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.SquareImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.widget.DropEditText;
import com.zallero.findmee.utils.ToastUtil;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

import butterknife.ButterKnife;

/**
 * 选择礼物数量，确定后把礼物送给 userid
 */
public class ChooseGiftCountDialog extends Dialog {

    RelativeLayout llBggift;
    ImageView iv_close;
    SquareImageView sivGiftpic;
    TextView tvGiftname;
    TextView tvGifthint;
    TextView tvGiftprice;
    DropEditText dropEdit;
    RoundButton rbCommitsend;

    private String userid;
    private String giftId;

    public ChooseGiftCountDialog(Context context, String userid, String giftId, String giftName, String giftUrl, String giftPrice) {
        super(context);
        this.userid = userid;
        this.giftId = giftId;
        setContentView(R.layout.dialog_choose_gift_count);
        ButterKnife.bind(this);
        Glide.with(context).load(giftUrl).into(sivGiftpic);
        tvGiftname.setText(giftName);
        tvGifthint.setText("选择数量");
        tvGiftprice.setText(giftPrice + "金币");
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
                new HomeService().sendGift(userid, giftId, dropEdit.getText().toString(), new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        ToastUtil.showShortToastCenter("赠送成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtil.showShortToastCenter(msg);
                    }
                });
                break;
        }
    }
}
