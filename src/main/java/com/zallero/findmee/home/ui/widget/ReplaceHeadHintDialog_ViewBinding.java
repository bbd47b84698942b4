/*
 * Binds the dialog's titleTv, hintImage and checkbox fields and sends debounced clicks on
 * image_i_know to the no-argument onViewClicked; that view gets no field. unbind nulls the three
 * fields, removes the listener and clears the target, and throws if already cleared.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class ReplaceHeadHintDialog_ViewBinding<T extends ReplaceHeadHintDialog> implements Unbinder {
    protected T target;
    private View imageIKnowClickView;

    public ReplaceHeadHintDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        View view;
        target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.hintImage = finder.findRequiredViewAsType(source, R.id.hint_image, "field 'hintImage'", ImageView.class);
        target.checkbox = finder.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // Only the click target is looked up without a cast, because it is never stored in the
        // dialog.
        view = finder.findRequiredView(source, R.id.image_i_know, "method 'onViewClicked'");
        imageIKnowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleTv = null;
        target.hintImage = null;
        target.checkbox = null;

        // The listener holds the constructor's target, so it is removed here instead of relying on
        // this.target becoming null.
        imageIKnowClickView.setOnClickListener(null);
        imageIKnowClickView = null;

        this.target = null;
    }
}
