package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands ButterKnife a binding for ConversationFragment1: its tabs, pager and single title.
 */
public final class ConversationFragment1_ViewBinder implements ViewBinder<ConversationFragment1> {
  @Override public Unbinder bind(Finder finder, ConversationFragment1 target, Object source) {
    return new ConversationFragment1_ViewBinding<>(target, finder, source);
  }
}
