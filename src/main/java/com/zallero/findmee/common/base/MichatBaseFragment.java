/*
 * Gives its subclasses a lazyFetchData hook that runs at most once for each fragment instance, and
 * only once the view exists and the page counts as visible to the user. Both setUserVisibleHint
 * and onResume try the fetch, because the visibility hint can change before the view is created or
 * after the fragment has resumed.
 */
package com.zallero.findmee.common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.mm.framework.base.BaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.utils.ToastUtil;

/**
 * Adds lazyFetchData(): it runs once, the first time the page is visible after its view exists.
 */
public abstract class MichatBaseFragment extends BaseFragment {

    /**
     * Set in onViewCreated; until then a visible hint alone does not fetch.
     */
    private boolean viewCreated;
    /**
     * Never cleared, so a view rebuilt for the same instance does not fetch again.
     */
    private boolean fetched;

    protected void lazyFetchData() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the view exists; the viewCreated check then defers the
        // fetch to onResume or a later hint.
        fetchIfVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a page that is visible from the start, where the hint may never change after the
        // view is made.
        fetchIfVisible();
    }

    private void fetchIfVisible() {
        if (fetched || !viewCreated || !getUserVisibleHint()) return;
        // Set before the call, so a second trigger fired from inside lazyFetchData finds it
        // already done.
        fetched = true;
        lazyFetchData();
    }

    protected void showShortToast(String message) {
        ToastUtil.showToast(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /** A server answer whose failure shows as a toast. */
    protected abstract class Reply<T> implements ReqCallback<T> {
        @Override
        public void onFail(int code, String msg) {
            showShortToast(msg);
        }
    }
}
