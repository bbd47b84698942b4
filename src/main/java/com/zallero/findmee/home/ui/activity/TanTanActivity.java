/*
 * Shows a deck of swipeable user cards from the recommended user list, with the own head photo on
 * a loading animation until the list arrives. onCreate binds the views, builds an adapter that
 * draws each user as a full-size cropped head photo, sets the fling listener that drops the top
 * card, and requests page 1 of the "recomm" tab. Adapter item 0 is always the card on top, so the
 * video and voice handlers read the user id from it. The no-argument onViewClicked only finishes.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;

/**
 * Swipes through the users' cards; video and voice call the user on top.
 */
public class TanTanActivity extends MichatBaseActivity {

    ImageView tantanBack;
    ImageView tanVideo;
    ImageView tanVoice;
    CircleImageView ring1;
    CircleImageView ring2;
    CircleImageView myhead;
    RelativeLayout animition;
    RelativeLayout tantanCards;
    SwipeFlingAdapterView swipe;
    ImageView tishi1;
    /**
     * Users still in the deck, in display order. Position 0 is the visible top card and is removed
     * when it flies off, so an empty adapter means no card is showing.
     */
    private ArrayAdapter<UserlistInfo> cards;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tan_tan;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The own head photo sits in the middle of the loading animation.
        GlideInstance.with(this).load(UserSession.selfHeadpho).into(myhead);
        // The resource id is 0 because getView is overridden and builds its view in code, so no
        // layout is inflated for an item.
        cards = new ArrayAdapter<UserlistInfo>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView card = new ImageView(getContext());
                // -1 is MATCH_PARENT for both width and height, so the photo fills the card frame.
                card.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                card.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A new ImageView is made on every call and convertView is ignored, so each card
                // loads its photo afresh.
                GlideInstance.with(TanTanActivity.this).load(getItem(position).smallheadpho).into(card);
                return card;
            }
        };
        swipe.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void removeFirstObjectInAdapter() {
                // The swipe view expects the adapter to drop its first object on each fling.
                // Without this the same user would come back as the top card, and the call buttons
                // would still read the old user from item 0.
                cards.remove(cards.getItem(0));
            }

            @Override
            public void onLeftCardExit(Object o) {
            }

            @Override
            public void onRightCardExit(Object o) {
            }

            @Override
            public void onAdapterAboutToEmpty(int left) {
            }

            @Override
            public void onScroll(float progress) {
            }
        });
        swipe.setAdapter(cards);
        // Only the first page of the "recomm" tab is requested. Nothing asks for more when
        // onAdapterAboutToEmpty fires.
        UserlistReqParam param = new UserlistReqParam();
        param.page = 1;
        param.tab = "recomm";
        new HomeService().getUserList(param, new Reply<UserlistReqParam>() {
            @Override
            public void onSuccess(UserlistReqParam data) {
                // A null dataList leaves the deck empty, but the loading animation is still
                // hidden.
                if (data.dataList != null) cards.addAll(data.dataList);
                animition.setVisibility(View.GONE);
            }
        });
    }

    void onViewClicked() {
        finish();
    }

    void onViewClicked(View view) {
        // ArrayAdapter.getItem(0) throws on an empty list, so with no card left both call buttons
        // do nothing.
        if (cards.isEmpty()) return;
        switch (view.getId()) {
            case R.id.tan_video:
                call(VideoActivity.class);
                break;
            case R.id.tan_voice:
                call(VoiceActivity.class);
                break;
        }
    }

    private void call(Class<?> screen) {
        // The callee gets the top user's id in the "userid" extra.
        startActivity(new Intent(this, screen).putExtra("userid", cards.getItem(0).userid));
    }
}
