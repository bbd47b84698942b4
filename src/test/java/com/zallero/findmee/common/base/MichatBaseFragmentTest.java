/*
 * Checks MichatBaseFragment's call order with a fragment that records each hook in calls. initView
 * and initData run only after super.onCreateView has returned. lazyFetchData runs exactly once, at
 * the first visibility, even when visibility is toggled and the activity is paused and resumed.
 */
package com.zallero.findmee.common.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallero.findmee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MichatBaseFragmentTest {

    public static class TestFragment extends MichatBaseFragment {
        /**
         * Holds hook names in call order; the asserts compare the whole list, so any extra or
         * repeated call fails the test.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getContentView() {
            return R.layout.view_empty;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            // Recorded after super returns, so "initView" coming later in the list shows that the
            // base calls it only after onCreateView has finished.
            calls.add("onCreateView returned");
            return view;
        }

        @Override
        protected void initView() {
            calls.add("initView");
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }

        @Override
        protected void lazyFetchData() {
            calls.add("lazyFetchData");
        }
    }

    @Test
    public void initViewFollowsOnCreateViewAndLazyFetchRunsOnceOnFirstVisibility() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TestFragment fragment = new TestFragment();
        // A page not yet shown, as a ViewPager leaves it.
        fragment.setUserVisibleHint(false);
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // With the hint false, adding the fragment sets up views and data but fetches nothing.
        assertEquals(Arrays.asList("onCreateView returned", "initView", "initData"), fragment.calls);

        // Showing, hiding, showing again and a pause/resume cycle must together add exactly one
        // lazyFetchData.
        fragment.setUserVisibleHint(true);
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        controller.pause().resume();
        assertEquals(Arrays.asList("onCreateView returned", "initView", "initData", "lazyFetchData"), fragment.calls);
    }
}
