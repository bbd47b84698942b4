package com.zallero.findmee.common.api;

import com.google.gson.Gson;
import com.zallero.findmee.utils.SPUtil;

import java.util.List;

public class HttpApi {
    public static boolean isDebug;
    /**
     * Read from SPUtil over sys_setting under KEY_CURRENTHOST, with a built-in host passed as the
     * second argument. This runs on the first access to HttpApi, so an exception here makes the
     * whole class fail to initialize.
     */
    public static String YUEPAOHOST = new SPUtil("sys_setting").getString(SPUtil.KEY_CURRENTHOST, "api.service-host.example");
    /**
     * Scheme only. BASE_URL joins it to the host with no separator, so the stored host must not
     * start with a slash.
     */
    public static String BASE_URL_HEAD = "https://";
    public static String DOWNLOAD_URL = "www.service-host.example";
    /**
     * Static fields initialize in textual order. Placed above YUEPAOHOST or BASE_URL_HEAD, this
     * line would read them while still null and produce the text null in every URL.
     */
    public static String BASE_URL = BASE_URL_HEAD + YUEPAOHOST;
    public static String USER_INTRODUCTION = BASE_URL + "/protocol/user_agreement.php";
    public static String USER_POLICY = BASE_URL + "/protocol/privacy_policy.php";
    public static String USE_SDK = BASE_URL + "/protocol/sdk_explain.php";
    public static String WITHDRAW_DEPOSIT = "web://"+ BASE_URL + "/exchange/index.php";
    public static String CUSTOM_URL = "web://"+ BASE_URL + "/html/diy_phrase.php";
    /**
     * Ends with a slash so a file name can be appended directly.
     */
    public static String GIFT_BASE = BASE_URL +  "/img/gift_lable/";
    public static String INVITATION = "web://"+ BASE_URL + "/clientpage/share.php";
    public static String INVITATION_RULE = "web://"+ BASE_URL + "/clientpage/share_rule.php";
    /**
     * These two are the same page, differing only in the type query value: start or window.
     */
    public static String START_HELPER = "web://"+ BASE_URL + "/clientpage/power_setting_helper_detail.php?type=start";
    public static String START_HELPER_W = "web://"+ BASE_URL + "/clientpage/power_setting_helper_detail.php?type=window";
    /**
     * Ends with boy_user_id= and no value, so the id has to be appended to complete the query.
     */
    public static String HAREM_CONFERRING = "web://"+ BASE_URL + "/gstx/girl_html.php?boy_user_id=";
    public static String GSTX_BOY = "web://"+ BASE_URL + "/gstx/boy_html.php";

    public static List<String> paseJsonHostList(String json) {
        try{
            new Gson();
        } catch (Exception e) {}
        return null;
    }

    /**
     * Each nested holder is initialized on its own first use. It therefore reads BASE_URL as it
     * stands at that moment, not as it was when HttpApi loaded.
     */
    public static class UserConfig {
        /**
         * Must stay above the fields that use it. Like BASE_URL in the outer class, a later
         * position would leave it null when those strings are built.
         */
        private static String MODULE = "/userconfig";

        public static String GET_USER_CONFIG = BASE_URL + MODULE + "/get_user_config.php";
    }

    public static class Setting {
        private static String MODULE = "/setting";
        public static String GET_SYS_PARAM = BASE_URL + MODULE + "/get_sys_param.php";
        public static String GET_HALL_PARAM = BASE_URL + MODULE + "/get_hall_param.php";
        public static String GET_MESSAGE_PARAM = BASE_URL + MODULE + "/get_message_param.php";
        public static String GET_MYPAM = BASE_URL + MODULE + "/get_my_param.php";
        public static String UPGRADE_INFO = BASE_URL + MODULE + "/get_upgrade_info.php";
        public static String GET_SAY_LIST = BASE_URL + MODULE + "/get_say_list.php";
    }

    public static class User {
        private static String MODULE = "/user";
        public static String GET_USERINFO_BYSELF = BASE_URL + MODULE + "/get_user_info_byself.php";
        public static String COMMITF = BASE_URL + MODULE + "/enter_chat.php";
        public static String GET_USERINFO = BASE_URL + MODULE + "/get_user_info.php";
        public static String SET_USERINFO = BASE_URL + MODULE + "/set_user_info.php";
        public static String SET_HEADPHO = BASE_URL + MODULE + "/set_headpho.php";
        public static String EXIT_DELETE = BASE_URL + MODULE + "/exit_delete.php";
        public static String GET_HONORLIST = BASE_URL + MODULE + "/get_honor_list.php";
        public static String GET_USER_GIFTS = BASE_URL + MODULE + "/get_user_gifts.php";
        public static String REPORT_USER = BASE_URL + MODULE + "/report_user.php";
        /**
         * These two sit in User but use their own paths instead of MODULE.
         */
        public static String HELPFEED = BASE_URL + "/feedback/question_list.php";
        public static String HONORSRECOMMEND = BASE_URL + "/gstx/recommend_user.php";
    }

    public static class Photo {
        private static String MODULE = "/photo";

        public static String GET_PHOTOLIST = BASE_URL + MODULE + "/get_photo_list.php";
        public static String UPLOAD_PHOTO = BASE_URL + MODULE + "/upload_photo.php";
    }

    public static class Trends {
        private static String MODULE = "/trends";

        public static String GET_TRENDSLIST_BYUSER = BASE_URL + MODULE + "/get_trends_byuser.php";
        public static String GET_TRENDSLIST = BASE_URL + MODULE + "/get_trends_list.php";
        public static String ADD_TRENDS = BASE_URL + MODULE + "/add_trends.php";
    }

    public static class Gift {
        private static String MODULE = "/gift";

        public static String GET_GIFTS_LIST_BYMODE = BASE_URL + MODULE + "/get_gifts_list_bymode.php";
        public static String SEND_GIFT = BASE_URL + MODULE + "/send_gift.php";
        public static String GET_TAILOR_GIFTS = BASE_URL + MODULE + "/get_tailor_gifts.php";
        public static String SET_TAILOR_GIFT = BASE_URL + MODULE + "/set_tailor_gift.php";
        public static String DEL_TAILOR_GIFTS = BASE_URL + MODULE + "/del_tailor_gifts.php";
    }

    public static class Home {
        private static String MODULE = "/home";
        public static String GET_USERLIST = BASE_URL + MODULE + "/get_user_list.php";
        public static String GET_RANKLIST = BASE_URL + MODULE + "/get_rank_list.php";
        public static String SEARCH_USER = BASE_URL + MODULE + "/search_user.php";
    }

    public static class Friendship {
        private static String MODULE = "/friendship";
        public static String GET_RANDSEND_USERLIST = BASE_URL + MODULE + "/get_randsend_userlist.php";
        public static String RANDSEND_USER = BASE_URL + MODULE + "/randsend_user.php";
        public static String GET_SESSION_LIST = BASE_URL + MODULE + "/get_session_list.php";
        public static String GET_MESSAGE_LIST = BASE_URL + MODULE + "/get_message_list.php";
        public static String SEND_MESSAGE = BASE_URL + MODULE + "/send_message.php";
        public static String GET_FRIEND_LIST = BASE_URL + MODULE + "/get_friend_list.php";
        public static String FOLLOW = BASE_URL + MODULE + "/follow.php";
    }

    public static class Push {
        private static String MODULE = "/push";
        public static String BIND_PUSHID = BASE_URL + MODULE + "/bind_push_id.php";
    }

    public static class Login {
        private static String MODULE = "/login";
        public static String SEND_CODE = BASE_URL + MODULE + "/send_code.php";
        public static String LOGIN = BASE_URL + MODULE + "/login.php";
        public static String REGISTER = BASE_URL + MODULE + "/register.php";
    }

    public static class Call {
        private static String MODULE = "/call";
        public static String BEFOR_CALL_CHECK = BASE_URL + MODULE + "/user_check_call.php";
        public static String GET_CALL_SYSTEM_TIPS = BASE_URL + MODULE + "/call_notice.php";
    }

    /**
     * These fields are final and cannot be reassigned. BASE_URL is not a compile-time constant, so
     * UPLOAD and QI_NIU_TOKEN are still computed at runtime when File initializes.
     */
    public static class File {
        private static final String MODULE = "/file";
        public static final String UPLOAD = BASE_URL + MODULE + "/upload.php";
        public static final String QI_NIU_TOKEN = BASE_URL + MODULE+ "/get_upload_token.php";
        /**
         * The QI_NIU_ names from here on hold short words rather than URLs and are never joined
         * with BASE_URL.
         */
        public static final String QI_NIU_PHOTO = "photo";
        public static final String QI_NIU_FORM = "form";
        public static final String QI_NIU_TYPE = "type";
        public static final String QI_NIU_IMG = "image";
        public static final String QI_NIU_VIDEO = "video";
        public static final String QI_NIU_RECORD = "";
        public static final String QI_NIU_VIDEO_FILE = "";
        public static final String QI_NIU_FILE_TYP = "file_type";
        public static final String QI_NIU_UPLOAD = "upload";
        public static final String QI_NIU_BLOG = "blog";
        public static final String QI_NIU_HEAD = "head";
        public static final String QI_NIU_AUDIO = "audio";
    }

    public static class SVideo {
        private static String MODULE = "/short_video";

        /**
         * No separator is added between BASE_URL and MODULE, because MODULE already begins with a
         * slash; the same holds in every holder.
         */
        public static String UPLOAD_VIDEO = BASE_URL+ MODULE+ "/add_short_video.php";
        /**
         * Uses its own path rather than MODULE, so it stays outside short_video even though it
         * sits in this holder.
         */
        public static String UPLOAD_SPRING_VIDEO = BASE_URL+ "/new_year/add_video.php";
        public static String SV_LIST = BASE_URL + MODULE + "/user_video_list.php";
        public static String SV_MAIN_LIST = BASE_URL + MODULE + "/video_list.php";
        public static String SV_PRISE = BASE_URL + MODULE + "/evaluation_video.php";
        public static String SV_DELETE = BASE_URL + MODULE + "/del_short_video.php";
        public static String SV_GIRL_LIST = BASE_URL + MODULE + "/girl_video_list.php";
        public static String SV_ACCOSTED = BASE_URL + MODULE + "/say_hello.php";
        public static String SV_ACCOSTED_LIST = BASE_URL + MODULE + "/girl_hello_list.php";
    }

    public static class GHouse {
        /**
         * Every endpoint in this holder shares the gold_house path. send_gift.php also appears
         * under Gift's module, giving a different full URL.
         */
        private static String MODULE = "/gold_house";

        public static String GHLIST = BASE_URL + MODULE + "/gold_house_list.php";
        public static String GHPRODUCT = BASE_URL + MODULE + "/get_product.php";
        public static String GHSEND = BASE_URL + MODULE + "/add_house_blog.php";
        public static String GHTOBLACK = BASE_URL + MODULE + "/set_black_house.php";
        public static String GHBLACKGIRLS = BASE_URL + MODULE + "/get_black_house.php";
        public static String GHSET = BASE_URL + MODULE + "/set_house.php";
        public static String GHBUY = BASE_URL + MODULE + "/buy_house.php";
        public static String GHINFO = BASE_URL + MODULE + "/get_house_info.php";
        public static String GHDANYMIC = BASE_URL + MODULE + "/get_house_blog.php";
        public static String GHGREETING = BASE_URL + MODULE + "/greeting.php";
        public static String GHSENDGIFT = BASE_URL + MODULE + "/send_gift.php";

    }
    public static class Speed {
        /**
         * All endpoints here live under telephone_pair. As in the other holders, moving MODULE
         * below them would leave null in their paths.
         */
        private static String MODULE = "/telephone_pair";
        public static String SPEEDPPEOPLES = BASE_URL + MODULE + "/get_pair_user.php";
        public static String SPEEDSHOW = BASE_URL + MODULE + "/show_upload.php";
        public static String SSHOW = BASE_URL + MODULE + "/get_show.php";
        public static String BOYSTART = BASE_URL + MODULE + "/boy_approach.php";
        public static String BOYSTOP = BASE_URL + MODULE + "/boy_exit.php";
        public static String BOYREJECT = BASE_URL + MODULE + "/hang_up.php";
        public static String SPEEDSWITCH = BASE_URL + MODULE + "/set_switch.php";
        public static String SPEEDACEPT = BASE_URL + MODULE + "/call_answer.php";
        public static String SPEEDINFO = BASE_URL + MODULE + "/pair_history.php";
    }
}
