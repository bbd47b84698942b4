/*
 * Wires a ChoosePriceDialog's layout into its fields and click handlers, and later detaches them.
 * The constructor looks up each view in source through the Finder and stores it in the target's
 * fields. For iv_close, drop_edit and rb_commitsend it also installs a debouncing click listener
 * that forwards to the target's single onViewClicked(View). Those three views are kept in private
 * fields so that unbind can remove their listeners. unbind may run only once; it clears the
 * target's fields, the listeners and the stored target.
 */
package com.zallero.findmee.utils.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.DropEditText;
import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.SquareImageView;

public class ChoosePriceDialog_ViewBinding<T extends ChoosePriceDialog> implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can detach this view's listener; it is set to null there.
     */
    private View ivCloseId;
    private View dropEditId;
    private View rbCommitsendId;

    public ChoosePriceDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.llBggift = finder.findRequiredViewAsType(source, R.id.ll_bggift, "field 'llBggift'", RelativeLayout.class);
        View view;
        // findRequiredView throws if the layout lacks this id, and the description string is the
        // text shown in that error.
        view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
        target.iv_close = finder.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        ivCloseId = view;
        // Debouncing drops rapid repeat taps, so a double tap on close does not run the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views share this handler, so the target must tell them apart
                // by the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.sivGiftpic = finder.findRequiredViewAsType(source, R.id.siv_giftpic, "field 'sivGiftpic'", SquareImageView.class);
        target.tvGiftname = finder.findRequiredViewAsType(source, R.id.tv_giftname, "field 'tvGiftname'", TextView.class);
        target.tvGifthint = finder.findRequiredViewAsType(source, R.id.tv_gifthint, "field 'tvGifthint'", TextView.class);
        target.tvGiftprice = finder.findRequiredViewAsType(source, R.id.tv_giftprice, "field 'tvGiftprice'", TextView.class);
        view = finder.findRequiredView(source, R.id.drop_edit, "field 'dropEdit' and method 'onViewClicked'");
        target.dropEdit = finder.castView(view, R.id.drop_edit, "field 'dropEdit'", DropEditText.class);
        dropEditId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rb_commitsend, "field 'rbCommitsend' and method 'onViewClicked'");
        target.rbCommitsend = finder.castView(view, R.id.rb_commitsend, "field 'rbCommitsend'", RoundButton.class);
        rbCommitsendId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The target is nulled only at the end, so a second unbind call stops here instead of
        // using listener fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.llBggift = null;
        target.iv_close = null;
        target.sivGiftpic = null;
        target.tvGiftname = null;
        target.tvGifthint = null;
        target.tvGiftprice = null;
        target.dropEdit = null;
        target.rbCommitsend = null;

        // Each anonymous listener holds target, so removing it drops the view's reference back to
        // the dialog.
        ivCloseId.setOnClickListener(null);
        ivCloseId = null;
        dropEditId.setOnClickListener(null);
        dropEditId = null;
        rbCommitsendId.setOnClickListener(null);
        rbCommitsendId = null;

        this.target = null;
    }
}
