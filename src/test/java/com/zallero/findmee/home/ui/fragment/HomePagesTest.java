/*
 * Robolectric tests host the home fragments in a bare FragmentActivity and check what they load.
 * These are the trends list with its item types and paging, the rank list that waits for
 * visibility and pages until "no more", and the two personal pages. host and row are static
 * helpers the tests share; row lays out a RecyclerView so its view holders exist before their
 * views are read. The paging checks run one request through offline, then confirm which page the
 * retry asks for.
 */
package com.zallero.findmee.home.ui.fragment;

import static com.zallero.findmee.home.ui.activity.HomeScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.framework.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.ServerTestBase;
import com.zallero.findmee.home.adapter.UserTrendsPhotoViewHolder2;
import com.zallero.findmee.home.event.isVisibleToUserEvent;
import com.zallero.findmee.home.params.UserTrendsReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.home.ui.activity.FriendListActivity;
import com.zallero.findmee.home.ui.activity.QuickSetUserInfoBySelfActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomePagesTest extends ServerTestBase {

    /**
     * commitNow adds the fragment to android.R.id.content at once, so its views are set when host
     * returns; the caller keeps the fragment, not the activity.
     */
    static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out and returns the view of row position. */
    public static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // is measured at 1080 by 1920 first; a position still off that area would make itemView
        // throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void trendsPutBannersAndTheRecommendedUsersInPageOneThenLoadMore() throws Exception {
        TrendsListFragment page = host(TrendsListFragment.newInstance("new"));
        UserTrendsPhotoViewHolder2 adapter = (UserTrendsPhotoViewHolder2) page.recyclerView.getAdapter();
        await(() -> !adapter.getData().isEmpty());
        // Expected getItemType of each entry on page one, in order: fourteen entries, and both the
        // count and each type must match.
        int[] types = {1, 0, 1, 2, 1, 3, 1, 1, 0, 1, 1, 1, 1, 1};
        assertEquals(types.length, adapter.getData().size());
        for (int i = 0; i < types.length; i++) assertEquals(types[i], adapter.getData().get(i).getItemType());
        // The first load-more runs through offline, so its request does not reach the server; the
        // second onLoadMore is the retry.
        offline(page::onLoadMore);
        settle();
        page.onLoadMore();
        await(() -> adapter.getData().size() > types.length);
        // The retry of a failed page gets that page.
        UserTrendsReqParam two = new UserTrendsReqParam();
        // Builds the request for page 2 of "new" trends and fetches it directly, so its first
        // trendid can be compared with the first appended row at index 14.
        two.pagenum = 2;
        two.type = "new";
        Answer<UserTrendsReqParam> expected = new Answer<>();
        new HomeService().getTrendsList(two, expected);
        assertEquals(expected.get().dataList.get(0).trendid, adapter.getData().get(types.length).trendid);
        // Zeroing refreshtime shows that posting isVisibleToUserEvent(1) on the default EventBus
        // makes the page stamp a new refresh time.
        page.refreshtime = 0;
        EventBus.getDefault().post(new isVisibleToUserEvent(1));
        assertTrue(page.refreshtime > 0);

        // A freshly signed-in user follows no one, so once refreshing stops the follow list is
        // empty and tvEmpty shows no_follow_status.
        signInNewUser("1");
        TrendsListFragment follow = host(TrendsListFragment.newInstance("follow"));
        await(() -> !follow.mRefreshLayout.isRefreshing());
        assertTrue(((UserTrendsPhotoViewHolder2) follow.recyclerView.getAdapter()).getData().isEmpty());
        assertEquals(follow.getString(R.string.no_follow_status), follow.tvEmpty.getText().toString());
    }

    @Test
    public void rankLoadsOnFirstSightAndPagesUntilAnEmptyPage() throws Exception {
        LoveRankListFragment page = LoveRankListFragment.newInstance("charm", "day");
        // A false hint before hosting keeps the rank from loading, so the adapter stays at zero
        // items until setUserVisibleHint(true).
        page.setUserVisibleHint(false);
        host(page);
        // The recyclerView field is a wrapper; the RecyclerView that holds the rows is child 1 of
        // its first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.recyclerView.getChildAt(0)).getChildAt(1);
        assertEquals(0, list.getAdapter().getItemCount());
        page.setUserVisibleHint(true);
        // Five positions in all: noMore reads position 4 as the footer, so four ranked rows sit
        // above it.
        await(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("小鹿", ((TextView) row(list, 0).findViewById(R.id.rank_name)).getText().toString());
        // Scrolling to the end shows the footer, and both ask for the next page: one request goes.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // A 100 pixel viewport makes the 5000 pixel scroll reach the end, which brings the footer
        // into view.
        list.layout(0, 0, 1080, 100);
        list.scrollBy(0, 5000);
        await(() -> noMore(page, list));
        assertTrue(noMore(page, list));
        assertEquals(1, page.userRankReqParam.pagenum);

        // Paging resumed (as after an error) asks for page 2 on a lost network, then for page 2 again.
        offline(() -> {
            ((RecyclerArrayAdapter<?>) list.getAdapter()).resumeMore();
            // row(list, 4) lays the list out again, so the footer binds and asks for the next page
            // while still offline.
            row(list, 4);
        });
        await(() -> noMore(page, list));
        // pagenum 2 after the retry shows that the failed request did not move the counter past
        // page 2.
        assertEquals(2, page.userRankReqParam.pagenum);
    }

    private static boolean noMore(Fragment page, RecyclerView list) {
        // The list counts as "no more" only when child 0 of the footer is a TextView showing
        // R.string.no_more; any other footer content gives false.
        View footer = ((ViewGroup) row(list, 4)).getChildAt(0);
        return footer instanceof TextView && page.getString(R.string.no_more).equals(((TextView) footer).getText().toString());
    }

    @Test
    public void theOwnPageShowsTheProfileAndFollowOpensTheFollowList() {
        // The hint is set on a fragment that is never attached and must not throw; the hosted page
        // is a second instance.
        new DebugPersonalFragment().setUserVisibleHint(true);
        DebugPersonalFragment page = host(new DebugPersonalFragment());
        await(() -> page.mNameText.length() > 0);
        assertEquals("小鹿", page.mNameText.getText().toString());
        // tvUid joins a full-width colon with the id, so user 10001 reads "id：10001".
        assertEquals("id：10001", page.tvUid.getText().toString());
        page.mFollowText.performClick();
        // mFollowText must open FriendListActivity with type "follow".
        assertEquals("follow", next(page.getActivity(), FriendListActivity.class).getStringExtra("type"));
    }

    @Test
    public void personalV2ListsTheProfileAndOpensTheEditor() {
        PersonalFragmentV2 page = host(new PersonalFragmentV2());
        // The profile list must reach exactly six rows; the nickname is in text2 of row 0.
        await(() -> page.mRecyclerView.getAdapter().getItemCount() == 6);
        assertEquals("小鹿", ((TextView) row(page.mRecyclerView, 0).findViewById(android.R.id.text2)).getText().toString());
        // This class has no static import of Screens, so click is named in full; this overload
        // takes a root view and an id.
        com.zallero.findmee.Screens.click(page.getView(), R.id.to_edit_user_info_tv);
        next(page.getActivity(), QuickSetUserInfoBySelfActivity.class);
    }
}
