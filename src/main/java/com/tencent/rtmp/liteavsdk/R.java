package com.tencent.rtmp.liteavsdk;

public final class R {

    public static final class id {

        public static final int fill;

        public static final int none;

        static {
            fill = 2131297027;
            none = 2131298013;
        }

        private id() {
        }
    }

    public static final class string {

        public static final int N_A;

        public static final int TrackType_audio;

        public static final int TrackType_metadata;

        public static final int TrackType_subtitle;

        public static final int TrackType_timedtext;

        public static final int TrackType_unknown;

        public static final int TrackType_video;

        public static final int VideoView_ar_16_9_fit_parent;

        public static final int VideoView_ar_4_3_fit_parent;

        public static final int VideoView_ar_aspect_fill_parent;

        public static final int VideoView_ar_aspect_fit_parent;

        public static final int VideoView_ar_aspect_wrap_content;

        public static final int VideoView_ar_match_parent;

        public static final int VideoView_error_button;

        public static final int VideoView_error_text_invalid_progressive_playback;

        public static final int VideoView_error_text_unknown;

        public static final int VideoView_player_AndroidMediaPlayer;

        public static final int VideoView_player_IjkExoMediaPlayer;

        public static final int VideoView_player_IjkMediaPlayer;

        public static final int VideoView_player_none;

        public static final int VideoView_render_none;

        public static final int VideoView_render_surface_view;

        public static final int VideoView_render_texture_view;

        public static final int a_cache;

        public static final int app_name;

        public static final int bit_rate;

        public static final int close;

        public static final int exit;

        public static final int fps;

        public static final int ijkplayer_dummy;

        public static final int load_cost;

        public static final int media_information;

        public static final int mi__selected_audio_track;

        public static final int mi__selected_subtitle_track;

        public static final int mi__selected_video_track;

        public static final int mi_bit_rate;

        public static final int mi_channels;

        public static final int mi_codec;

        public static final int mi_frame_rate;

        public static final int mi_language;

        public static final int mi_length;

        public static final int mi_media;

        public static final int mi_pixel_format;

        public static final int mi_player;

        public static final int mi_profile_level;

        public static final int mi_resolution;

        public static final int mi_sample_rate;

        public static final int mi_stream_fmt1;

        public static final int mi_type;

        public static final int recent;

        public static final int sample;

        public static final int seek_cost;

        public static final int seek_load_cost;

        public static final int settings;

        public static final int show_info;

        public static final int tcp_speed;

        public static final int toggle_player;

        public static final int toggle_ratio;

        public static final int toggle_render;

        public static final int tracks;

        public static final int v_cache;

        public static final int vdec;

        static {
            N_A = 2131755009;
            TrackType_audio = 2131755013;
            TrackType_metadata = 2131755014;
            TrackType_subtitle = 2131755015;
            TrackType_timedtext = 2131755016;
            TrackType_unknown = 2131755017;
            TrackType_video = 2131755018;
            VideoView_ar_16_9_fit_parent = 2131755019;
            VideoView_ar_4_3_fit_parent = 2131755020;
            VideoView_ar_aspect_fill_parent = 2131755021;
            VideoView_ar_aspect_fit_parent = 2131755022;
            VideoView_ar_aspect_wrap_content = 2131755023;
            VideoView_ar_match_parent = 2131755024;
            VideoView_error_button = 2131755025;
            VideoView_error_text_invalid_progressive_playback = 2131755026;
            VideoView_error_text_unknown = 2131755027;
            VideoView_player_AndroidMediaPlayer = 2131755028;
            VideoView_player_IjkExoMediaPlayer = 2131755029;
            VideoView_player_IjkMediaPlayer = 2131755030;
            VideoView_player_none = 2131755031;
            VideoView_render_none = 2131755032;
            VideoView_render_surface_view = 2131755033;
            VideoView_render_texture_view = 2131755034;
            a_cache = 2131755035;
            app_name = 2131755125;
            bit_rate = 2131755149;
            close = 2131755220;
            exit = 2131755294;
            fps = 2131755311;
            ijkplayer_dummy = 2131755394;
            load_cost = 2131755409;
            media_information = 2131755439;
            mi__selected_audio_track = 2131755459;
            mi__selected_subtitle_track = 2131755460;
            mi__selected_video_track = 2131755461;
            mi_bit_rate = 2131755462;
            mi_channels = 2131755463;
            mi_codec = 2131755464;
            mi_frame_rate = 2131755465;
            mi_language = 2131755466;
            mi_length = 2131755467;
            mi_media = 2131755468;
            mi_pixel_format = 2131755469;
            mi_player = 2131755470;
            mi_profile_level = 2131755471;
            mi_resolution = 2131755472;
            mi_sample_rate = 2131755473;
            mi_stream_fmt1 = 2131755474;
            mi_type = 2131755475;
            recent = 2131755670;
            sample = 2131755702;
            seek_cost = 2131755721;
            seek_load_cost = 2131755722;
            settings = 2131755756;
            show_info = 2131755760;
            tcp_speed = 2131756035;
            toggle_player = 2131756087;
            toggle_ratio = 2131756088;
            toggle_render = 2131756089;
            tracks = 2131756095;
            v_cache = 2131756148;
            vdec = 2131756149;
        }

        private string() {
        }
    }

    private R() {
    }
}
