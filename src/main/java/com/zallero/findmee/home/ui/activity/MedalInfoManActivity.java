package com.zallero.findmee.home.ui.activity;

/**
 * The honours of a man's account: the same screen as MedalInfoActivity, bound by its own binding.
 */
public class MedalInfoManActivity extends MedalInfoActivity {
}
