/*
 * Checks MichatBaseActivity's creation steps through a minimal subclass. The beforeCreate hook
 * runs before the layout from getLayoutResId is set, and the base never calls initView itself. The
 * title bar shows getBarTitle, and its back button finishes the activity.
 */
package com.zallero.findmee.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.zallero.findmee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MichatBaseActivityTest {

    public static class TestActivity extends MichatBaseActivity {
        /**
         * Starts true, so a beforeCreate that never ran leaves it true and fails the assertFalse
         * below.
         */
        boolean contentBeforeCreate = true;
        boolean initViewCalled;

        @Override
        protected void beforeCreate(Bundle savedInstanceState) {
            // Finding no tv_empty here shows that the content view was not yet set when the hook
            // ran.
            contentBeforeCreate = findViewById(R.id.tv_empty) != null;
        }

        @Override
        protected int getLayoutResId() {
            return R.layout.view_empty;
        }

        @Override
        protected String getBarTitle() {
            return "Nearby";
        }

        @Override
        protected void initView() {
            initViewCalled = true;
        }
    }

    @Test
    public void beforeCreateRunsBeforeTheContentViewAndInitViewIsLeftToTheSubclass() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        assertFalse(activity.contentBeforeCreate);
        assertTrue(activity.findViewById(R.id.tv_empty) != null);
        // The flag stays false after a full setup, so initView is left for the subclass to call.
        assertFalse(activity.initViewCalled);
        // The title bar shows getBarTitle(); its left button reaches left_1_click, which finishes.
        assertEquals("Nearby", ((TextView) activity.titleBar.getChildAt(1)).getText().toString());
        activity.titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
