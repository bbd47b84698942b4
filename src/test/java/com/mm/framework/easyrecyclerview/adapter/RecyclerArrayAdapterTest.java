/*
 * Drives RecyclerArrayAdapter's more, no-more and error footers through a real RecyclerView under
 * Robolectric. Every callback is logged in order in one list, and the log is compared as a whole
 * at the checkpoints. After each change to the adapter, layout() is called so that rows are bound
 * before they are read.
 */
package com.mm.framework.easyrecyclerview.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.framework.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerArrayAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final RecyclerView list = new RecyclerView(context);
    /**
     * Ordered log of callbacks: "more" for a page request, "errorShow" and "errorClick" for the
     * error footer, and "item" plus the position for row clicks.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void footerFollowsThePagingState() {
        RecyclerArrayAdapter<String> adapter = new RecyclerArrayAdapter<String>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<String>(parent, android.R.layout.simple_list_item_1);
            }
        };
        // The more listener logs each request for the next page.
        adapter.setMore(R.layout.view_more, () -> heard.add("more"));
        adapter.setNoMore(R.layout.view_nomore);
        adapter.setError(R.layout.view_adaptererror, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
                heard.add("errorShow");
            }

            @Override
            public void onErrorClick() {
                heard.add("errorClick");
            }
        });
        adapter.setOnItemClickListener(position -> heard.add("item" + position));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        layout();
        // With no items, not even a footer row is laid out.
        assertEquals(0, list.getChildCount());

        // A page shows the more footer, which asks once for the next page while it loads.
        adapter.addAll(Arrays.asList("a", "b"));
        layout();
        // Two rows plus the more footer.
        assertEquals(3, list.getChildCount());
        // Rebinding the footer at position 2 fires the more listener once.
        adapter.notifyItemChanged(2);
        layout();
        // Child 1 is the second row, so the log gets "item1".
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("more", "item1"), heard);

        // Stopping swaps the footer for the no-more layout, whose content is a TextView.
        adapter.stopMore();
        layout();
        assertTrue(footer() instanceof TextView);

        // Setting the error layout again shows the error footer; the final log shows that this
        // fires onErrorShow before the click below fires onErrorClick.
        adapter.setError(R.layout.view_adaptererror);
        layout();
        assertNotNull(footer().findViewById(R.id.rb_reloading));
        ((View) footer().getParent()).performClick();

        // Resuming brings the more footer back, and binding it asks again, which adds the last
        // "more".
        adapter.resumeMore();
        layout();
        assertEquals(Arrays.asList("more", "item1", "errorShow", "errorClick", "more"), heard);

        adapter.clear();
        layout();
        // Clearing removes the rows and the footer with them.
        assertEquals(0, list.getChildCount());
    }

    private View footer() {
        // A footer row wraps its layout, so the footer content is the first child of the last row.
        return ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0);
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
