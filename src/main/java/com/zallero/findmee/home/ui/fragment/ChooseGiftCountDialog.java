/*
 * Gift-count picker built on ChoosePriceDialog. It uses the gift-count layout, the gift name as
 * the title, "1" as the default and the choose_counts options. commit sends the chosen count of
 * giftId to userid.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.utils.ToastUtil;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

/**
 * 选择礼物数量，确定后把礼物送给 userid
 */
public class ChooseGiftCountDialog extends ChoosePriceDialog {

    private String userid;
    private String giftId;

    public ChooseGiftCountDialog(Context context, String userid, String giftId, String giftName, String giftUrl, String giftPrice) {
        super(context, R.layout.dialog_choose_gift_count, giftName, "选择数量", "1", R.array.choose_counts, null);
        this.userid = userid;
        this.giftId = giftId;
        Glide.with(context).load(giftUrl).into(sivGiftpic);
        // The price is shown as the given string followed by "金币"; no arithmetic is done on it.
        tvGiftprice.setText(giftPrice + "金币");
    }

    @Override
    protected void commit(String count) {
        new HomeService().sendGift(userid, giftId, count, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtil.showShortToastCenter("赠送成功");
                // The dialog is dismissed only on success. On failure it stays open and shows the
                // server's message, so the user can pick again.
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }
}
