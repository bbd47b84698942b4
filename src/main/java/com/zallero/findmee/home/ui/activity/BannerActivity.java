package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.service.UserService;

import java.util.List;

/**
 * The photos of the user of extra "userid", one page each.
 */
public class BannerActivity extends MichatBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = findViewById(R.id.banner_pager);
        new UserService().getPhotoList(getIntent().getStringExtra("userid"), new ReqCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> photos) {
                titleBar.setTitle("相册(" + photos.size() + ")");
                pager.setAdapter(new PagerAdapter() {
                    @Override
                    public int getCount() {
                        return photos.size();
                    }

                    @Override
                    public boolean isViewFromObject(View view, Object object) {
                        return view == object;
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        ImageView image = new ImageView(BannerActivity.this);
                        Glide.with(BannerActivity.this).load(photos.get(position)).into(image);
                        container.addView(image);
                        return image;
                    }

                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                        container.removeView((View) object);
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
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
