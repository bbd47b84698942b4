/*
 * Like-count picker: ChoosePriceDialog with the praise layout, the title "点赞", a default of "1"
 * and the choose_counts options, with the caller's listener.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Context;

import com.zallero.findmee.R;
import com.zallero.findmee.utils.dialog.ChoosePriceDialog;

/**
 * 选择点赞数量，确定后交给 OnChooseListener
 */
public class ChoosePraiseCountDialog extends ChoosePriceDialog {

    public ChoosePraiseCountDialog(Context context, OnChooseListener listener) {
        super(context, R.layout.dialog_choose_praise_count, "点赞", "选择数量", "1", R.array.choose_counts, listener);
    }
}
