/*
 * Lists the user's own tailor-made gifts in a four-column grid and reloads them on every onResume.
 * A normal tap opens the edit screen for that gift, and rl_addgift opens it empty for adding.
 * tv_delete switches to a delete state, which is shown by the visibility of rlDeletestate and has
 * no separate flag. In that state, taps toggle gift ids in selected, and selected gifts are drawn
 * dimmed. Committing sends those ids to HomeService, then leaves the delete state and reloads the
 * list.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.entity.GiftInfo;
import com.zallero.findmee.home.service.HomeService;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The own tailor-made gifts: a tap edits one, "添加" adds one; in the delete state taps select the
 * gifts to delete.
 */
public class PersonalTailorGiftActivity extends MichatBaseActivity {

    TextView tvCentertitle;
    ImageView ivTopback;
    TextView tvDelete;
    RelativeLayout rlTitlebar;
    ImageView ivGiftexplain;
    EasyRecyclerView giftrecycleyview;
    LinearLayout llGiftlist;
    RelativeLayout rlAddgift;
    CheckBox cbSelectcount;
    TextView tvSelectcount;
    TextView tvCommitdelete;
    RelativeLayout rlDeletestate;
    TextView tvCancle;
    RelativeLayout rlAddtailorgift;
    /**
     * Holds the ids of the gifts marked for deletion. convert reads it to dim those cells, and it
     * is emptied whenever the delete state is entered or left.
     */
    private final List<Integer> selected = new ArrayList<>();
    private BaseQuickAdapter<GiftInfo, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new BaseQuickAdapter<GiftInfo, BaseViewHolder>(R.layout.item_image_name) {
            @Override
            protected void convert(BaseViewHolder helper, GiftInfo item) {
                ((TextView) helper.getView(R.id.tv_item_name)).setText(item.name + "\n" + item.price + "金币");
                Glide.with(PersonalTailorGiftActivity.this).load(item.url).into((ImageView) helper.getView(R.id.iv_item_image));
                // A selected cell is drawn at 0.4 opacity. notifyDataSetChanged in showSelected
                // makes the change visible.
                helper.itemView.setAlpha(selected.contains(item.id) ? 0.4f : 1f);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            GiftInfo gift = adapter.getItem(position);
            // The delete state is read from the bar's visibility, so setDeleteState must keep that
            // visibility in step.
            if (rlDeletestate.getVisibility() != View.VISIBLE) {
                // Passes 1 with the gift's own fields here. rl_addgift passes 0 with empty fields.
                HomeIntentManager.navtoTailorGiftCompileActivity(this, 1, gift.price, gift.id, gift.name, gift.url, gift.mode);
            } else {
                // The cast selects remove(Object), which removes by value. Without it, remove(int)
                // would remove by index, so id 5 would drop the sixth entry. If the id was absent,
                // remove returns false and the id is added, which makes each tap a toggle.
                if (!selected.remove((Integer) gift.id)) selected.add(gift.id);
                showSelected();
            }
        });
        giftrecycleyview.setLayoutManager(new GridLayoutManager(this, 4));
        // The progress view stays on screen until loadGifts switches to the empty, grid or error
        // view.
        giftrecycleyview.setAdapterWithProgress(adapter);
    }

    /** Loads the gifts again when coming back from the edit form. */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start as well as on each return, so a gift saved in the edit screen
        // appears without further action.
        loadGifts();
    }

    private void loadGifts() {
        new HomeService().getTailorGifts(new ReqCallback<List<GiftInfo>>() {
            @Override
            public void onSuccess(List<GiftInfo> gifts) {
                adapter.setNewData(gifts);
                // An empty reply shows the empty view instead of a blank grid.
                if (gifts.isEmpty()) giftrecycleyview.showEmpty();
                else giftrecycleyview.showRecycler();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure, the error view replaces the list, and the server message is shown as
                // a toast.
                giftrecycleyview.showError();
                showShortToast(msg);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_tailor_gift;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Both entering and leaving the state clear selected, so ids from an earlier round never carry
     * over.
     */
    private void setDeleteState(boolean on) {
        rlDeletestate.setVisibility(on ? View.VISIBLE : View.GONE);
        rlAddtailorgift.setVisibility(on ? View.GONE : View.VISIBLE);
        selected.clear();
        showSelected();
    }

    private void showSelected() {
        tvSelectcount.setText("已选" + selected.size() + "个");
        // The select-all box is ticked only when there is at least one selection and it covers
        // every loaded gift. With 3 of 3 selected it is ticked; with 0 of 0 it stays unticked.
        cbSelectcount.setChecked(!selected.isEmpty() && selected.size() == adapter.getData().size());
        adapter.notifyDataSetChanged();
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_topback:
                finish();
                break;
            case R.id.tv_delete:
                setDeleteState(true);
                break;
            case R.id.tv_cancle:
                setDeleteState(false);
                break;
            case R.id.rl_addgift:
                HomeIntentManager.navtoTailorGiftCompileActivity(this, 0, 0, 0, "", "", "");
                break;
            case R.id.tv_commitdelete:
                // Sends a copy, so toggles made while the request is in flight cannot change the
                // ids being deleted.
                new HomeService().delTailorGifts(new ArrayList<>(selected), new Reply<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Only a successful reply leaves the delete state and reloads the list.
                        setDeleteState(false);
                        loadGifts();
                    }
                });
                break;
        }
    }
}
