/*
 * Asks UserService.getPhotoList for the photo URLs of the "userid" extra. When the list arrives,
 * the title shows how many photos there are and the pager gets an adapter that builds one
 * Glide-loaded ImageView per page.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.widget.ViewPagesAdapter;
import com.zallero.findmee.personal.service.UserService;

import java.util.List;

/**
 * The photos of the user of extra "userid", one page each.
 */
public class BannerActivity extends MichatBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setLeftImage(R.drawable.ic_top_back);
        ViewPager pager = findViewById(R.id.banner_pager);
        // The pager has no adapter until this reply succeeds, so nothing is shown before then.
        new UserService().getPhotoList(getIntent().getStringExtra("userid"), new Reply<List<String>>() {
            @Override
            public void onSuccess(List<String> photos) {
                // Example: three photos give the title 相册(3).
                titleBar.setTitle("相册(" + photos.size() + ")");
                pager.setAdapter(new ViewPagesAdapter(photos.size()) {
                    @Override
                    protected View page(int position) {
                        // A new ImageView is built whenever the pager asks for a page; the page
                        // count is fixed at the list's size when the adapter is made.
                        ImageView image = new ImageView(BannerActivity.this);
                        Glide.with(BannerActivity.this).load(photos.get(position)).into(image);
                        return image;
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_banner;
    }

    @Override
    protected String getBarTitle() {
        return "相册";
    }
}
