/*
 * Binds RegisterFragment's fields to views found in source through Butterknife's Finder and sends
 * clicks on five views to one handler, onViewClicked: the head image, both gender layouts, the
 * register text and the random image. The constructor does every lookup and wiring step. unbind
 * then nulls the five fragment fields, detaches the five listeners and clears target, and a second
 * call throws.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.CircleImageView;

public class RegisterFragment_ViewBinding<T extends RegisterFragment> implements Unbinder {
  protected T target;

  /**
   * These fields reference the clickable views and are kept so unbind can remove their listeners;
   * random_iv is reachable only through view2131297518 because the fragment has no field for it.
   */
  private View view2131297448;

  private View view2131297460;

  private View view2131297517;

  private View view2131297518;

  private View view2131295979;

  public RegisterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView fetches the view once and uses it both as the typed
    // field and as the listener host; a missing id, or a view that is not a CircleImageView, ends
    // construction with an error naming the field.
    view = finder.findRequiredView(source, R.id.head_iv, "field 'mQuickHead' and method 'onViewClicked'");
    target.mQuickHead = finder.castView(view, R.id.head_iv, "field 'mQuickHead'", CircleImageView.class);
    view2131297448 = view;
    // All five listeners call the same onViewClicked with the clicked view as the argument; the
    // debouncing base ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNameEdit = finder.findRequiredViewAsType(source, R.id.nick_edit, "field 'mNameEdit'", EditText.class);
    view = finder.findRequiredView(source, R.id.quick_login_girl, "field 'mQuickGirl' and method 'onViewClicked'");
    target.mQuickGirl = finder.castView(view, R.id.quick_login_girl, "field 'mQuickGirl'", LinearLayout.class);
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.quick_login_man, "field 'mQuickMan' and method 'onViewClicked'");
    target.mQuickMan = finder.castView(view, R.id.quick_login_man, "field 'mQuickMan'", LinearLayout.class);
    view2131297517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_tv, "field 'rbCommit' and method 'onViewClicked'");
    target.rbCommit = finder.castView(view, R.id.register_tv, "field 'rbCommit'", TextView.class);
    view2131295979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.random_iv, "method 'onViewClicked'");
    view2131297518 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuickHead = null;
    target.mNameEdit = null;
    target.mQuickGirl = null;
    target.mQuickMan = null;
    target.rbCommit = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment alive after unbind.
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131297517.setOnClickListener(null);
    view2131297517 = null;
    view2131295979.setOnClickListener(null);
    view2131295979 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;

    this.target = null;
  }
}
