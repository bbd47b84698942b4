package com.zallero.findmee;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * What the screen tests share.
 */
public final class Screens {

    /** Clicks the view with ButterKnife's debounce let through, then idles the main looper. */
    public static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks view id of an activity, a dialog or a view. */
    public static void click(Object screen, int id) {
        click(find(screen, id));
    }

    public static String text(Object screen, int id) {
        return ((TextView) find(screen, id)).getText().toString();
    }

    private static View find(Object screen, int id) {
        return screen instanceof Activity ? ((Activity) screen).findViewById(id)
                : screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((View) screen).findViewById(id);
    }

    /** Shows the dialog and lets its window attach, so the binding's clicks can run. */
    public static <T extends Dialog> T show(T dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Every View field of the target's classes, up to the common bases, is set. */
    public static void assertBound(Object target) throws IllegalAccessException {
        for (Class<?> c = target.getClass(); c.getName().startsWith("com.zallero") && !c.getName().contains(".common.base."); c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(target));
            }
    }
}
