package com.mm.framework.tablayout.listener;

/**
 * Tap on a tab: onTabSelect when it was not the current one, onTabReselect when it was.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
