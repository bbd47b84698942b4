/*
 * Binds the four text views of a ReplyToDialog layout to the dialog's fields and makes each one
 * forward taps to the dialog's single onViewClicked method. unbind reverses this, and it can do so
 * only once. Each tapped view is also kept in a private field so its listener can be removed
 * later. Every lookup is required, so a missing id or a view that is not a TextView makes the
 * Finder throw during construction.
 */
package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class ReplyToDialog_ViewBinding<T extends ReplyToDialog> implements Unbinder {
  /**
   * Stays non-null from construction until unbind finishes. Its null state is what makes a second
   * unbind throw.
   */
  protected T target;

  /**
   * Keeps the replyto_cancel view for unbind. The next three fields do the same for replyto_txt1,
   * replyto_txt2 and replyto_txt3.
   */
  private View view2131298393;

  private View view2131298394;

  private View view2131298395;

  private View view2131298396;

  public ReplyToDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.replyto_cancel, "field 'replytoCancel' and method 'onViewClicked'");
    target.replytoCancel = finder.castView(view, R.id.replyto_cancel, "field 'replytoCancel'", TextView.class);
    view2131298393 = view;
    // Each listener captures target and passes on the tapped view, so the handler must branch on
    // which of the four views it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt1, "field 'replytoTxt1' and method 'onViewClicked'");
    target.replytoTxt1 = finder.castView(view, R.id.replyto_txt1, "field 'replytoTxt1'", TextView.class);
    view2131298394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt2, "field 'replytoTxt2' and method 'onViewClicked'");
    target.replytoTxt2 = finder.castView(view, R.id.replyto_txt2, "field 'replytoTxt2'", TextView.class);
    view2131298395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.replyto_txt3, "field 'replytoTxt3' and method 'onViewClicked'");
    target.replytoTxt3 = finder.castView(view, R.id.replyto_txt3, "field 'replytoTxt3'", TextView.class);
    view2131298396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This check comes first, so a repeated call fails here rather than with a
    // NullPointerException on the view fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.replytoCancel = null;
    target.replytoTxt1 = null;
    target.replytoTxt2 = null;
    target.replytoTxt3 = null;

    // Detaching each listener removes the reference it held from the view back to the dialog. The
    // kept field is nulled right after.
    view2131298393.setOnClickListener(null);
    view2131298393 = null;
    view2131298394.setOnClickListener(null);
    view2131298394 = null;
    view2131298395.setOnClickListener(null);
    view2131298395 = null;
    view2131298396.setOnClickListener(null);
    view2131298396 = null;

    this.target = null;
  }
}
