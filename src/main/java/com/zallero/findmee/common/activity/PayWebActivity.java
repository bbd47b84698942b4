package com.zallero.findmee.common.activity;

/**
 * The payment page: a WebActivity. Billing answers unpaid, so it never reports a payment and its
 * result stays RESULT_CANCELED.
 */
public class PayWebActivity extends WebActivity {
}
