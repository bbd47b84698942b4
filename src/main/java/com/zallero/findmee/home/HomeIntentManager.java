/*
 * Static navigation helpers that build an Intent for a screen, attach the arguments as extras
 * under fixed string keys, and start it. Several of them choose the target class at run time:
 * UserLoginHelper.IS_MI(), the visitor-open status, the guardswitch value in the sys_setting
 * preferences, or whether the id and sex match the signed-in user decide which activity opens, and
 * some of those branches start nothing. Methods that take no Context use the application context
 * and add FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from outside
 * an activity; a few methods that do take a Context add the flag as well.
 */
package com.zallero.findmee.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quatetia.DeThrendsActivity;
import com.quatetia.DebugForMeActivity;
import com.quatetia.DebugHomeACtivity;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ui.activity.SeeLocationActivity;
import com.zallero.findmee.common.activity.CommonPermissionDialog;
import com.zallero.findmee.common.activity.CommonSystemDialog;
import com.zallero.findmee.common.activity.SayHellowActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.BannerActivity;
import com.zallero.findmee.home.ui.activity.FastActivity;
import com.zallero.findmee.home.ui.activity.FastVipActivity;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.MedalInfoActivity;
import com.zallero.findmee.home.ui.activity.MedalInfoManActivity;
import com.zallero.findmee.home.ui.activity.MissCallActivity;
import com.zallero.findmee.home.ui.activity.MyselfUserInfoActivity;
import com.zallero.findmee.home.ui.activity.OtherUserGiftsActivity2;
import com.zallero.findmee.home.ui.activity.OtherUserInfoActivity4;
import com.zallero.findmee.home.ui.activity.PersonalTailorGiftActivity;
import com.zallero.findmee.home.ui.activity.RandSendUserActivity;
import com.zallero.findmee.home.ui.activity.TailorGiftCompileActivity;
import com.zallero.findmee.home.ui.fragment.AccusationDialog;
import com.zallero.findmee.home.ui.fragment.FollowDialog;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.ChooseSexActivity;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.push.system.PushManager;
import com.zallero.findmee.utils.DataHolder;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.ToastUtil;

/**
 * 界面管理类
 */
public class HomeIntentManager {
    /**
     * When IS_MI() is true it requests the say list and opens DebugHomeACtivity; otherwise it
     * binds the push id and opens HomeActivity2. In both cases finishActivity runs on the
     * application context before the new screen starts, and the caller's location is passed under
     * the key location.
     */
    public static void navToHomeActivity(Context context, int location) {
        Intent intent=null;
        if(UserLoginHelper.IS_MI()){
            new SettingService().getSayList();
            intent = new Intent(context, DebugHomeACtivity.class);
        }else{
            PushManager.bindPushId();
            intent = new Intent(context, HomeActivity2.class);
        }
        MiChatApplication.getContext().finishActivity();

        Bundle mBundle = new Bundle();
        intent.putExtra("location", location);
        // The bundle is empty, so putExtras merges no keys and leaves the location extra set just
        // before it intact.
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }
    /**
     * Works like navToHomeActivity but always opens HomeActivity2, with no IS_MI() branch, no
     * say-list request and no push binding.
     */
    public static void navToHomeActivitySv(Context context, int location) {
        Intent intent = new Intent(context, HomeActivity2.class);

        MiChatApplication.getContext().finishActivity();

        Bundle mBundle = new Bundle();
        intent.putExtra("location", location);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * Unlike the other home helpers, it skips finishActivity and also passes the SysParamBean
     * under the key data.
     */
    public static void navToHomeActivity2(Context context, int location, SysParamBean data) {
        Intent intent = new Intent(context, HomeActivity2.class);

        Bundle mBundle = new Bundle();
        intent.putExtra("location", location);
        intent.putExtra("data", data);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * IS_MI() always leads to LoginActivity. Otherwise, an open visitor mode skips login, binds
     * the push id and opens HomeActivity2, while a closed one opens LoginActivity. hasbindmode and
     * sex are attached to whichever screen is chosen.
     */
    public static void navToLoginActivity(Context context, String hasbindmode, String sex) {
        Intent intent = null;
        if(UserLoginHelper.IS_MI()){
            intent = new Intent(context, LoginActivity.class);
        }else{
            if(UserLoginHelper.getVisitorOpenStatus()){
                PushManager.bindPushId();
                intent = new Intent(context, HomeActivity2.class);
            }else{
                intent = new Intent(context, LoginActivity.class);
            }
        }

        Bundle mBundle = new Bundle();
        intent.putExtra("hasbindmode", hasbindmode);
        intent.putExtra("sex", sex);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * Only a more of exactly 0 opens FastVipActivity; every other value, negative ones included,
     * opens FastActivity, and more itself is passed on as well. For example, more 3 opens
     * FastActivity with more 3 in its extras.
     */
    public static void navToFastActivity(Context context, String data, String title, String subtitle, int more) {
        Intent intent = null;
        if (more == 0) {
            intent = new Intent(context, FastVipActivity.class);
        } else {
            intent = new Intent(context, FastActivity.class);
        }
        Bundle mBundle = new Bundle();
        mBundle.putInt("more", more);
        mBundle.putString("title", title);
        mBundle.putString("data", data);
        mBundle.putString("subtitle", subtitle);
        intent.putExtras(mBundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * All six strings go into one bundle under keys matching the parameter names, and null values
     * are stored as null rather than skipped.
     */
    public static void navtoGiftShopActivity(Context context, String mode, String immode, String userid, String type, String timetype, String fromuserid) {
        Intent intent = new Intent(context, GiftShopActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("mode", mode);
        mBundle.putString("immode", immode);
        mBundle.putString("userid", userid);
        mBundle.putString("type", type);
        mBundle.putString("timetype", timetype);
        mBundle.putString("fromuserid", fromuserid);
        intent.putExtras(mBundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void navToChooseSexActivity(Context context) {

        Intent intent = new Intent(context, ChooseSexActivity.class);
        Bundle mBundle = new Bundle();
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * A null or empty id only shows a toast. The signed-in user's own id goes to
     * navToMyselfUserInfoActivity. Any other id opens OtherUserInfoActivity4 when guardswitch is
     * exactly Y, and OtherUserInfoActivity otherwise, including when the setting is missing, since
     * it defaults to N; a lowercase y also counts as off.
     */
    public static void navToOtherUserInfoActivity(Context context, String userid) {
        if(userid==null|| userid.length()==0){
            ToastUtil.showShortToastCenter("获取该用户资料失败，请稍后重试噢");
        }else if (userid.equals(UserSession.getUserid())) {
            navToMyselfUserInfoActivity(context, userid);
        } else {
            SPUtil util = new SPUtil("sys_setting");
            Intent intent = null;
            if (util.getString("guardswitch", "N").equals("Y")) {
                intent = new Intent(context, OtherUserInfoActivity4.class);
            } else {
                intent = new Intent(context, OtherUserInfoActivity.class);
            }
            intent.putExtra("userid", userid);
            // When IS_MI() is true the intent is built but not started, so the call has no visible
            // effect.
            if(!UserLoginHelper.IS_MI()){
                context.startActivity(intent);
            }
        }
    }

    public static void navToMyselfUserInfoActivity(Context context, String userid) {
        Intent intent = new Intent(context, MyselfUserInfoActivity.class);
        intent.putExtra("userid", userid);
        context.startActivity(intent);
    }

    public static void navToSeeLocationActivity(Context context,String location,int isSelf){
        Intent intent = new Intent(context, SeeLocationActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("isSelf", isSelf);
        context.startActivity(intent);
    }

    /**
     * 跳转到异性用户信息页面
     *
     * @param context
     * @param param
     */
    public static void navToOtherUserInfoActivity(Context context, OtherUserInfoReqParam param) {
        // Unlike the String overload, this one has no empty check. param.userid must be non-null
        // because equals is called on it.
        if (param.userid.equals(UserSession.getUserid())) {
            navToMyselfUserInfoActivity(context, param.userid);
        } else {
            SPUtil util = new SPUtil("sys_setting");
            Intent intent = null;
            if (util.getString("guardswitch", "N").equals("Y")) {
                intent = new Intent(context, OtherUserInfoActivity4.class);
                // The whole param is handed to DataHolder for this intent rather than added as
                // extras, and both branches store it the same way.
                DataHolder.getInstance().putIntentData(intent, param);
            } else {
                intent = new Intent(context, OtherUserInfoActivity.class);
                DataHolder.getInstance().putIntentData(intent, param);
            }
            if(!UserLoginHelper.IS_MI()){
                context.startActivity(intent);
            }
        }
    }

    /**
     * 跳转到异性用户信息相册页面
     *
     * @param context
     * @param userid
     */
    public static void navToOtherUserInfoPhoto(Context context, String userid) {
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra("userid", userid);
        context.startActivity(intent);
    }

    /**
     * 跳转到异性用户礼物页面
     *
     * @param context
     * @param userid
     * @param type
     */
    public static void navToOtherUserInfoGifts(Context context, String userid, String type) {
        Intent intent = new Intent(context, OtherUserGiftsActivity2.class);
        intent.putExtra("userid", userid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void navToOtherUserInfoHonors(Context context, String userid) {
        // The page depends on the signed-in user's sex and on whether userid is their own. With
        // SELF_SEX 2, one's own id opens MedalInfoActivity and any other id opens
        // MedalInfoManActivity; for any other SELF_SEX the mapping is reversed, so SELF_SEX 1
        // viewing another user opens MedalInfoActivity. The extra key here is userId, not userid.
        if ("2".equals(AppConstants.SELF_SEX)) {
            if (AppConstants.SELF_ID.equals(userid)) {
                Intent intent = new Intent(context, MedalInfoActivity.class);
                intent.putExtra("userId", userid);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, MedalInfoManActivity.class);
                intent.putExtra("userId", userid);
                context.startActivity(intent);
            }
        } else {
            if (AppConstants.SELF_ID.equals(userid)) {
                Intent intent = new Intent(context, MedalInfoManActivity.class);
                intent.putExtra("userId", userid);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, MedalInfoActivity.class);
                intent.putExtra("userId", userid);
                context.startActivity(intent);
            }
        }
    }

    public static void navToOtherUserInfoThends(Context context, String userid) {
        Intent intent = new Intent(context, DeThrendsActivity.class);
        // DeThrendsActivity receives the user id under the key id rather than userid.
        intent.putExtra("id", userid);
        context.startActivity(intent);
    }

    public static void navToAccusationUser(Context context, String userid) {
        Intent intent = new Intent(context, AccusationDialog.class);
        intent.putExtra("userid", userid);
        context.startActivity(intent);
    }

    public static void navToRandSendUser(Context context, RandSendUserBean bean) {
        Intent intent = new Intent(context, RandSendUserActivity.class);
        Bundle bundle = new Bundle();
        // The bean is passed as a Parcelable under the key constant that RandSendUserActivity
        // defines.
        bundle.putParcelable(RandSendUserActivity.RANDSENDUSERLIST, bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void navToSayhellowActivity(Context context, String userid, String nickname, String headpho) {
        Intent intent = new Intent(context, SayHellowActivity.class);
        // The keys come from constants on SayHellowActivity instead of string literals.
        intent.putExtra(SayHellowActivity.USER_ID, userid);
        intent.putExtra(SayHellowActivity.NICKNAME, nickname);
        intent.putExtra(SayHellowActivity.HEADPHO_URL, headpho);
        context.startActivity(intent);
    }

    /**
     * The parameter order differs from the order of the extras, but each value is stored under its
     * own name, so only the argument order matters to callers.
     */
    public static void navToCommonPermissionActivity(String hintContent, String permissionType, String hintTitle) {
        Intent intent = new Intent(MiChatApplication.getContext(), CommonPermissionDialog.class);
        intent.putExtra("hintTitle", hintTitle);
        intent.putExtra("hintContent", hintContent);
        intent.putExtra("permissionType", permissionType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }

    public static void navToCommonActivity(String content) {
        Intent intent = new Intent(MiChatApplication.getContext(), CommonSystemDialog.class);
        intent.putExtra(CommonSystemDialog.intentKey, content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }


    public static void navToFollowActivity(String userId) {
        Intent intent = new Intent(MiChatApplication.getContext(), FollowDialog.class);
        intent.putExtra("userid", userId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }

    public static void navtoAboutActivity(Context context) {
        Intent intent = new Intent(context, DebugForMeActivity.class);
        context.startActivity(intent);
    }

    /**
     * The screen opens only when the application's missed-call list is non-null and has at least
     * one entry. Any exception while checking or starting is printed and swallowed, so the caller
     * never learns whether the screen opened.
     */
    public static void navtoMissCallActivity() {
        try {
            if (MiChatApplication.missCallRecordBeanList != null && MiChatApplication.missCallRecordBeanList.size() > 0) {
                Intent intent = new Intent(MiChatApplication.getContext(), MissCallActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MiChatApplication.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void navtoTailorGiftActivity(Context context) {
        Intent intent = new Intent(context,PersonalTailorGiftActivity.class);
        context.startActivity(intent);
    }

    /**
     * The three ints and three strings go into one bundle under keys named after the parameters.
     */
    public static void navtoTailorGiftCompileActivity(Context context,int tailorGift,int giftPrice,int giftId,String giftName,String giftUrl,String giftmode){
        Intent intent = new Intent(context,TailorGiftCompileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tailorGift",tailorGift);
        bundle.putInt("giftPrice",giftPrice);
        bundle.putInt("giftId",giftId);
        bundle.putString("giftName",giftName);
        bundle.putString("giftUrl",giftUrl);
        bundle.putString("giftmode",giftmode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
