/*
 * Shows the gifts that one user received, with one tab and one swipe page per gift mode, and a
 * name search across every mode. onCreate asks UserService for the gifts of the extra "userid".
 * Nothing below the empty screen is built until that reply arrives: it fills the shared gifts
 * list, makes the tabs and pages from the distinct modes, and links tabs and pages in both
 * directions. giftAdapter filters the shared list for both the pages and the search. The search
 * hides the pager behind a separate result list, and the clean button brings the pager back.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.tablayout.CommonTabLayout;
import com.mm.framework.tablayout.listener.CustomTabEntity;
import com.mm.framework.tablayout.listener.OnTabSelectListener;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.entity.TabEntity;
import com.zallero.findmee.common.widget.ViewPagesAdapter;
import com.zallero.findmee.personal.model.GiftModel;
import com.zallero.findmee.personal.service.UserService;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The gifts the user of extra "userid" received, one tab per gift mode; extra "type" (a mode) picks the
 * first tab. The search finds them by name.
 */
public class OtherUserGiftsActivity2 extends MichatBaseActivity {

    ImageView ivBack;
    CommonTabLayout commonTabLayout;
    ImageView ivSearch;
    EditText etSearch;
    ImageView ivClean;
    TextView tvSearch;
    LinearLayout llSearch;
    ViewPager vpgift;
    EasyRecyclerView easyrectclerviewGift;
    /**
     * Starts empty and is replaced by the server list. Because giftAdapter filters whatever this
     * holds, a search made before the reply arrives finds nothing.
     */
    private List<GiftModel> gifts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The search result list uses the same four-column grid as each mode page.
        easyrectclerviewGift.setLayoutManager(new GridLayoutManager(this, 4));
        new UserService().getUserGifts(getIntent().getStringExtra("userid"), new Reply<List<GiftModel>>() {
            @Override
            public void onSuccess(List<GiftModel> result) {
                gifts = result;
                final List<String> modes = new ArrayList<>();
                ArrayList<CustomTabEntity> tabs = new ArrayList<>();
                // Keeps every distinct mode in order of first appearance, so gifts with modes A,
                // B, A give tabs A, B. Tab i and page i both use modes.get(i), which keeps the tab
                // count and page count equal.
                for (GiftModel gift : result) {
                    if (!modes.contains(gift.mode)) {
                        modes.add(gift.mode);
                        tabs.add(new TabEntity(gift.mode, 0, 0));
                    }
                }
                commonTabLayout.setTabData(tabs);
                // Each page filters by its own mode and by an empty name. An empty name keeps
                // every gift of that mode, because contains("") is always true.
                vpgift.setAdapter(new ViewPagesAdapter(modes.size()) {
                    @Override
                    protected View page(int position) {
                        RecyclerView page = new RecyclerView(OtherUserGiftsActivity2.this);
                        page.setLayoutManager(new GridLayoutManager(OtherUserGiftsActivity2.this, 4));
                        page.setAdapter(giftAdapter(modes.get(position), ""));
                        return page;
                    }
                });
                // This listener and the tab listener below keep tab and page in step: a swipe
                // moves the tab, and a tab tap moves the page.
                vpgift.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        commonTabLayout.setCurrentTab(position);
                    }
                });
                commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        vpgift.setCurrentItem(position);
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
                // indexOf returns -1 when the "type" extra is missing or matches no mode, and max
                // turns that into the first page. With modes [A, B] and type "B", page 1 opens.
                // The page listener is already attached at this point, so the jump also moves the
                // tab.
                vpgift.setCurrentItem(Math.max(modes.indexOf(getIntent().getStringExtra("type")), 0));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_gifts2;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /** The gifts of mode (all modes when null) whose name contains name. */
    private BaseQuickAdapter<GiftModel, BaseViewHolder> giftAdapter(String mode, String name) {
        List<GiftModel> shown = new ArrayList<>();
        for (GiftModel gift : gifts) {
            // A null mode keeps gifts of every mode. The name match is a case-sensitive substring
            // test, so "os" matches "Rose".
            if ((mode == null || mode.equals(gift.mode)) && gift.name.contains(name)) shown.add(gift);
        }
        // Each cell shows the name and the count, for example "Rose x3" for a count of 3.
        return new BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.item_image_name, shown) {
            @Override
            protected void convert(BaseViewHolder helper, GiftModel item) {
                ((TextView) helper.getView(R.id.tv_item_name)).setText(item.name + " x" + item.count);
                Glide.with(OtherUserGiftsActivity2.this).load(item.url).into((ImageView) helper.getView(R.id.iv_item_image));
            }
        };
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // Searches every mode using the typed text as it is. An empty box therefore lists
                // every gift.
                BaseQuickAdapter<GiftModel, BaseViewHolder> found = giftAdapter(null, etSearch.getText().toString());
                easyrectclerviewGift.setAdapterWithProgress(found);
                // The empty view or the grid is chosen from the filtered list, so a search with no
                // match shows the empty state instead of a blank grid.
                if (found.getData().isEmpty()) easyrectclerviewGift.showEmpty();
                else easyrectclerviewGift.showRecycler();
                // The result list takes the pager's place. iv_clean reverses this swap.
                easyrectclerviewGift.setVisibility(View.VISIBLE);
                vpgift.setVisibility(View.GONE);
                break;
            case R.id.iv_clean:
                // Clearing the text does not rebuild the result list, which is hidden instead. The
                // next search builds a new one.
                etSearch.setText("");
                easyrectclerviewGift.setVisibility(View.GONE);
                vpgift.setVisibility(View.VISIBLE);
                break;
        }
    }
}
