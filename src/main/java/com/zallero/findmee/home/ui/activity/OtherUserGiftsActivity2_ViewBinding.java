/*
 * Binds the views of an OtherUserGiftsActivity2 layout to the activity's fields and sends taps on
 * the back, search and clean views to its click handler. The constructor finds each view in the
 * source through the Finder, casts it to the field's type and stores it on the target. unbind
 * undoes all of this once, after which the binding cannot be used again.
 */
package com.zallero.findmee.home.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.tablayout.CommonTabLayout;

public class OtherUserGiftsActivity2_ViewBinding<T extends OtherUserGiftsActivity2> implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * This field and the next two are kept only so unbind can remove each view's listener.
   */
  private View view2131297426;

  private View view2131297567;

  private View view2131297443;

  /**
   * Every lookup is required, so a missing id or a view of another type makes the Finder throw
   * part way through. Fields assigned before the failure stay set on the target.
   */
  public OtherUserGiftsActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297426 = view;
    // The tapped view is passed on, so the one onViewClicked handler can tell the three sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonTabLayout = finder.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = finder.castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearch = finder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llSearch = finder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.vpgift = finder.findRequiredViewAsType(source, R.id.vpgift, "field 'vpgift'", ViewPager.class);
    target.easyrectclerviewGift = finder.findRequiredViewAsType(source, R.id.easyrectclerview_gift, "field 'easyrectclerviewGift'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.commonTabLayout = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.ivClean = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.vpgift = null;
    target.easyrectclerviewGift = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297567.setOnClickListener(null);
    view2131297567 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;

    this.target = null;
  }
}
