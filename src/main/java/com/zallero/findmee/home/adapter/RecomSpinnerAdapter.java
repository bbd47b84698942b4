/*
 * Each phrase is set directly on the row's root view, so item_recom_spinner must have a TextView
 * as its root or the cast fails.
 */
package com.zallero.findmee.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;

import java.util.List;

/**
 * The greeting phrases to pick from, one row each.
 */
public class RecomSpinnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RecomSpinnerAdapter(List<String> data) {
        super(R.layout.item_recom_spinner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.itemView).setText(item);
    }
}
