package com.zallero.findmee.home.ui.activity;

/**
 * Fast matching with no times left ("more" is 0): the same page, opened for the VIP offer.
 */
public class FastVipActivity extends FastActivity {
}
