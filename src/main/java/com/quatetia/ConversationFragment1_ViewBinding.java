/*
 * Assigns the fragment's tab layout, pager and single-title label from the inflated view by id,
 * failing if any of them is missing, and clears them again on unbind. unbind throws
 * IllegalStateException if the target has already been cleared.
 */
package com.quatetia;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.julee.duoliao.R;
import com.mm.framework.tablayout.CommonTabLayout;

public class ConversationFragment1_ViewBinding<T extends ConversationFragment1> implements Unbinder {
  protected T target;

  public ConversationFragment1_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.switchMultiButton = finder.findRequiredViewAsType(source, R.id.switchMultiButton, "field 'switchMultiButton'", CommonTabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The label field is bound to the fragment_conversation_title id, which is not an id of the
    // same name.
    target.singletitle = finder.findRequiredViewAsType(source, R.id.fragment_conversation_title, "field 'singletitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.switchMultiButton = null;
    target.viewPager = null;
    target.singletitle = null;

    this.target = null;
  }
}
