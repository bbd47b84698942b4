/*
 * Adapts a fixed page count to a ViewPager whose pages are plain views. Each page view serves as
 * its own key: instantiateItem adds a freshly built view to the container, and destroyItem removes
 * it.
 */
package com.zallero.findmee.common.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pager of count pages, each a view that page(position) makes.
 */
public abstract class ViewPagesAdapter extends PagerAdapter {
    private final int count;

    public ViewPagesAdapter(int count) {
        this.count = count;
    }

    protected abstract View page(int position);

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // page() runs each time the pager instantiates a position, so a page scrolled back into
        // range is built again.
        View page = page(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
