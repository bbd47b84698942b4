/*
 * Drives BaseQuickAdapter through a real RecyclerView under Robolectric. It checks the empty view,
 * then the load-more footer as it moves through loading, complete, fail and end, counting page
 * requests and item clicks along the way. After each change to the adapter, layout() is called so
 * that rows are bound before they are read.
 */
package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final RecyclerView list = new RecyclerView(context);
    /**
     * Counts the load-more callbacks.
     */
    private int requests;
    /**
     * The item that the last row click reported.
     */
    private String clicked;

    @Test
    public void emptyViewAndLoadMoreStates() {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ((TextView) helper.getView(android.R.id.text1)).setText(item);
            }
        };
        list.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, changes are not animated, so each layout shows the final rows.
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        View empty = new View(context);
        adapter.setEmptyView(empty);
        adapter.setOnLoadMoreListener(() -> requests++, list);
        adapter.setOnItemClickListener((a, view, position) -> clicked = (String) a.getItem(position));
        layout();
        // With no data, the list holds a single row, and the empty view is that row's first child.
        assertSame(empty, ((ViewGroup) list.getChildAt(0)).getChildAt(0));

        // Binding the idle footer asks for a page; while it loads no second request goes out.
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        layout();
        // Position 2 is the footer after rows a and b; rebinding the idle footer is what makes the
        // first request.
        adapter.notifyItemChanged(2);
        layout();
        // Exactly one request, even though the footer was bound more than once.
        assertEquals(1, requests);
        assertEquals("Loading…", footerText());
        // Child 1 is row b, so the click listener stores "b".
        list.getChildAt(1).performClick();
        assertEquals("b", clicked);

        adapter.addData(Arrays.asList("c"));
        // Once the load completes the footer is idle again, and the next bind asks for another
        // page, so the count reaches 2.
        adapter.loadMoreComplete();
        layout();
        assertEquals(2, requests);

        adapter.loadMoreFail();
        layout();
        assertEquals("Load failed, tap to retry", footerText());
        // Child 3 is the footer after a, b and c; tapping the failed footer retries, so the count
        // reaches 3.
        list.getChildAt(3).performClick();
        layout();
        assertEquals(3, requests);

        // Once loading has ended, binding the footer asks for nothing, so the count stays at 3.
        adapter.loadMoreEnd();
        layout();
        assertEquals("No more", footerText());
        assertEquals(3, requests);
    }

    private CharSequence footerText() {
        // The footer is always the last child.
        return ((TextView) list.getChildAt(list.getChildCount() - 1)).getText();
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Runs what was posted to the main looper, so the checks that follow see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
