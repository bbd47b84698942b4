/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and stacks a progress bar, an empty view and an
 * error view over it in one FrameLayout, so a caller can switch between the list, loading, empty
 * and error states. The constructor adds the four children and starts on the list. The adapter,
 * layout manager, decorations and scroll listeners pass straight through to the inner
 * RecyclerView. Every show method goes through show(), which hides all children except the one
 * given and ends any running refresh animation.
 */
package com.mm.framework.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mm.framework.R;

/**
 * A RecyclerView under pull-to-refresh, with a progress, an empty (view_empty) and an error (view_adaptererror)
 * view in its place. Exactly one of the four shows; showing any of them ends a running refresh.
 */
public class EasyRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final View progressView;
    private final View emptyView;
    private final View errorView;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        // Disabled so that a pull does nothing until setRefreshListener turns it on.
        refreshLayout.setEnabled(false);
        refreshLayout.addView(recyclerView);
        addView(refreshLayout);
        progressView = new ProgressBar(context);
        // Centred at its own size instead of filling the frame like the other children.
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, this, false);
        addView(emptyView);
        errorView = LayoutInflater.from(context).inflate(R.layout.view_adaptererror, this, false);
        addView(errorView);
        // Starts on the list, with the progress, empty and error children set to GONE.
        showRecycler();
    }

    public View getErrorView() {
        return errorView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setRefreshingColorResources(int... colorRes) {
        refreshLayout.setColorSchemeResources(colorRes);
    }

    /** Sets the adapter and shows the progress view until one of the other views is shown. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        showProgress();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /** Turns pull-to-refresh on. */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(listener);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void showProgress() {
        show(progressView);
    }

    public void showRecycler() {
        show(refreshLayout);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    private void show(View view) {
        // Stopping the refresh here means a pull-started refresh ends whichever state the data
        // leads to, for example showEmpty after a reload that returns nothing.
        refreshLayout.setRefreshing(false);
        for (int i = 0; i < getChildCount(); i++) {
            // Compares by identity against the direct children, which is why showRecycler passes
            // refreshLayout rather than recyclerView. A view that is not a direct child hides all
            // four.
            getChildAt(i).setVisibility(getChildAt(i) == view ? VISIBLE : GONE);
        }
    }
}
