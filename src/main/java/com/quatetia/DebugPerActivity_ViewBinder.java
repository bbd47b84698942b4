/*
 * Factory that ButterKnife calls to bind a DebugPerActivity; it builds a
 * DebugPerActivity_ViewBinding and returns it as the Unbinder.
 */
package com.quatetia;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugPerActivity_ViewBinder implements ViewBinder<DebugPerActivity> {
  @Override public Unbinder bind(Finder finder, DebugPerActivity target, Object source) {
    return new DebugPerActivity_ViewBinding<>(target, finder, source);
  }
}
