/*
 * Shows a full-screen panel of recommended users in a three-column grid and lets the user send one
 * greeting to all of them at once. onCreate sizes the window and calls initView. initView reads a
 * RandSendUserBean from the intent, fills the grid through setNextData and fills the list of
 * preset greetings through setRecommendSpinner. The "next" button loads a new set of users via
 * FriendshipService.getRandSendUserList. The send image calls sendManyMessage, which sends a
 * delayed randSendUser request for the ids in sayhellowId. The volatile flag allows only one send
 * at a time.
 */
package com.zallero.findmee.home.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.base.LoadDialog;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.RecomSpinnerAdapter;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.zallero.findmee.utils.rom.GlideLoadUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RandSendUserActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The intent extra key, which must carry a Parcelable RandSendUserBean; without it initView
     * never creates the grid adapter.
     */
    public static String RANDSENDUSERLIST = "randsenduserlist";

    private RandSendUserViewHolder mAdapter;
    private RecyclerView mRecyclerView;
    private ImageView recommend_send_image;
    private RelativeLayout customBtn;
    private View recommendWrap;
    private View wrap;
    private TextView mMoreBtn;
    private TextView mNextText;
    private RecyclerView recommendSpinner;
    private List<String> recommendList;
    private RecomSpinnerAdapter recomSpinnerAdapter;
    private TextView mEditText;
    private ImageView mCloseImage;
    private TextView mSendBtn;
    private View recommend_send_layout;
    /**
     * The user ids shown in the grid, rebuilt by setNextData; sendManyMessage receives this same
     * list object as its recipients.
     */
    private ArrayList<String> sayhellowId = new ArrayList<>();
    private RandSendUserBean randSendUserBean;
    private FriendshipService friendshipService;
    /**
     * True while no send is in progress; the send click sets it to false, and both send callbacks
     * set it back to true.
     */
    private volatile boolean flag = true;

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 (API 26) the platform throws when a translucent or floating activity asks
        // for a fixed orientation, so the request is skipped in that case.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 判断透明属性修复屏幕方向错误
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating() && fixOrientation()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_randsenduser);


        try {
            // The window is stretched to MATCH_PARENT in both directions so that a translucent,
            // dialog-like window covers the whole screen; any failure is printed and the default
            // size is kept.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();//获取当前窗口参数
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(layoutParams);//设置窗口参数
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Allows sending again for this new instance.
        flag = true;
        initView();
    }

    /**
     * Reads the hidden Window styleable array through reflection, resolves it against this
     * activity's theme and passes the result to the hidden static
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure is caught and reported as
     * false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            // Because the method is static, it is invoked with a null receiver.
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Sets the screenOrientation of the private mActivityInfo field to UNSPECIFIED through
     * reflection. It returns true only when that write succeeds.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    protected void initView() {
        // This may be null. In that case the grid, its adapter and the default greeting are all
        // left unset.
        randSendUserBean = getIntent().getParcelableExtra(RANDSENDUSERLIST);

        mCloseImage = findViewById(R.id.recommend_close);
        mRecyclerView = findViewById(R.id.recommend_recycler);
        mSendBtn = findViewById(R.id.recommend_send);
        recommend_send_image = findViewById(R.id.recommend_send_image);
        recommend_send_layout = findViewById(R.id.recommend_send_layout);
        mEditText = findViewById(R.id.et_sayhellow);
        mMoreBtn = findViewById(R.id.recommend_more);
        mNextText = findViewById(R.id.recommend_next);
        customBtn = findViewById(R.id.recommend_custom_layout);
        recommendSpinner = findViewById(R.id.recommend_spinner);
        recommendWrap = findViewById(R.id.recommend_wrap);

        customBtn.setOnClickListener(this);
        wrap = findViewById(R.id.wrap);
        wrap.setOnClickListener(this);
        mMoreBtn.setOnClickListener(this);

        recommend_send_image.setOnClickListener(view -> {
            Log.d("233333333333333", "onClick: ");

            // A blank greeting shows a prompt instead of sending.
            if (StringUtil.isEmpty(mEditText.getText().toString())) {
                ToastUtil.showToast(RandSendUserActivity.this, getResources().getString(R.string.type_greetings), Toast.LENGTH_SHORT).show();
            } else {

                // The flag is cleared before the request starts, so further taps are ignored until
                // a callback sets it back to true.
                if (flag) {
                    flag = false;
                    sendManyMessage(sayhellowId, mEditText.getText().toString());
                }
            }

        });

        recommend_send_image.setOnTouchListener((view, motionEvent) -> {
            int action = motionEvent.getAction();
            // 按下时缩小，抬起时恢复
            if (action == MotionEvent.ACTION_DOWN) {
                showScaleAnimation(recommend_send_layout, 0.8f);
            } else if (action == MotionEvent.ACTION_UP) {

                showScaleAnimation(recommend_send_layout, 1.0f);
            }
            // Returning false leaves the event unconsumed, so the click listener set above still
            // fires after the scale animation starts.
            return false;
        });

        mNextText.setOnClickListener(this);
        mCloseImage.setOnClickListener(this);
        // The label changes with AppConstants.SELF_SEX: "2" gives the text greeting all 帅哥, and
        // any other value gives the text greeting all 美女.
        if (AppConstants.SELF_SEX.equals("2")) {
            mSendBtn.setText("给所有帅哥打招呼");
        } else {
            mSendBtn.setText("给所有美女打招呼");
        }
        if (null != randSendUserBean) {
            // Three columns, which matches the division by 3 used to size each cell in convert.
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            // setNextData and recommendNext both depend on this adapter, which is created only
            // when the intent supplied a bean.
            mAdapter = new RandSendUserViewHolder();

            setNextData(randSendUserBean);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HomeIntentManager.navToOtherUserInfoActivity(RandSendUserActivity.this, mAdapter.getItem(position).getUserid());
                }
            });
            mRecyclerView.setAdapter(mAdapter);
            // Pre-fills the greeting field with the message supplied by the server.
            mEditText.setText(randSendUserBean.getWillmsg());
        }
        setRecommendSpinner();
    }

    /**
     * 缩放动画
     *
     * @param view the view
     * @param val  the val
     */
    private void showScaleAnimation(View view, float val) {
        // Both axes animate together over 200 ms to the same target scale, and each animator
        // starts from the view's current scale.
        ObjectAnimator.ofFloat(view, "scaleX", val).setDuration(200).start();
        ObjectAnimator.ofFloat(view, "scaleY", val).setDuration(200).start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wrap:
                // Tapping the backdrop hides the greeting picker, while the "more" button switches
                // it between shown and hidden.
                recommendWrap.setVisibility(View.GONE);
                break;
            case R.id.recommend_more:
                if (recommendWrap.getVisibility() == View.VISIBLE) {
                    recommendWrap.setVisibility(View.GONE);
                } else {
                    recommendWrap.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.recommend_custom_layout:
                Intent intent = new Intent(this, WebActivity.class);
                Bundle bundle = new Bundle();
                // Opens the custom-greeting page in WebActivity with an empty title.
                bundle.putString("URI", HttpApi.CUSTOM_URL);
                bundle.putString("title", "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.recommend_next:
                recommendNext();
                break;
            case R.id.recommend_close:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 下一页
     */
    private void recommendNext() {
        // The progress dialog is closed in both the success and the failure callback.
        ProgressDialogUtils.showProgressDialog2(this, getResources().getString(R.string.loading));
        if (friendshipService == null) {
            // Created on the first tap and reused for every later "next" request.
            friendshipService = new FriendshipService();
        }

        friendshipService.getRandSendUserList(new ReqCallback<RandSendUserBean>() {
            @Override
            public void onSuccess(RandSendUserBean bean) {
                setNextData(bean);
                ProgressDialogUtils.closeProgressDialog();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                ProgressDialogUtils.closeProgressDialog();
            }
        });
    }

    /**
     * 推荐语
     */
    private void setRecommendSpinner() {
        // Server greetings are appended to this list. setRecommendSpinner is called only from
        // initView, so the list is filled once.
        if (recommendList == null) {
            recommendList = new ArrayList<>();
        }
        if (randSendUserBean != null) {
            if (randSendUserBean.getWillmsg_list() != null) {
                for (int i = 0; i < randSendUserBean.getWillmsg_list().size(); i++) {
                    recommendList.add(randSendUserBean.getWillmsg_list().get(i));
                }
            }
        }

        // Posting waits until the grid has been laid out, because getHeight returns 0 before that.
        // The picker panel is then given the same height as the grid.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                int height = mRecyclerView.getHeight();
                ViewGroup.LayoutParams params = recommendWrap.getLayoutParams();
                params.height = height;
                recommendWrap.setLayoutParams(params);
            }
        });
        recomSpinnerAdapter = new RecomSpinnerAdapter(recommendList);
        recommendSpinner.setAdapter(recomSpinnerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendSpinner.setLayoutManager(layoutManager);
        recomSpinnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter was built on recommendList itself, so the position indexes that list
                // directly.
                String msg = recommendList.get(position);
                mEditText.setText(msg);
            }
        });

    }

    private void setNextData(RandSendUserBean bean) {
        // The grid data and the ids are replaced together so that sayhellowId always matches what
        // is shown. If the data is null, the list of ids ends up empty.
        mAdapter.setNewData(bean.getData());
        sayhellowId.clear();
        if (bean.getData() != null) {
            for (int i = 0; i < bean.getData().size(); i++) {
                sayhellowId.add(bean.getData().get(i).getUserid());
            }
        }
    }


    /**
     * The adapter that binds one RandSendUserBean.DataBean to each grid cell using
     * item_randsenduser.
     */
    public class RandSendUserViewHolder extends BaseQuickAdapter<RandSendUserBean.DataBean, BaseViewHolder> {

        public RandSendUserViewHolder() {
            super(R.layout.item_randsenduser);
        }

        @Override
        protected void convert(BaseViewHolder helper, RandSendUserBean.DataBean item) {

            // Each cell is a square whose side is the screen width minus 98 dp, divided by three.
            // For example, a 1080 px screen at density 3 gives (1080 − 294) / 3 = 262 px.
            int barHeight = DimenUtil.getScreenWidth(RandSendUserActivity.this) - DimenUtil.dp2px(RandSendUserActivity.this, 66 + 16 + 16);
            barHeight /= 3;

            FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(barHeight, barHeight);

            // 4 dp of space above and below each cell keeps the rows apart.
            itemParams.topMargin = itemParams.bottomMargin = DimenUtil.dp2px(RandSendUserActivity.this, 4);

            itemParams.gravity = Gravity.CENTER;

            helper.getView(R.id.item_recommend_layout).setLayoutParams(itemParams);


            // The avatar is loaded only when its URL is not empty. SELF_SEX selects which default
            // image Glide uses.
            if (!StringUtil.isEmpty(item.getSmallheadpho())) {
                if (AppConstants.SELF_SEX.equals("2")) {
                    GlideLoadUtil.getInstance().glideManDefaultActivity(RandSendUserActivity.this, item.getSmallheadpho(),
                            helper.getView(R.id.riv_headpho));
                } else {
                    GlideLoadUtil.getInstance().glideGirlDefaultActivity(RandSendUserActivity.this, item.getSmallheadpho(),
                            helper.getView(R.id.riv_headpho));
                }

            }
        }
    }

    /**
     * 发送多人消息
     *
     * @param sayhellowId 发送对象
     * @param smsg        消息内容
     */
    private void sendManyMessage(ArrayList<String> sayhellowId, String smsg) {

        // The loading dialog appears at once, and the request itself starts after 1000 ms.
        LoadDialog.showLoadDialog(getSupportFragmentManager(), "正在发送...");
        ThreadManager.postDelayed(() -> {
            // The request is dropped if the activity is already finishing when the delay ends.
            if (LifeCycleUtil.isFinishing(RandSendUserActivity.this)) return;

            // The list passed in is the sayhellowId field itself, so if "next" loads new users
            // during the delay, the new ids are the ones sent.
            new FriendshipService().randSendUser(sayhellowId, smsg, new ReqCallback() {
                @Override
                public void onSuccess(Object msg) {
                    flag = true;
                    LoadDialog.dismissLoadDialog();
                    ToastUtil.showToast(RandSendUserActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                    // The loop stops after index 0, so at most one profile is opened, the first
                    // recipient's, before the activity finishes. Both of these happen only when
                    // the result is not null.
                    if (msg != null) {
                        for (int i = 0; i < sayhellowId.size(); i++) {
                            HomeIntentManager.navToOtherUserInfoActivity(RandSendUserActivity.this, sayhellowId.get(i));

                            if (i == 0) {
                                break;
                            }
                        }
                        finish();
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    // A failure re-enables sending, closes the dialog and closes the screen
                    // without showing a message.
                    flag = true;
                    LoadDialog.dismissLoadDialog();
                    finish();
                }
            });
        },1000);

    }
}
