/*
 * Attaches the views of the WebActivity layout to its fields and sends four of them, including the
 * tv_reghttitle text view, to target.onViewClicked. The constructor resolves ids in the order
 * written. Each clickable view is cast into its field, remembered privately and given a
 * DebouncingOnClickListener. unbind reverses this: it nulls target's eight view fields, removes
 * the four listeners through the remembered views, and sets target to null so a second call
 * throws.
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

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared last in unbind; null here marks the binding as already
   * released.
   */
  protected T target;

  /**
   * One reference per clickable view, kept apart from target's fields so listeners can still be
   * removed after those fields are cleared.
   */
  private View ivTitleGobackClickView;

  private View ivTitleCloseClickView;

  private View tvReghttitleClickView;

  private View ivReloadClickView;

  public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing. A failure on a later id leaves the listeners from
    // earlier steps already attached to target.
    target.webView = finder.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = finder.findRequiredView(source, R.id.iv_title_goback, "field 'ivTitleGoback' and method 'onViewClicked'");
    target.ivTitleGoback = finder.castView(view, R.id.iv_title_goback, "field 'ivTitleGoback'", ImageView.class);
    ivTitleGobackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title_close, "field 'ivTitleClose' and method 'onViewClicked'");
    target.ivTitleClose = finder.castView(view, R.id.iv_title_close, "field 'ivTitleClose'", ImageView.class);
    ivTitleCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A TextView also acts as a button here, so onViewClicked can be reached from text as well as
    // from image views.
    view = finder.findRequiredView(source, R.id.tv_reghttitle, "field 'tvReghttitle' and method 'onViewClicked'");
    target.tvReghttitle = finder.castView(view, R.id.tv_reghttitle, "field 'tvReghttitle'", TextView.class);
    tvReghttitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reload, "field 'ivReload' and method 'onViewClicked'");
    target.ivReload = finder.castView(view, R.id.iv_reload, "field 'ivReload'", ImageView.class);
    ivReloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Every listener forwards to the same method, so target decides the action from the clicked
      // view's id.
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title bar and progress bar are bound without listeners after the clickable views; their
    // order only changes which error appears first when ids are missing.
    target.rlWebviewTitle = finder.findRequiredViewAsType(source, R.id.rl_webview_title, "field 'rlWebviewTitle'", RelativeLayout.class);
    target.webviewprogress = finder.findRequiredViewAsType(source, R.id.webview_progress, "field 'webviewprogress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared before listeners are detached, and the detaching uses the private
    // references, not these fields.
    target.webView = null;
    target.ivTitleGoback = null;
    target.ivTitleClose = null;
    target.tvTitle = null;
    target.tvReghttitle = null;
    target.ivReload = null;
    target.rlWebviewTitle = null;
    target.webviewprogress = null;

    ivTitleGobackClickView.setOnClickListener(null);
    ivTitleGobackClickView = null;
    ivTitleCloseClickView.setOnClickListener(null);
    ivTitleCloseClickView = null;
    tvReghttitleClickView.setOnClickListener(null);
    tvReghttitleClickView = null;
    ivReloadClickView.setOnClickListener(null);
    ivReloadClickView = null;

    // Cleared last, so a second call throws at the null check above.
    this.target = null;
  }
}
