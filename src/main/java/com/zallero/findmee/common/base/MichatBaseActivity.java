package com.zallero.findmee.common.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.widget.TitleBar;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.ToastUtil;

/**
 * Base of the app's activities. onCreate runs beforeCreate, then sets the layout of getLayoutResId()
 * (under a title bar when hasTitleBar()). It calls neither initView() nor initData(): subclasses do.
 */
public abstract class MichatBaseActivity extends AppCompatActivity implements TitleBar.TitleBarCall {

    /** Null when hasTitleBar() is false or there is no layout. */
    protected TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeCreate(savedInstanceState);
        int layoutResId = getLayoutResId();
        // 0 means the subclass sets its own content view.
        if (layoutResId == 0) return;
        if (!hasTitleBar()) {
            setContentView(layoutResId);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        titleBar.setTitle(getBarTitle());
        titleBar.setTitleBarCall(this);
        root.addView(titleBar);
        LayoutInflater.from(this).inflate(layoutResId, root, true);
        setContentView(root);
    }

    protected void beforeCreate(Bundle savedInstanceState) {
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected boolean hasTitleBar() {
        return true;
    }

    protected String getBarTitle() {
        return "";
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public void left_1_click(boolean isDoubleClick) {
        finish();
    }

    /** Colours the status bar; lightBar asks for dark status bar icons (API 23+). */
    protected void setImmersive(int color, boolean lightBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        getWindow().setStatusBarColor(color);
        if (lightBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void showLoading(String message) {
        ProgressDialogUtils.showProgressDialog2(this, message);
    }

    protected void dismissLoading() {
        ProgressDialogUtils.closeProgressDialog();
    }

    protected void showShortToast(String message) {
        ToastUtil.showToast(this, message, Toast.LENGTH_SHORT).show();
    }

    protected String getResourceString(int resId) {
        return getString(resId);
    }

    /** A server answer whose failure shows as a toast. */
    protected abstract class Reply<T> implements ReqCallback<T> {
        @Override
        public void onFail(int code, String msg) {
            showShortToast(msg);
        }
    }

    /** An answer that shows as a toast; a success also closes the screen. */
    protected ReqCallback<String> toastAndFinish() {
        return new Reply<String>() {
            @Override
            public void onSuccess(String result) {
                showShortToast(result);
                finish();
            }
        };
    }
}
