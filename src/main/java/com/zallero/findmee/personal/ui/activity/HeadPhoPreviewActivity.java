/*
 * A full-screen picture pager. onCreate reads the picture addresses from the intent and gives the
 * pager one Glide-loaded ImageView per address. It also keeps the counter button in step with the
 * selected page. The adapter and the page listener share the one list that is read at start.
 */
package com.zallero.findmee.personal.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.common.widget.ViewPagesAdapter;
import com.zallero.findmee.common.widget.ninegrid.preview.HackyViewPager;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Pages through the pictures of the String list extra "photos"; tvPager shows which one of how many.
 */
public class HeadPhoPreviewActivity extends MichatBaseActivity {

    RoundButton tvPager;
    ImageView ivTopback;
    HackyViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_head_pho_preview;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This extra is required, because its size is read at once; starting the screen without
        // "photos" fails here.
        List<String> photos = getIntent().getStringArrayListExtra("photos");
        viewPager.setAdapter(new ViewPagesAdapter(photos.size()) {
            @Override
            protected View page(int position) {
                // A new ImageView is made each time the adapter asks for a page, and Glide fills
                // it when the picture has loaded.
                ImageView image = new ImageView(HeadPhoPreviewActivity.this);
                GlideInstance.with(HeadPhoPreviewActivity.this).load(photos.get(position)).into(image);
                return image;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions count from 0, so the third of five pictures shows "3/5".
                tvPager.setText((position + 1) + "/" + photos.size());
            }
        });
        // Sets the counter for the first page, since that page is shown before any page change is
        // reported.
        tvPager.setText("1/" + photos.size());
    }

    void onViewClicked() {
        finish();
    }
}
