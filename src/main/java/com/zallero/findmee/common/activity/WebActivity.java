/*
 * Hosts a JavaScript-enabled WebView with a progress bar, a title and back, close and reload
 * icons. A chrome client moves the progress bar while the page loads and supplies the page title
 * when the caller gave none. The back key and the back icon both step back through the page
 * history before they leave. The views are bound by ButterKnife after the base class sets the
 * layout.
 */
package com.zallero.findmee.common.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.utils.StringUtil;

import butterknife.ButterKnife;

/**
 * Shows the web page of extra "URI" (HttpApi's "web://" mark stripped) under the title of extra
 * "title", or the page's own title when that is empty.
 */
public class WebActivity extends MichatBaseActivity {

    WebView webView;
    ImageView ivTitleGoback;
    ImageView ivTitleClose;
    TextView tvTitle;
    TextView tvReghttitle;
    ImageView ivReload;
    RelativeLayout rlWebviewTitle;
    ProgressBar webviewprogress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Kept final so the chrome client below can check it when a page title arrives.
        final String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webviewprogress.setProgress(newProgress);
                // The bar stays visible through partial loads and hides only at 100.
                webviewprogress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // An empty or missing title extra lets each loaded page's title replace the
                // header; a given title stays fixed.
                if (StringUtil.isEmpty(title)) tvTitle.setText(pageTitle);
            }
        });
        String url = getIntent().getStringExtra("URI");
        webView.loadUrl(url.startsWith("web://") ? url.substring("web://".length()) : url);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /** Goes back in the page's history, or leaves at its first page. */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_goback:
                // Shares the back key's rule, so the icon also walks back through the page history
                // first.
                onBackPressed();
                break;
            case R.id.iv_title_close:
                // Close leaves at once, whatever history the page has.
                finish();
                break;
            case R.id.iv_reload:
                // Reload fetches the current page again; the progress callback shows the bar until
                // it completes.
                webView.reload();
                break;
        }
    }
}
