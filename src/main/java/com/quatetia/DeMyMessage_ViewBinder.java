/*
 * Lets ButterKnife create a DeMyMessage_ViewBinding for the activity and returns it as the
 * Unbinder.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeMyMessage_ViewBinder implements ViewBinder<DeMyMessage> {
  @Override
  public Unbinder bind(Finder finder, DeMyMessage target, Object source) {
    return new DeMyMessage_ViewBinding<>(target, finder, source);
  }
}
