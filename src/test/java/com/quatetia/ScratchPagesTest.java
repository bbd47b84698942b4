package com.quatetia;

import com.zallero.findmee.common.api.ServerTestBase;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ScratchPagesTest extends ServerTestBase {
    @Test
    public void t() {
        org.robolectric.android.controller.ActivityController<DebugPerActivity> c = Robolectric.buildActivity(DebugPerActivity.class);
        DebugPerActivity a = c.get();
        c.create();
        System.out.println("AFTER CREATE head=" + a.deperHead + " name=" + a.deperName);
        c.start().resume();
        System.out.println("AFTER RESUME head=" + a.deperHead + " name=" + a.deperName);
        c.visible();
    }
}
