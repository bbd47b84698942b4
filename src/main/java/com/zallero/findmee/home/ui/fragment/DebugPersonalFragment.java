/*
 * Shows the signed-in user's profile page, with links to the follow list, about, blacklist,
 * notification settings, profile editing, three agreement pages, feedback and an online service
 * chat, plus logout, account deletion and app exit. initView looks up the views and registers the
 * fragment as their shared click listener, so onClick routes every tap by view id. initData starts
 * the IM event service and requests the user's profile, and setdata writes the result into the
 * header views. setUserVisibleHint reruns initData whenever an added page becomes visible.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.event.ExitAppEvent;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.FriendListActivity;
import com.zallero.findmee.impush.IMEventService;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.home.ui.activity.QuickSetUserInfoBySelfActivity;
import com.zallero.findmee.personal.ui.activity.SystemSettingMessageActivity;
import com.zallero.findmee.utils.SPUtil;
import com.mm.framework.base.BaseFragment;
import com.mm.framework.widget.CircleImageView;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的
 */
public class DebugPersonalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These view fields are filled by initView from the inflated layout and stay null until then.
     */
    TextView tvAgree;
    TextView tvSdk;
    TextView tvPrivacy;
    TextView tvDelete;
    TextView tvExit;
    View debug_yijianfankui;
    View debug_kefu_online;
    CircleImageView mImageView;
    TextView mNameText;
    TextView tvUid;
    ImageView mSexImage;
    TextView mFollowText, mAboutText, mBlackText, mOutText, mNotificationText, mEditText;

    /**
     * One SettingService per fragment instance, used only for the profile request in initData.
     */
    SettingService settingService = new SettingService();

    @Override
    public void onClick(View view) {
        // Every case matches a view registered in initView; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.debug_personal_follow:
                // This intent variable lives in the switch's shared scope and is reused by the
                // logout case, so moving its declaration into a block would break that case.
                Intent intent = new Intent(getActivity(), FriendListActivity.class);
                intent.putExtra("type", "follow");
                startActivity(intent);
                break;
            case R.id.debug_personal_about:// 关于
                HomeIntentManager.navtoAboutActivity(getContext());
                break;
            case R.id.debug_personal_black:// 黑名单
                UserIntentManager.navToDenialList(getContext());
                break;
            case R.id.debug_personal_notification:// 消息通知
                startActivity(new Intent(getContext(), SystemSettingMessageActivity.class));
                break;
            case R.id.debug_personal_edit:// 编辑资料
                startActivity(new Intent(getContext(), QuickSetUserInfoBySelfActivity.class));
                break;
            case R.id.stv_agreement:// 用户协议
                // The three agreement links open the same web view titled "User Agreement" and
                // differ only in the HttpApi URL they load.
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_INTRODUCTION, getActivity());
                break;
            case R.id.stv_privacy:// 私密性协议
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_POLICY, getActivity());
                break;
            case R.id.stv_sdk:// SDK共享协议
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USE_SDK, getActivity());
                break;
            case R.id.stv_delete:// 账号注销
                // Deletion asks the server first. On success the client runs the same local logout
                // steps as the logout case; on failure it posts ExitAppEvent and closes the app
                // like the out button.
                UserService.getInstance().exitDelete(new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("RequestParam:", " exitDelete  s=" + result);
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.putExtra("isOldInterface", true);
                        // These preference writes match the logout case below; a change to either
                        // path must be made in both.
                        SPUtil.writeSystemSettingSP("mj_exit", 0);
                        ShareUtil.put(getActivity(), "flag", true);
                        // The IM logout runs asynchronously and both callbacks are empty, so the
                        // login screen opens without waiting for it and a logout error goes
                        // unreported.
                        TIMManager.getInstance().logout(new TIMCallBack() {

                            @Override
                            public void onError(int code, String desc) {
                            }

                            @Override
                            public void onSuccess() {
                            }
                        });
                        startActivity(intent);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.e("RequestParam:", " exitDelete  fail=" + msg);
                        EventBus.getDefault().post(new ExitAppEvent());
                        MiChatApplication.getContext().exit();
                    }
                });
                break;
            case R.id.debug_personal_exit:// 退出登录
                // Same as the success path of account deletion, without the server call.
                intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("isOldInterface", true);
                SPUtil.writeSystemSettingSP("mj_exit", 0);
                ShareUtil.put(getActivity(), "flag", true);
                TIMManager.getInstance().logout(new TIMCallBack() {

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
                startActivity(intent);
                break;
            case R.id.debug_personal_out:// 首页退出
                EventBus.getDefault().post(new ExitAppEvent());
                MiChatApplication.getContext().exit();
                break;
            case R.id.debug_yijianfankui:
                UserIntentManager.navToFeedBackActivit(getActivity());
                break;
            case R.id.debug_kefu_online:
                OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
                // The chat opens with AppConstants.KEFU_ONLINE_ACCOUTN as the peer user id; no
                // other field of the request param is set.
                otherUserInfoReqParam.userid = AppConstants.KEFU_ONLINE_ACCOUTN;
                ChatIntentManager.navToMiChatActivity(getActivity(), otherUserInfoReqParam);
                break;

        }
    }

    @Override
    protected void initView() {
        // getView() must be non-null here, so this works only after the layout from getContentView
        // has been inflated; before that the first lookup throws NullPointerException.
        View v = getView();
        tvAgree = v.findViewById(R.id.stv_agreement);
        tvSdk = v.findViewById(R.id.stv_sdk);
        tvPrivacy = v.findViewById(R.id.stv_privacy);
        tvDelete = v.findViewById(R.id.stv_delete);
        tvExit = v.findViewById(R.id.debug_personal_exit);
        debug_yijianfankui = v.findViewById(R.id.debug_yijianfankui);
        debug_kefu_online = v.findViewById(R.id.debug_kefu_online);
        mImageView = v.findViewById(R.id.debug_personal_head);
        mNameText = v.findViewById(R.id.debug_personal_name);
        tvUid = v.findViewById(R.id.debug_personal_uid);
        mSexImage = v.findViewById(R.id.debug_personal_sex);
        mFollowText = v.findViewById(R.id.debug_personal_follow);
        mAboutText = v.findViewById(R.id.debug_personal_about);
        mBlackText = v.findViewById(R.id.debug_personal_black);
        mOutText = v.findViewById(R.id.debug_personal_out);
        mNotificationText = v.findViewById(R.id.debug_personal_notification);
        mEditText = v.findViewById(R.id.debug_personal_edit);
        // The head image, name, uid and sex views get no listener, so tapping them does nothing.
        mFollowText.setOnClickListener(this);
        mAboutText.setOnClickListener(this);
        mBlackText.setOnClickListener(this);
        mOutText.setOnClickListener(this);
        mNotificationText.setOnClickListener(this);
        mEditText.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        tvExit.setOnClickListener(this);
        tvPrivacy.setOnClickListener(this);
        tvSdk.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        debug_yijianfankui.setOnClickListener(this);
        debug_kefu_online.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = new Intent(getActivity(), IMEventService.class);
        // Android O and later require startForegroundService for this start, and the started
        // service must then call startForeground promptly; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().startForegroundService(intent);
        } else {
            getActivity().startService(intent);
        }
        // Each call sends a new profile request; a failure changes nothing, so the header keeps
        // whatever it showed before.
        settingService.getMyPam(new ReqCallback<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean personalListBean) {
                setdata(personalListBean);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void setdata(PersonalListBean personalListBean) {
        // The request can complete after the fragment is detached; returning early then keeps
        // Glide and the views from being touched.
        if (!isAdded()) return;
        GlideInstance.with(this).load(personalListBean.headpho).into(mImageView);
        // 2 女，其余为男
        if (AppConstants.SELF_SEX.equals("2")) {
            mSexImage.setBackgroundResource(R.drawable.ranking_age_lady_icon);
        } else {
            mSexImage.setBackgroundResource(R.drawable.ranking_age_man_icon);
        }
        mNameText.setText(personalListBean.nickname);
        // The uid comes from AppConstants.SELF_ID, not from the fetched bean, and is placed into
        // the label through MessageFormat's {0} slot.
        tvUid.setText(MessageFormat.format("id：{0}", AppConstants.SELF_ID));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may mark the page visible before it is added; onViewCreated loads it then.
        if (isVisibleToUser && isAdded()) {
            // Every change to visible reruns both the service start and the profile fetch.
            initData();
        }
    }

    @Override
    protected int getContentView() {
        // Layout whose ids initView looks up; an id renamed there must also change in initView and
        // onClick.
        return R.layout.debug_fragment_personal2;
    }
}
