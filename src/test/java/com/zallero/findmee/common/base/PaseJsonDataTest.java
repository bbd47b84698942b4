package com.zallero.findmee.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.home.ui.activity.RecyclerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaseJsonDataTest {

    @Test
    public void webTagsOpenTheWebPageAndUserListTagsTheirList() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PaseJsonData.parseWebViewTag("web://https://localhost/clientpage/share.php", from);
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://localhost/clientpage/share.php", web.getStringExtra("URI"));

        PaseJsonData.parseWebViewTag("in://recycler?tab=new&title=新人", from);
        Intent list = shadowOf(from).getNextStartedActivity();
        assertEquals(RecyclerActivity.class.getName(), list.getComponent().getClassName());
        // The part after "?" is passed on as one raw string, neither split into pairs nor decoded.
        assertEquals("tab=new&title=新人", list.getStringExtra("parameters"));

        PaseJsonData.parseWebViewTag("[\"https://localhost/img/a.png\"]", from);
        // getNextStartedActivity gives null when nothing new was started, so this tag opened no
        // screen.
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
