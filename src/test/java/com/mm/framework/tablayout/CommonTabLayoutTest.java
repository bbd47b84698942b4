/*
 * Checks CommonTabLayout's selection rules: tapping a tab selects it and tells the listener, with
 * select on the first tap and reselect on a second tap of the same tab. setCurrentTab moves the
 * selection without calling the listener. Three tabs are built from anonymous entries, and the
 * callbacks are written into one string so that order and count are checked at once.
 */
package com.mm.framework.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mm.framework.tablayout.listener.CustomTabEntity;
import com.mm.framework.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTabLayoutTest {

    @Test
    public void tapSelectsAndReportsWhileSetCurrentTabOnlySelects() {
        // No attributes are given, so the layout uses its defaults.
        CommonTabLayout tabs = new CommonTabLayout(RuntimeEnvironment.getApplication(), null);
        ArrayList<CustomTabEntity> data = new ArrayList<>();
        for (String title : new String[]{"Messages", "Friends", "Visitors"}) data.add(tab(title));
        tabs.setTabData(data);
        // Records callbacks as "select" or "reselect" plus the position, ending with ';'.
        StringBuilder heard = new StringBuilder();
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                heard.append("select").append(position).append(';');
            }

            @Override
            public void onTabReselect(int position) {
                heard.append("reselect").append(position).append(';');
            }
        });
        // The first tab starts out selected before any tap.
        assertTrue(tabs.getChildAt(0).isSelected());

        // The first tap selects tab 1 (select1); a second tap on the same tab reselects it
        // (reselect1).
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(1).performClick();
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());

        // Moves the selection in code only; the log below still holds just the two tap events.
        tabs.setCurrentTab(2);
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(1).isSelected());
        assertEquals("select1;reselect1;", heard.toString());
    }

    private static CustomTabEntity tab(String title) {
        // A tab with a title and icon 0 for both states.
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }
}
