/*
 * Binds a web page screen for a PayWebActivity target. This covers the WebView, a title bar with
 * back, close, right-title and reload controls, and a ProgressBar. The constructor stores each
 * view on the target, and four of them also get debounced listeners that all call
 * onViewClicked(View). The binding keeps its own copy of those four views. unbind clears the eight
 * target fields, removes the four listeners and drops the target, in that order, and may run only
 * once.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class PayWebActivity_ViewBinding<T extends PayWebActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields holds a clickable view so that unbind can remove its listener. Each
   * clickable view is also stored on the target, under its own field.
   */
  private View view2131297591;

  private View view2131297590;

  private View view2131299097;

  private View view2131297560;

  public PayWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // The view is looked up once and then cast. The field and the listener therefore share one
    // instance, and castView throws if the view at this id is not an ImageView.
    view = finder.findRequiredView(source, R.id.iv_title_goback, "field 'ivTitleGoback' and method 'onViewClicked'");
    target.ivTitleGoback = finder.castView(view, R.id.iv_title_goback, "field 'ivTitleGoback'", ImageView.class);
    view2131297591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Back, close, right title and reload all land in onViewClicked, so that method must tell
        // them apart by the view passed in.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title_close, "field 'ivTitleClose' and method 'onViewClicked'");
    target.ivTitleClose = finder.castView(view, R.id.iv_title_close, "field 'ivTitleClose'", ImageView.class);
    view2131297590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right-title control is a TextView yet takes clicks the same way as the image controls.
    view = finder.findRequiredView(source, R.id.tv_reghttitle, "field 'tvReghttitle' and method 'onViewClicked'");
    target.tvReghttitle = finder.castView(view, R.id.tv_reghttitle, "field 'tvReghttitle'", TextView.class);
    view2131299097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reload, "field 'ivReload' and method 'onViewClicked'");
    target.ivReload = finder.castView(view, R.id.iv_reload, "field 'ivReload'", ImageView.class);
    view2131297560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlWebviewTitle = finder.findRequiredViewAsType(source, R.id.rl_webview_title, "field 'rlWebviewTitle'", RelativeLayout.class);
    // The progress bar and title layout are bound after the clickable views. The order of lookups
    // does not matter, since each stands alone.
    target.webviewprogress = finder.findRequiredViewAsType(source, R.id.webview_progress, "field 'webviewprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.ivTitleGoback = null;
    target.ivTitleClose = null;
    target.tvTitle = null;
    target.tvReghttitle = null;
    target.ivReload = null;
    target.rlWebviewTitle = null;
    target.webviewprogress = null;

    // Detaching the listeners releases the target they capture. Each field is nulled after its
    // listener is removed, never before.
    view2131297591.setOnClickListener(null);
    view2131297591 = null;
    view2131297590.setOnClickListener(null);
    view2131297590 = null;
    view2131299097.setOnClickListener(null);
    view2131299097 = null;
    view2131297560.setOnClickListener(null);
    view2131297560 = null;

    this.target = null;
  }
}
