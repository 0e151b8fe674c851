package spanish.espanol.traductor.translator;

public final class R {
    private R() {}

    public static final class anim {
        public static int anim_slide_in_left = 0x7f01000c;
        public static int anim_slide_in_right = 0x7f01000d;
        public static int anim_slide_out_left = 0x7f01000e;
        public static int anim_slide_out_right = 0x7f01000f;
        public static int blink_cursor = 0x7f010010;
        public static int bottom_panel_slide_up = 0x7f010011;
        public static int checkbox_slide_up = 0x7f01001e;
        public static int dialog_close = 0x7f010023;
        public static int dialog_enter = 0x7f010024;
        public static int fade_in = 0x7f010025;
        public static int fade_out = 0x7f010026;
        public static int popup = 0x7f010037;
        public static int preview_cover_down = 0x7f010038;
        public static int preview_cover_up = 0x7f010039;
        public static int purchase_fade_in = 0x7f01003a;
        public static int purchase_fade_out = 0x7f01003b;
        public static int slide_left = 0x7f01003c;
        public static int slide_left_to_right_1 = 0x7f01003d;
        public static int slide_left_to_right_2 = 0x7f01003e;
        public static int slide_right = 0x7f01003f;
        public static int slide_right_to_left_1 = 0x7f010040;
        public static int slide_right_to_left_2 = 0x7f010041;
        public static int top_panel_slide_down = 0x7f010042;
        public static int zoom = 0x7f010043;

        private anim() {}
    }

    public static final class array {
        public static int array_dot_active = 0x7f030000;
        public static int array_dot_inactive = 0x7f030001;
        public static int language_in = 0x7f030002;

        private array() {}
    }

    public static final class attr {
        public static int color_checked = 0x7f040135;
        public static int color_tick = 0x7f040136;
        public static int color_unchecked = 0x7f040137;
        public static int color_unchecked_stroke = 0x7f040138;
        public static int cropAspectRatioX = 0x7f040167;
        public static int cropAspectRatioY = 0x7f040168;
        public static int cropAutoZoomEnabled = 0x7f040169;
        public static int cropBackgroundColor = 0x7f04016a;
        public static int cropBorderCornerColor = 0x7f04016b;
        public static int cropBorderCornerLength = 0x7f04016c;
        public static int cropBorderCornerOffset = 0x7f04016d;
        public static int cropBorderCornerThickness = 0x7f04016e;
        public static int cropBorderLineColor = 0x7f04016f;
        public static int cropBorderLineThickness = 0x7f040170;
        public static int cropFixAspectRatio = 0x7f040171;
        public static int cropFlipHorizontally = 0x7f040172;
        public static int cropFlipVertically = 0x7f040173;
        public static int cropGuidelines = 0x7f040174;
        public static int cropGuidelinesColor = 0x7f040175;
        public static int cropGuidelinesThickness = 0x7f040176;
        public static int cropInitialCropWindowPaddingRatio = 0x7f040177;
        public static int cropMaxCropResultHeightPX = 0x7f040178;
        public static int cropMaxCropResultWidthPX = 0x7f040179;
        public static int cropMaxZoom = 0x7f04017a;
        public static int cropMinCropResultHeightPX = 0x7f04017b;
        public static int cropMinCropResultWidthPX = 0x7f04017c;
        public static int cropMinCropWindowHeight = 0x7f04017d;
        public static int cropMinCropWindowWidth = 0x7f04017e;
        public static int cropMultiTouchEnabled = 0x7f04017f;
        public static int cropSaveBitmapToInstanceState = 0x7f040180;
        public static int cropScaleType = 0x7f040181;
        public static int cropShape = 0x7f040182;
        public static int cropShowCropOverlay = 0x7f040183;
        public static int cropShowProgressBar = 0x7f040184;
        public static int cropSnapRadius = 0x7f040185;
        public static int cropTouchRadius = 0x7f040186;
        public static int duration = 0x7f0401cb;
        public static int enable_color_transition = 0x7f0401d6;
        public static int enable_random_color = 0x7f0401d7;
        public static int enable_random_position = 0x7f0401d8;
        public static int enable_single_ripple = 0x7f0401d9;
        public static int enable_stroke_style = 0x7f0401da;
        public static int fontEditName = 0x7f040236;
        public static int fontName = 0x7f040238;
        public static int indicatorColor = 0x7f040282;
        public static int indicatorName = 0x7f040286;
        public static int maxHeight = 0x7f04036c;
        public static int maxWidth = 0x7f040371;
        public static int minHeight = 0x7f040377;
        public static int minWidth = 0x7f04037b;
        public static int piv_animationDuration = 0x7f0403eb;
        public static int piv_animationType = 0x7f0403ec;
        public static int piv_autoVisibility = 0x7f0403ed;
        public static int piv_count = 0x7f0403ee;
        public static int piv_dynamicCount = 0x7f0403ef;
        public static int piv_fadeOnIdle = 0x7f0403f0;
        public static int piv_idleDuration = 0x7f0403f1;
        public static int piv_interactiveAnimation = 0x7f0403f2;
        public static int piv_orientation = 0x7f0403f3;
        public static int piv_padding = 0x7f0403f4;
        public static int piv_radius = 0x7f0403f5;
        public static int piv_rtl_mode = 0x7f0403f6;
        public static int piv_scaleFactor = 0x7f0403f7;
        public static int piv_select = 0x7f0403f8;
        public static int piv_selectedColor = 0x7f0403f9;
        public static int piv_strokeWidth = 0x7f0403fa;
        public static int piv_unselectedColor = 0x7f0403fb;
        public static int piv_viewPager = 0x7f0403fc;
        public static int ripple_color = 0x7f040426;
        public static int ripple_count = 0x7f040427;
        public static int ripple_duration = 0x7f040428;
        public static int ripple_from_color = 0x7f040429;
        public static int ripple_maximum_radius = 0x7f04042a;
        public static int ripple_stroke_width = 0x7f04042b;
        public static int ripple_to_color = 0x7f04042c;
        public static int shimmer_auto_start = 0x7f040457;
        public static int shimmer_base_alpha = 0x7f040458;
        public static int shimmer_base_color = 0x7f040459;
        public static int shimmer_clip_to_children = 0x7f04045a;
        public static int shimmer_colored = 0x7f04045b;
        public static int shimmer_direction = 0x7f04045c;
        public static int shimmer_dropoff = 0x7f04045d;
        public static int shimmer_duration = 0x7f04045e;
        public static int shimmer_fixed_height = 0x7f04045f;
        public static int shimmer_fixed_width = 0x7f040460;
        public static int shimmer_height_ratio = 0x7f040461;
        public static int shimmer_highlight_alpha = 0x7f040462;
        public static int shimmer_highlight_color = 0x7f040463;
        public static int shimmer_intensity = 0x7f040464;
        public static int shimmer_repeat_count = 0x7f040465;
        public static int shimmer_repeat_delay = 0x7f040466;
        public static int shimmer_repeat_mode = 0x7f040467;
        public static int shimmer_shape = 0x7f040468;
        public static int shimmer_start_delay = 0x7f040469;
        public static int shimmer_tilt = 0x7f04046a;
        public static int shimmer_width_ratio = 0x7f04046b;
        public static int stroke_width = 0x7f0404ad;

        private attr() {}
    }

    public static final class bool {
        public static int has_two_panes_landscape = 0x7f050005;
        public static int isAdVisible = 0x7f050006;

        private bool() {}
    }

    public static final class color {
        public static int app_bg = 0x7f06001d;
        public static int app_bg_n = 0x7f06001e;
        public static int black = 0x7f060023;
        public static int black_purchase = 0x7f060024;
        public static int brown = 0x7f06002b;
        public static int button_text = 0x7f060032;
        public static int colorAccent = 0x7f060039;
        public static int colorBlack = 0x7f06003a;
        public static int colorGray = 0x7f06003b;
        public static int colorIndicator = 0x7f06003c;
        public static int colorPrimary = 0x7f06003d;
        public static int colorPrimaryDark = 0x7f06003e;
        public static int color_btn_bg = 0x7f06003f;
        public static int color_mean = 0x7f060041;
        public static int color_search_bg = 0x7f060042;
        public static int dialog_bg_n = 0x7f060074;
        public static int diff_btn_down_n = 0x7f060075;
        public static int diff_btn_up_n = 0x7f060076;
        public static int dot_dark_screen1 = 0x7f06007b;
        public static int dot_dark_screen2 = 0x7f06007c;
        public static int dot_dark_screen3 = 0x7f06007d;
        public static int dot_dark_screen4 = 0x7f06007e;
        public static int dot_dark_screen5 = 0x7f06007f;
        public static int dot_light_screen1 = 0x7f060080;
        public static int dot_light_screen2 = 0x7f060081;
        public static int dot_light_screen3 = 0x7f060082;
        public static int dot_light_screen4 = 0x7f060083;
        public static int dot_light_screen5 = 0x7f060084;
        public static int foreground_color = 0x7f060087;
        public static int ic_tab_color = 0x7f06008d;
        public static int red = 0x7f060327;
        public static int reddish = 0x7f060328;
        public static int secondary_color_dark = 0x7f06032b;
        public static int secondary_color_darker = 0x7f06032c;
        public static int status = 0x7f060331;
        public static int text_color_n = 0x7f060338;
        public static int transparent = 0x7f06033b;
        public static int white = 0x7f06033e;

        private color() {}
    }

    public static final class dimen {
        public static int _10sdp = 0x7f07000a;
        public static int _15ssp = 0x7f070042;
        public static int _20sdp = 0x7f07007a;
        public static int _50sdp = 0x7f0701c7;
        public static int _5sdp = 0x7f07022b;
        public static int _7sdp = 0x7f070242;
        public static int chrono_text_size = 0x7f0702ec;
        public static int chrono_top_margin = 0x7f0702ed;
        public static int chrono_width = 0x7f0702ee;
        public static int config_item_checkbox_size = 0x7f0702f7;
        public static int congrat_margin = 0x7f0702f8;
        public static int data_bg_height = 0x7f0702f9;
        public static int data_bg_width = 0x7f0702fa;
        public static int default_stroke_width = 0x7f0702fc;
        public static int dialog_side_paddings = 0x7f07032d;
        public static int diff_separator_top_margin = 0x7f07032e;
        public static int diff_text_margin_left = 0x7f07032f;
        public static int diff_title_left_margin = 0x7f070330;
        public static int dots_height = 0x7f070333;
        public static int dots_margin_bottom = 0x7f070334;
        public static int duration_margin = 0x7f070335;
        public static int finish_dialog_btn_margin = 0x7f070339;
        public static int game_top_panel_height = 0x7f07033a;
        public static int help_dialog_height = 0x7f07033b;
        public static int help_dots_margin_bottom = 0x7f07033c;
        public static int help_not_signed_in_text_size = 0x7f07033d;
        public static int help_title_size = 0x7f07033e;
        public static int hint_text_size = 0x7f070346;
        public static int home_btns2_margin_bottom = 0x7f070347;
        public static int lang_dialog_header_height = 0x7f07034b;
        public static int lang_dialog_height = 0x7f07034c;
        public static int lang_item_checkbox_size = 0x7f07034d;
        public static int lang_item_height = 0x7f07034e;
        public static int lang_item_text_left_margin = 0x7f07034f;
        public static int lang_item_text_size = 0x7f070350;
        public static int letter_size_5 = 0x7f070351;
        public static int letter_size_a = 0x7f070352;
        public static int letter_size_b = 0x7f070353;
        public static int letter_size_c = 0x7f070354;
        public static int letter_size_d = 0x7f070355;
        public static int letter_size_e = 0x7f070356;
        public static int menu_settings_btn_margin = 0x7f070500;
        public static int num_cols_dialog_height = 0x7f0705d6;
        public static int num_cols_option_text_size = 0x7f0705d7;
        public static int num_hint_bg_size_2 = 0x7f0705d8;
        public static int num_hints_bg_size = 0x7f0705d9;
        public static int preloader_size = 0x7f0705da;
        public static int preview_bottom_margin = 0x7f0705db;
        public static int preview_text_size = 0x7f0705dc;
        public static int result_btns_wrapper = 0x7f0705dd;
        public static int result_data_margin = 0x7f0705de;
        public static int result_g_btn_margin = 0x7f0705df;
        public static int result_hints_left_text_size = 0x7f0705e0;
        public static int rounded_rect_round = 0x7f0705e1;
        public static int speech_bubble_corners = 0x7f0705e2;
        public static int speech_bubble_corners_plus_tail = 0x7f0705e3;
        public static int speech_bubble_spacing = 0x7f0705e4;
        public static int speech_bubble_tail = 0x7f0705e5;
        public static int time_fin_dialog_width = 0x7f0705ea;
        public static int video_btn_margin = 0x7f0705f3;
        public static int viewpager_dot_radius = 0x7f0705f4;
        public static int word_size_5 = 0x7f0705f5;
        public static int word_size_a = 0x7f0705f6;
        public static int word_size_b = 0x7f0705f7;
        public static int word_size_c = 0x7f0705f8;
        public static int word_size_d = 0x7f0705f9;
        public static int word_size_e = 0x7f0705fa;
        public static int words_left_padding_bottom = 0x7f0705fb;
        public static int words_left_padding_up = 0x7f0705fc;
        public static int words_left_text_size = 0x7f0705fd;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_bottom_btn_main = 0x7f080111;
        public static int bg_btn = 0x7f080112;
        public static int bg_cancel = 0x7f080113;
        public static int bg_delete = 0x7f080114;
        public static int bg_foreground_main = 0x7f080115;
        public static int bg_line_btn_view = 0x7f080116;
        public static int bg_main_new = 0x7f080117;
        public static int bg_main_new_1dp = 0x7f080118;
        public static int bg_main_new_card = 0x7f080119;
        public static int bg_main_shdow = 0x7f08011a;
        public static int bg_me_change = 0x7f08011b;
        public static int bg_partner = 0x7f08011c;
        public static int bg_partner_change = 0x7f08011d;
        public static int bg_setting = 0x7f08011e;
        public static int bg_shdaw = 0x7f08011f;
        public static int bg_stroke = 0x7f080120;
        public static int bg_subscribe_button = 0x7f080121;
        public static int bg_tab_box = 0x7f080122;
        public static int btn_bg = 0x7f080123;
        public static int btn_bg_stroke = 0x7f080124;
        public static int btn_camera = 0x7f080125;
        public static int btn_cancle_new = 0x7f080126;
        public static int btn_conversation = 0x7f08012b;
        public static int btn_dictionary = 0x7f08012c;
        public static int btn_lang_item_selector = 0x7f08012d;
        public static int btn_lang_item_selector_n = 0x7f08012e;
        public static int btn_phrases = 0x7f08012f;
        public static int btn_playgame = 0x7f080130;
        public static int btn_speakenglish = 0x7f080135;
        public static int btn_startplan = 0x7f080136;
        public static int btn_transalte = 0x7f080137;
        public static int btn_transalte_es = 0x7f080138;
        public static int btn_translare_text = 0x7f080139;
        public static int btn_verbs = 0x7f08013a;
        public static int btn_voice = 0x7f08013b;
        public static int checkbox_checked = 0x7f08013c;
        public static int checkbox_unchecked = 0x7f08013d;
        public static int crop_image_menu_flip = 0x7f080151;
        public static int crop_image_menu_rotate_left = 0x7f080152;
        public static int crop_image_menu_rotate_right = 0x7f080153;
        public static int cursor_drawable = 0x7f080154;
        public static int custom_checkbox = 0x7f080155;
        public static int delete_icon = 0x7f080156;
        public static int dialog_bg = 0x7f08015c;
        public static int dialog_bg_20 = 0x7f08015d;
        public static int dialog_bg_n = 0x7f08015e;
        public static int fav_guide_img = 0x7f080160;
        public static int foreground = 0x7f080161;
        public static int foreground_bg = 0x7f080162;
        public static int foreground_bg_main = 0x7f080163;
        public static int foreground_bg_round = 0x7f080164;
        public static int grid_background = 0x7f080167;
        public static int hint_bg = 0x7f080168;
        public static int how_to_play_dailog_box = 0x7f080169;
        public static int how_to_play_dailog_box_es = 0x7f08016a;
        public static int ic_acommodation = 0x7f08016b;
        public static int ic_back = 0x7f08016d;
        public static int ic_body = 0x7f08016e;
        public static int ic_btn = 0x7f08016f;
        public static int ic_check = 0x7f080176;
        public static int ic_close = 0x7f080179;
        public static int ic_colors = 0x7f08017a;
        public static int ic_country = 0x7f08017b;
        public static int ic_crop = 0x7f08017c;
        public static int ic_crop_es = 0x7f08017d;
        public static int ic_crown = 0x7f08017e;
        public static int ic_dating = 0x7f08017f;
        public static int ic_delete = 0x7f080180;
        public static int ic_dict_header = 0x7f080181;
        public static int ic_dictionary = 0x7f080182;
        public static int ic_diff_bg = 0x7f080183;
        public static int ic_direction = 0x7f080184;
        public static int ic_eating = 0x7f080186;
        public static int ic_emergency = 0x7f080187;
        public static int ic_en_sp = 0x7f080188;
        public static int ic_eng = 0x7f080189;
        public static int ic_english = 0x7f08018a;
        public static int ic_english_tr = 0x7f08018b;
        public static int ic_exit_header = 0x7f08018c;
        public static int ic_family = 0x7f08018d;
        public static int ic_fav = 0x7f08018e;
        public static int ic_fav_hover = 0x7f08018f;
        public static int ic_favo_select = 0x7f080190;
        public static int ic_favo_unselect = 0x7f080191;
        public static int ic_favourite_hover = 0x7f080192;
        public static int ic_favourite_mean = 0x7f080193;
        public static int ic_feeling = 0x7f080194;
        public static int ic_game = 0x7f080195;
        public static int ic_game_bg = 0x7f080196;
        public static int ic_game_play = 0x7f080197;
        public static int ic_game_setting = 0x7f080198;
        public static int ic_game_word = 0x7f080199;
        public static int ic_game_word_es = 0x7f08019a;
        public static int ic_general = 0x7f08019b;
        public static int ic_greeting = 0x7f08019c;
        public static int ic_grid = 0x7f08019d;
        public static int ic_help = 0x7f08019e;
        public static int ic_hint = 0x7f08019f;
        public static int ic_hint_es = 0x7f0801a0;
        public static int ic_history = 0x7f0801a1;
        public static int ic_home = 0x7f0801a2;
        public static int ic_how_to_play = 0x7f0801a3;
        public static int ic_how_to_play_es = 0x7f0801a4;
        public static int ic_in_eng = 0x7f0801a5;
        public static int ic_in_sp = 0x7f0801a6;
        public static int ic_intro1 = 0x7f0801a7;
        public static int ic_intro1_es = 0x7f0801a8;
        public static int ic_intro2 = 0x7f0801a9;
        public static int ic_intro2_es = 0x7f0801aa;
        public static int ic_intro3 = 0x7f0801ab;
        public static int ic_intro3_es = 0x7f0801ac;
        public static int ic_language = 0x7f0801ae;
        public static int ic_letter_anim = 0x7f0801af;
        public static int ic_listen_btn = 0x7f0801b0;
        public static int ic_listen_btn_es = 0x7f0801b1;
        public static int ic_listen_verb = 0x7f0801b2;
        public static int ic_main_header = 0x7f0801b6;
        public static int ic_marquee = 0x7f0801b7;
        public static int ic_mic_translate = 0x7f0801b8;
        public static int ic_more = 0x7f0801b9;
        public static int ic_mores = 0x7f0801ba;
        public static int ic_next = 0x7f0801bf;
        public static int ic_no_ad = 0x7f0801c0;
        public static int ic_no_limit = 0x7f0801c1;
        public static int ic_no_time = 0x7f0801c2;
        public static int ic_not_found = 0x7f0801c3;
        public static int ic_numbers = 0x7f0801c4;
        public static int ic_occasion = 0x7f0801c5;
        public static int ic_off_dict = 0x7f0801c6;
        public static int ic_one = 0x7f0801c7;
        public static int ic_otp = 0x7f0801c8;
        public static int ic_paste_main = 0x7f0801c9;
        public static int ic_pause = 0x7f0801ca;
        public static int ic_pharse = 0x7f0801cb;
        public static int ic_play_again = 0x7f0801cc;
        public static int ic_play_again_es = 0x7f0801cd;
        public static int ic_play_on = 0x7f0801ce;
        public static int ic_premium_bg = 0x7f0801cf;
        public static int ic_pripoli = 0x7f0801d0;
        public static int ic_pro = 0x7f0801d1;
        public static int ic_pro_hover = 0x7f0801d2;
        public static int ic_rate = 0x7f0801d3;
        public static int ic_regions = 0x7f0801d4;
        public static int ic_restart = 0x7f0801d5;
        public static int ic_rotate = 0x7f0801d6;
        public static int ic_rotate_es = 0x7f0801d7;
        public static int ic_search = 0x7f0801d8;
        public static int ic_search_voice = 0x7f0801da;
        public static int ic_select_rate = 0x7f0801db;
        public static int ic_setting = 0x7f0801dc;
        public static int ic_setting_verb = 0x7f0801dd;
        public static int ic_shopping = 0x7f0801de;
        public static int ic_sound = 0x7f0801df;
        public static int ic_sp = 0x7f0801e0;
        public static int ic_sp_en = 0x7f0801e1;
        public static int ic_spanish = 0x7f0801e2;
        public static int ic_spanish_tr = 0x7f0801e3;
        public static int ic_speak = 0x7f0801e4;
        public static int ic_speak_eng = 0x7f0801e5;
        public static int ic_speaker = 0x7f0801e6;
        public static int ic_splash = 0x7f0801e7;
        public static int ic_splash_bg = 0x7f0801e8;
        public static int ic_start_game = 0x7f0801e9;
        public static int ic_start_game_es = 0x7f0801ea;
        public static int ic_start_plan_hover = 0x7f0801eb;
        public static int ic_subs = 0x7f0801ec;
        public static int ic_swap = 0x7f0801ed;
        public static int ic_swap_new = 0x7f0801ee;
        public static int ic_three = 0x7f0801ef;
        public static int ic_time = 0x7f0801f0;
        public static int ic_time_left = 0x7f0801f1;
        public static int ic_time_limit = 0x7f0801f2;
        public static int ic_timer = 0x7f0801f3;
        public static int ic_tourist = 0x7f0801f4;
        public static int ic_tr_camera = 0x7f0801f5;
        public static int ic_tr_photo = 0x7f0801f6;
        public static int ic_translate_btn = 0x7f0801f7;
        public static int ic_transport = 0x7f0801f8;
        public static int ic_traslate = 0x7f0801f9;
        public static int ic_traslate_es = 0x7f0801fa;
        public static int ic_two = 0x7f0801fb;
        public static int ic_uncheck = 0x7f0801fc;
        public static int ic_unselect_rate = 0x7f0801fd;
        public static int ic_verb = 0x7f0801fe;
        public static int ic_voice = 0x7f0801ff;
        public static int ic_voice_blue = 0x7f080200;
        public static int ic_voice_yellow = 0x7f080201;
        public static int ic_word_col = 0x7f080202;
        public static int ic_word_header = 0x7f080203;
        public static int ic_word_scanner = 0x7f080204;
        public static int img_convertion = 0x7f080205;
        public static int img_copy = 0x7f080206;
        public static int img_delete = 0x7f080207;
        public static int img_eng_flag = 0x7f080208;
        public static int img_listen = 0x7f080209;
        public static int img_mic = 0x7f08020a;
        public static int img_paste = 0x7f08020b;
        public static int img_share = 0x7f08020c;
        public static int img_sp_flag = 0x7f08020d;
        public static int img_speak = 0x7f08020e;
        public static int lang_check_box_bg = 0x7f080210;
        public static int lang_check_box_bg_n = 0x7f080211;
        public static int lang_check_box_dot = 0x7f080212;
        public static int lang_check_box_dot_n = 0x7f080213;
        public static int logo = 0x7f080214;
        public static int progress = 0x7f08025f;
        public static int ripple_greyoval = 0x7f080260;
        public static int ripple_trans = 0x7f080261;
        public static int round_stroke = 0x7f080262;
        public static int search_bg = 0x7f080263;
        public static int sel_pro = 0x7f080264;
        public static int splash_animation = 0x7f080266;
        public static int splash_logo = 0x7f080267;
        public static int square_radio_button = 0x7f08026a;
        public static int square_radio_button_fill = 0x7f08026b;
        public static int square_radio_button_selector = 0x7f08026c;
        public static int start_hover = 0x7f08026d;

        private drawable() {}
    }

    public static final class font {
        public static int inter_bold = 0x7f090000;
        public static int inter_light = 0x7f090001;
        public static int inter_medium = 0x7f090002;
        public static int inter_regular = 0x7f090003;
        public static int inter_semi = 0x7f090004;

        private font() {}
    }

    public static final class id {
        public static int Cancle = 0x7f0a0004;
        public static int CropOverlayView = 0x7f0a0005;
        public static int CropProgressBar = 0x7f0a0006;
        public static int Exit = 0x7f0a0007;
        public static int ImageView_image = 0x7f0a0009;
        public static int action_favourite = 0x7f0a0044;
        public static int adView = 0x7f0a004e;
        public static int adView_container = 0x7f0a004f;
        public static int ad_view_container = 0x7f0a0050;
        public static int anim_view = 0x7f0a005a;
        public static int antonyms = 0x7f0a005f;
        public static int audio_play_button = 0x7f0a0063;
        public static int auto = 0x7f0a0064;
        public static int autoCompleteView = 0x7f0a0068;
        public static int avi = 0x7f0a006a;
        public static int bottom_panel = 0x7f0a0074;
        public static int bottom_to_top = 0x7f0a0075;
        public static int btnCamera = 0x7f0a007f;
        public static int btnConversation = 0x7f0a0080;
        public static int btnDictionary = 0x7f0a0081;
        public static int btnLanguage = 0x7f0a0082;
        public static int btnMoreApp = 0x7f0a0083;
        public static int btnPaste = 0x7f0a0084;
        public static int btnPhrases = 0x7f0a0085;
        public static int btnPlayGame = 0x7f0a0086;
        public static int btnPrivacyPolicy = 0x7f0a0087;
        public static int btnRateAPp = 0x7f0a0088;
        public static int btnSave = 0x7f0a0089;
        public static int btnSpeakEnglish = 0x7f0a008a;
        public static int btnVerbs = 0x7f0a008b;
        public static int btnVoice = 0x7f0a008c;
        public static int btn__history_clear = 0x7f0a008d;
        public static int btnspeech = 0x7f0a008e;
        public static int cancelLay = 0x7f0a0092;
        public static int carView = 0x7f0a0095;
        public static int catGridView = 0x7f0a0097;
        public static int cat_detail_recyclerview = 0x7f0a0098;
        public static int center = 0x7f0a0099;
        public static int centerCrop = 0x7f0a009a;
        public static int centerInside = 0x7f0a009b;
        public static int checkEnglish = 0x7f0a00a1;
        public static int checkSpanish = 0x7f0a00a2;
        public static int checkboxSelect = 0x7f0a00a4;
        public static int chrono = 0x7f0a00a6;
        public static int circleView = 0x7f0a00a8;
        public static int coin = 0x7f0a00b2;
        public static int col_1 = 0x7f0a00b3;
        public static int col_2 = 0x7f0a00b4;
        public static int col_3 = 0x7f0a00b5;
        public static int col_4 = 0x7f0a00b6;
        public static int color = 0x7f0a00b8;
        public static int config_btn = 0x7f0a00bb;
        public static int conj_header = 0x7f0a00bd;
        public static int conjugations = 0x7f0a00be;
        public static int conjugations_layout = 0x7f0a00bf;
        public static int conjugations_viewpager = 0x7f0a00c0;
        public static int coordinator_layout = 0x7f0a00c9;
        public static int cover = 0x7f0a00cc;
        public static int cropImageView = 0x7f0a00ce;
        public static int crop_image_menu_crop = 0x7f0a00cf;
        public static int crop_image_menu_flip = 0x7f0a00d0;
        public static int crop_image_menu_flip_horizontally = 0x7f0a00d1;
        public static int crop_image_menu_flip_vertically = 0x7f0a00d2;
        public static int crop_image_menu_rotate_left = 0x7f0a00d3;
        public static int crop_image_menu_rotate_right = 0x7f0a00d4;
        public static int data_privacy = 0x7f0a00da;
        public static int date = 0x7f0a00db;
        public static int deleteLay = 0x7f0a00e1;
        public static int deleteListview = 0x7f0a00e2;
        public static int deleteWord = 0x7f0a00e3;
        public static int dialog_inner = 0x7f0a00ec;
        public static int difficult = 0x7f0a00ed;
        public static int difficult_txt = 0x7f0a00ee;
        public static int dots_indicator = 0x7f0a00f8;
        public static int drop = 0x7f0a0101;
        public static int duration = 0x7f0a0103;
        public static int easy = 0x7f0a0109;
        public static int easy_txt = 0x7f0a010a;
        public static int editText = 0x7f0a010c;
        public static int edtip = 0x7f0a010f;
        public static int etInput = 0x7f0a0119;
        public static int examples = 0x7f0a011a;
        public static int ext_difficult = 0x7f0a011e;
        public static int ext_difficult_txt = 0x7f0a011f;
        public static int extremely_easy = 0x7f0a0120;
        public static int extremely_easy_txt = 0x7f0a0121;
        public static int fav_recylerview = 0x7f0a0123;
        public static int fill = 0x7f0a0124;
        public static int fitCenter = 0x7f0a0128;
        public static int g0 = 0x7f0a0134;
        public static int g1 = 0x7f0a0135;
        public static int g2 = 0x7f0a0136;
        public static int g3 = 0x7f0a0137;
        public static int g4 = 0x7f0a0138;
        public static int g5 = 0x7f0a0139;
        public static int g6 = 0x7f0a013a;
        public static int g7 = 0x7f0a013b;
        public static int g8 = 0x7f0a013c;
        public static int game_board = 0x7f0a013d;
        public static int grd_word_list = 0x7f0a0148;
        public static int grid = 0x7f0a0149;
        public static int grid1 = 0x7f0a014a;
        public static int grid4 = 0x7f0a014b;
        public static int grid5 = 0x7f0a014c;
        public static int grid6 = 0x7f0a014d;
        public static int grid66 = 0x7f0a014e;
        public static int gridDot = 0x7f0a014f;
        public static int grid_container = 0x7f0a0150;
        public static int grid_size = 0x7f0a0151;
        public static int grid_txt = 0x7f0a0152;
        public static int header = 0x7f0a0157;
        public static int help_btn = 0x7f0a0159;
        public static int hint = 0x7f0a015e;
        public static int hint_container = 0x7f0a015f;
        public static int hint_data = 0x7f0a0160;
        public static int hints_left = 0x7f0a0161;
        public static int hints_used = 0x7f0a0162;
        public static int home = 0x7f0a0163;
        public static int home_btn = 0x7f0a0165;
        public static int horizontal = 0x7f0a0167;
        public static int ic1 = 0x7f0a0169;
        public static int ic2 = 0x7f0a016a;
        public static int ic3 = 0x7f0a016b;
        public static int idIVcourse = 0x7f0a016f;
        public static int idRVCourses = 0x7f0a0170;
        public static int imageeee = 0x7f0a0175;
        public static int img = 0x7f0a0176;
        public static int imgAnimation = 0x7f0a0177;
        public static int imgBack = 0x7f0a0178;
        public static int imgCameraTrans = 0x7f0a0179;
        public static int imgCopy = 0x7f0a017a;
        public static int imgEngSpeaker = 0x7f0a017b;
        public static int imgGalleryTrans = 0x7f0a017c;
        public static int imgHindiCopy = 0x7f0a017d;
        public static int imgHindiSpeaker = 0x7f0a017e;
        public static int imgNotFound = 0x7f0a017f;
        public static int imgSpeak = 0x7f0a0180;
        public static int imgSpeakMe = 0x7f0a0181;
        public static int imgSpeakPartner = 0x7f0a0182;
        public static int imgSwap = 0x7f0a0183;
        public static int img_Mic = 0x7f0a0184;
        public static int img_ad = 0x7f0a0185;
        public static int img_ad1 = 0x7f0a0186;
        public static int img_ad2 = 0x7f0a0187;
        public static int img_ad3 = 0x7f0a0188;
        public static int img_back = 0x7f0a0189;
        public static int img_buy_now = 0x7f0a018a;
        public static int img_close = 0x7f0a018b;
        public static int img_copy = 0x7f0a018c;
        public static int img_crop = 0x7f0a018d;
        public static int img_delete = 0x7f0a018e;
        public static int img_eng_speech = 0x7f0a018f;
        public static int img_fav = 0x7f0a0190;
        public static int img_favorite = 0x7f0a0191;
        public static int img_header = 0x7f0a0192;
        public static int img_hints_used = 0x7f0a0193;
        public static int img_history = 0x7f0a0194;
        public static int img_in_app_purchase = 0x7f0a0195;
        public static int img_lis = 0x7f0a0196;
        public static int img_more = 0x7f0a0197;
        public static int img_no_time_limit = 0x7f0a0198;
        public static int img_paste = 0x7f0a0199;
        public static int img_play_game = 0x7f0a019a;
        public static int img_restore_purchase = 0x7f0a019b;
        public static int img_rotate = 0x7f0a019c;
        public static int img_search = 0x7f0a019d;
        public static int img_slider = 0x7f0a019e;
        public static int img_speak = 0x7f0a019f;
        public static int img_spn_speech = 0x7f0a01a0;
        public static int img_switch = 0x7f0a01a1;
        public static int img_time_limited = 0x7f0a01a2;
        public static int img_translate = 0x7f0a01a3;
        public static int img_whats = 0x7f0a01a4;
        public static int index_viewpager = 0x7f0a01a8;
        public static int item_antonyms = 0x7f0a01af;
        public static int item_english_text = 0x7f0a01b0;
        public static int item_examples = 0x7f0a01b1;
        public static int item_fav = 0x7f0a01b2;
        public static int item_fav_line = 0x7f0a01b3;
        public static int item_meaning = 0x7f0a01b4;
        public static int item_similar = 0x7f0a01b5;
        public static int item_spellig = 0x7f0a01b6;
        public static int item_synonyms = 0x7f0a01b7;
        public static int item_translate_text = 0x7f0a01b9;
        public static int item_word = 0x7f0a01ba;
        public static int ivBack = 0x7f0a01bb;
        public static int ivClose = 0x7f0a01bc;
        public static int ivCopy = 0x7f0a01bd;
        public static int ivDelete = 0x7f0a01be;
        public static int ivDst = 0x7f0a01bf;
        public static int ivMic = 0x7f0a01c0;
        public static int ivOpSound = 0x7f0a01c1;
        public static int ivOrgCopy = 0x7f0a01c2;
        public static int ivOrgSound = 0x7f0a01c3;
        public static int ivPaste = 0x7f0a01c4;
        public static int ivSelect = 0x7f0a01c5;
        public static int ivShare = 0x7f0a01c6;
        public static int ivSrc = 0x7f0a01c7;
        public static int ivTransCopy = 0x7f0a01c8;
        public static int ivTransShare = 0x7f0a01c9;
        public static int ivTransSound = 0x7f0a01ca;
        public static int iv_delete = 0x7f0a01cb;
        public static int lang_title = 0x7f0a01cf;
        public static int layoutContent = 0x7f0a01d1;
        public static int layoutLang1 = 0x7f0a01d2;
        public static int layoutLang2 = 0x7f0a01d3;
        public static int laytop = 0x7f0a01d4;
        public static int left_to_right = 0x7f0a01d7;
        public static int letterAnimDot = 0x7f0a01d9;
        public static int letter_anim = 0x7f0a01da;
        public static int letter_anim_txt = 0x7f0a01db;
        public static int lin_back = 0x7f0a01dd;
        public static int lin_clear_hist = 0x7f0a01de;
        public static int line = 0x7f0a01df;
        public static int line0 = 0x7f0a01e0;
        public static int line1 = 0x7f0a01e1;
        public static int line2 = 0x7f0a01e2;
        public static int linear = 0x7f0a01e4;
        public static int list = 0x7f0a01e5;
        public static int list_lang = 0x7f0a01e8;
        public static int list_suggestion = 0x7f0a01e9;
        public static int listenIm = 0x7f0a01ea;
        public static int ll = 0x7f0a01eb;
        public static int llEnglish = 0x7f0a01ec;
        public static int llGuide1 = 0x7f0a01ed;
        public static int llGuide2 = 0x7f0a01ee;
        public static int llGuide3 = 0x7f0a01ef;
        public static int llInput = 0x7f0a01f0;
        public static int llItem = 0x7f0a01f1;
        public static int llItemll = 0x7f0a01f2;
        public static int llNotFound = 0x7f0a01f3;
        public static int llOutput = 0x7f0a01f4;
        public static int llRoot = 0x7f0a01f5;
        public static int llSelectAll = 0x7f0a01f6;
        public static int llSpeaker = 0x7f0a01f7;
        public static int llTranslate = 0x7f0a01f8;
        public static int llView = 0x7f0a01f9;
        public static int ll_Delete = 0x7f0a01fa;
        public static int ll_btm = 0x7f0a01fb;
        public static int ll_fav = 0x7f0a01fc;
        public static int ll_history = 0x7f0a01fd;
        public static int ll_notFav = 0x7f0a01fe;
        public static int ll_not_found = 0x7f0a01ff;
        public static int ll_op = 0x7f0a0200;
        public static int ll_option = 0x7f0a0201;
        public static int ll_seach = 0x7f0a0202;
        public static int ll_second_top = 0x7f0a0203;
        public static int ll_star = 0x7f0a0204;
        public static int ll_view = 0x7f0a0205;
        public static int ll_voice = 0x7f0a0206;
        public static int main = 0x7f0a0209;
        public static int mainView = 0x7f0a020a;
        public static int main_lay = 0x7f0a020b;
        public static int marquee = 0x7f0a020c;
        public static int marqueeDot = 0x7f0a020d;
        public static int marquee_txt = 0x7f0a020e;
        public static int maybeLater = 0x7f0a0227;
        public static int meaning = 0x7f0a0228;
        public static int medium = 0x7f0a022a;
        public static int medium_txt = 0x7f0a022b;
        public static int menu_copy = 0x7f0a022c;
        public static int menu_email = 0x7f0a022d;
        public static int menu_item_share = 0x7f0a022e;
        public static int menu_search = 0x7f0a022f;
        public static int menu_sms = 0x7f0a0230;
        public static int menu_upgrade = 0x7f0a0231;
        public static int midle_rel = 0x7f0a0234;
        public static int moreApp = 0x7f0a023c;
        public static int next1 = 0x7f0a0260;
        public static int next2 = 0x7f0a0261;
        public static int next3 = 0x7f0a0262;
        public static int no_fav_found = 0x7f0a0265;
        public static int none = 0x7f0a0266;
        public static int num_cols = 0x7f0a026c;
        public static int num_cols_txt = 0x7f0a026d;
        public static int num_cols_value = 0x7f0a026e;
        public static int off = 0x7f0a026f;
        public static int on = 0x7f0a0273;
        public static int onTouch = 0x7f0a0275;
        public static int oval = 0x7f0a0286;
        public static int pageIndicatorView = 0x7f0a0289;
        public static int pause_btn = 0x7f0a0292;
        public static int pbar = 0x7f0a0293;
        public static int play = 0x7f0a0297;
        public static int play_video = 0x7f0a0298;
        public static int plus = 0x7f0a0299;
        public static int pret_difficult = 0x7f0a029e;
        public static int pret_difficult_txt = 0x7f0a029f;
        public static int preview = 0x7f0a02a0;
        public static int preview_bottom = 0x7f0a02a1;
        public static int preview_container = 0x7f0a02a2;
        public static int privarcypolicy = 0x7f0a02a3;
        public static int progress = 0x7f0a02a4;
        public static int progressBar = 0x7f0a02a5;
        public static int pronoun = 0x7f0a02a8;
        public static int radial = 0x7f0a02a9;
        public static int rateus = 0x7f0a02ab;
        public static int rbn_descriptions_original = 0x7f0a02ad;
        public static int rbn_descriptions_translated = 0x7f0a02ae;
        public static int rbn_history_no = 0x7f0a02af;
        public static int rbn_history_yes = 0x7f0a02b0;
        public static int rbn_inc_conj_no = 0x7f0a02b1;
        public static int rbn_inc_conj_yes = 0x7f0a02b2;
        public static int rbn_include_translation_no = 0x7f0a02b3;
        public static int rbn_include_translation_yes = 0x7f0a02b4;
        public static int rbn_sort_by_original = 0x7f0a02b5;
        public static int rbn_sort_by_translated = 0x7f0a02b6;
        public static int rectangle = 0x7f0a02b7;
        public static int recyclerViewHistory = 0x7f0a02b9;
        public static int rel = 0x7f0a02ba;
        public static int relLangLayout = 0x7f0a02bb;
        public static int relMeaning = 0x7f0a02bc;
        public static int relNoChat = 0x7f0a02bd;
        public static int relToolbar = 0x7f0a02be;
        public static int relTranslatedText = 0x7f0a02bf;
        public static int rel_price = 0x7f0a02c0;
        public static int restart = 0x7f0a02c2;
        public static int restart_btn = 0x7f0a02c3;
        public static int resume = 0x7f0a02c4;
        public static int resume_btn = 0x7f0a02c5;
        public static int retry = 0x7f0a02c6;
        public static int reverse = 0x7f0a02c7;
        public static int right_to_left = 0x7f0a02cd;
        public static int ripple = 0x7f0a02ce;
        public static int rlBottom = 0x7f0a02cf;
        public static int rl_fav = 0x7f0a02d0;
        public static int rl_main = 0x7f0a02d1;
        public static int rvChat = 0x7f0a02d4;
        public static int rvChatTranslation = 0x7f0a02d5;
        public static int rv_fav = 0x7f0a02d6;
        public static int rv_history = 0x7f0a02d7;
        public static int rv_words = 0x7f0a02d8;
        public static int scale = 0x7f0a02dc;
        public static int scale_down = 0x7f0a02dd;
        public static int scrollView = 0x7f0a02e2;
        public static int scroller = 0x7f0a02e4;
        public static int searchview_layout = 0x7f0a02ef;
        public static int selectAllCheckbox = 0x7f0a02f0;
        public static int sep = 0x7f0a02f4;
        public static int setImage = 0x7f0a02f5;
        public static int setlang = 0x7f0a02f6;
        public static int setop = 0x7f0a02f7;
        public static int settings_audio_language_header = 0x7f0a02f8;
        public static int settings_audio_language_spinner = 0x7f0a02f9;
        public static int settings_audio_speed_spinner = 0x7f0a02fa;
        public static int settings_btn = 0x7f0a02fb;
        public static int settitle = 0x7f0a02fc;
        public static int shareIm = 0x7f0a02fd;
        public static int shimmer_view_container = 0x7f0a0300;
        public static int slide = 0x7f0a0308;
        public static int sliding_tabs = 0x7f0a0309;
        public static int sound = 0x7f0a030f;
        public static int soundDot = 0x7f0a0310;
        public static int sound_txt = 0x7f0a0311;
        public static int spain = 0x7f0a0314;
        public static int star1 = 0x7f0a0321;
        public static int star2 = 0x7f0a0322;
        public static int star3 = 0x7f0a0323;
        public static int star4 = 0x7f0a0324;
        public static int star5 = 0x7f0a0325;
        public static int sup_difficult = 0x7f0a0331;
        public static int sup_difficult_txt = 0x7f0a0332;
        public static int swap = 0x7f0a0334;
        public static int synonyms = 0x7f0a0335;
        public static int tab_layout = 0x7f0a0337;
        public static int tabs = 0x7f0a0338;
        public static int text = 0x7f0a0346;
        public static int textView4 = 0x7f0a034d;
        public static int textView5 = 0x7f0a034e;
        public static int textView6 = 0x7f0a034f;
        public static int textView7 = 0x7f0a0350;
        public static int thinWorm = 0x7f0a035a;
        public static int title = 0x7f0a035c;
        public static int toolBar = 0x7f0a0360;
        public static int toolbar = 0x7f0a0361;
        public static int top = 0x7f0a0362;
        public static int top_to_bottom = 0x7f0a0364;
        public static int translatedText = 0x7f0a0370;
        public static int translation = 0x7f0a0371;
        public static int translation_spinner = 0x7f0a0372;
        public static int translator_selection_layout3 = 0x7f0a0373;
        public static int tvDesc = 0x7f0a0375;
        public static int tvDst = 0x7f0a0376;
        public static int tvEnglish = 0x7f0a0377;
        public static int tvGuide = 0x7f0a0378;
        public static int tvInput = 0x7f0a0379;
        public static int tvOutPut = 0x7f0a037a;
        public static int tvOutput = 0x7f0a037b;
        public static int tvSelect = 0x7f0a037c;
        public static int tvSpanish = 0x7f0a037d;
        public static int tvSrc = 0x7f0a037e;
        public static int tvTittle = 0x7f0a037f;
        public static int tvTranslate = 0x7f0a0380;
        public static int tvTryAgain = 0x7f0a0381;
        public static int tvWords = 0x7f0a0382;
        public static int tv_English = 0x7f0a0383;
        public static int tv_Next = 0x7f0a0384;
        public static int tv_Spanish = 0x7f0a0385;
        public static int tv_ad = 0x7f0a0386;
        public static int tv_ad1 = 0x7f0a0387;
        public static int tv_ad2 = 0x7f0a0388;
        public static int tv_ad3 = 0x7f0a0389;
        public static int tv_explore = 0x7f0a038a;
        public static int tv_not = 0x7f0a038b;
        public static int txt = 0x7f0a038c;
        public static int txtAppName = 0x7f0a038d;
        public static int txtDate = 0x7f0a038e;
        public static int txtDesc = 0x7f0a038f;
        public static int txtEnglish = 0x7f0a0390;
        public static int txtLang1 = 0x7f0a0391;
        public static int txtOrg = 0x7f0a0392;
        public static int txtOriginal = 0x7f0a0393;
        public static int txtPrice = 0x7f0a0394;
        public static int txtSpanish = 0x7f0a0395;
        public static int txtText = 0x7f0a0396;
        public static int txtTitle = 0x7f0a0397;
        public static int txtTranslated = 0x7f0a0398;
        public static int txtView = 0x7f0a0399;
        public static int txtViewMore = 0x7f0a039a;
        public static int txt_dest = 0x7f0a039b;
        public static int txt_history_info = 0x7f0a039c;
        public static int txt_lang = 0x7f0a039d;
        public static int txt_letter = 0x7f0a039e;
        public static int txt_privacy = 0x7f0a039f;
        public static int txt_privacy_txt = 0x7f0a03a0;
        public static int txt_title = 0x7f0a03a1;
        public static int txt_word = 0x7f0a03a2;
        public static int typeofmeaning = 0x7f0a03a3;
        public static int usa = 0x7f0a03a8;
        public static int verb = 0x7f0a03aa;
        public static int verb_favourite = 0x7f0a03ab;
        public static int verb_nofavourite_spacer = 0x7f0a03ac;
        public static int vertical = 0x7f0a03ad;
        public static int very_difficult = 0x7f0a03af;
        public static int very_difficult_txt = 0x7f0a03b0;
        public static int very_easy = 0x7f0a03b1;
        public static int very_easy_txt = 0x7f0a03b2;
        public static int video_btn = 0x7f0a03b3;
        public static int viewCursor = 0x7f0a03b4;
        public static int viewPager = 0x7f0a03b5;
        public static int view_Pager_intro = 0x7f0a03b6;
        public static int well_done = 0x7f0a03bf;
        public static int words = 0x7f0a03c5;
        public static int words_left = 0x7f0a03c6;
        public static int worm = 0x7f0a03c7;

        private id() {}
    }

    public static final class layout {
        public static int activity_intro = 0x7f0d001c;
        public static int activity_new_home = 0x7f0d001d;
        public static int activity_new_translator = 0x7f0d001e;
        public static int activity_screen_session_chat_history = 0x7f0d001f;
        public static int activity_settings = 0x7f0d0020;
        public static int activity_translation_read_history = 0x7f0d0021;
        public static int activity_translator_history = 0x7f0d0022;
        public static int activity_voice_trans_history = 0x7f0d0023;
        public static int activity_voice_translation = 0x7f0d0024;
        public static int conjugations_activity = 0x7f0d0028;
        public static int conjugations_list_verb_fragment = 0x7f0d0029;
        public static int conjugations_verb_fragment = 0x7f0d002a;
        public static int crop_image_activity = 0x7f0d002b;
        public static int crop_image_view = 0x7f0d002c;
        public static int custom_material_progress = 0x7f0d002e;
        public static int dialog_delete = 0x7f0d003e;
        public static int dialog_exit = 0x7f0d003f;
        public static int dialog_game_language = 0x7f0d0040;
        public static int dialog_game_time_finished = 0x7f0d0041;
        public static int dialog_game_time_limit = 0x7f0d0042;
        public static int dialog_hint_help = 0x7f0d0043;
        public static int dialog_network = 0x7f0d0044;
        public static int dialog_num_of_cols = 0x7f0d0045;
        public static int dialog_rateus = 0x7f0d0046;
        public static int dialog_retry = 0x7f0d0047;
        public static int dictionary_activity = 0x7f0d0048;
        public static int difficulty_level_activity = 0x7f0d0049;
        public static int dlg_language_selection = 0x7f0d004a;
        public static int favorite_delete_activity = 0x7f0d004d;
        public static int favorite_phrase_activity = 0x7f0d004e;
        public static int favourite_activity = 0x7f0d004f;
        public static int favourites_verb_list_fragment = 0x7f0d0050;
        public static int frag_intro_first = 0x7f0d0051;
        public static int frag_intro_second = 0x7f0d0052;
        public static int frag_intro_third = 0x7f0d0053;
        public static int game_help_page = 0x7f0d0054;
        public static int history_activity = 0x7f0d0055;
        public static int history_verb_list_fragment = 0x7f0d0056;
        public static int image_text_crop_activity = 0x7f0d0057;
        public static int index_activity = 0x7f0d005a;
        public static int item_chat_me = 0x7f0d005b;
        public static int item_chat_partner = 0x7f0d005c;
        public static int item_conjugation = 0x7f0d005d;
        public static int item_conversation_history = 0x7f0d005e;
        public static int item_date_header = 0x7f0d005f;
        public static int item_english_chat = 0x7f0d0060;
        public static int item_favorite_fragment = 0x7f0d0061;
        public static int item_hindi_chat = 0x7f0d0062;
        public static int item_history_fragment = 0x7f0d0063;
        public static int item_language_row = 0x7f0d0064;
        public static int item_list_autocompletebox = 0x7f0d0065;
        public static int item_list_en_sp = 0x7f0d0066;
        public static int item_list_view = 0x7f0d0067;
        public static int item_phrase_category_detail = 0x7f0d0068;
        public static int item_phrase_category_grid = 0x7f0d0069;
        public static int item_recents_history = 0x7f0d006a;
        public static int item_search_en_en = 0x7f0d006b;
        public static int item_verblist = 0x7f0d006c;
        public static int item_word_search = 0x7f0d006d;
        public static int itme_chat_history = 0x7f0d006e;
        public static int languages_activity = 0x7f0d006f;
        public static int launcher_activity = 0x7f0d0070;
        public static int layout_guideview = 0x7f0d0071;
        public static int meaning_word_activity = 0x7f0d0085;
        public static int no_verb_fragment = 0x7f0d00a6;
        public static int pause_activity = 0x7f0d00b7;
        public static int phrase_detail_activity = 0x7f0d00b8;
        public static int phrase_search_activity = 0x7f0d00b9;
        public static int phrase_spanish_activity = 0x7f0d00ba;
        public static int play_game_activity = 0x7f0d00bb;
        public static int result_activity = 0x7f0d00bc;
        public static int search_fragment = 0x7f0d00be;
        public static int setting_game_activity = 0x7f0d00c2;
        public static int speech_eng_activity = 0x7f0d00c3;
        public static int speech_spn_activity = 0x7f0d00c4;
        public static int start_game_activity = 0x7f0d00c6;
        public static int text_scanner_activity = 0x7f0d00c8;
        public static int text_translate_activity = 0x7f0d00c9;
        public static int upgrade_pro_activity = 0x7f0d00ca;
        public static int verb_conjugation_header = 0x7f0d00cb;
        public static int verb_index_fragment = 0x7f0d00cc;
        public static int verb_list_fragment = 0x7f0d00cd;
        public static int verb_settings_activity = 0x7f0d00ce;
        public static int word_speech_activity = 0x7f0d00cf;
        public static int wordsearch_grid_cell = 0x7f0d00d0;

        private layout() {}
    }

    public static final class menu {
        public static int conjugation_menu = 0x7f0f0000;
        public static int crop_image_menu = 0x7f0f0001;
        public static int index_menu = 0x7f0f0002;
        public static int mainmenu = 0x7f0f0003;

        private menu() {}
    }

    public static final class mipmap {
        public static int blank = 0x7f100000;
        public static int ic_favo_select = 0x7f100001;
        public static int ic_favo_unselect = 0x7f100002;
        public static int ic_speaker = 0x7f100003;
        public static int regular_icon = 0x7f100004;
        public static int round_icon = 0x7f100005;

        private mipmap() {}
    }

    public static final class raw {
        public static int click = 0x7f120000;
        public static int earned_hints = 0x7f120003;
        public static int hint = 0x7f120006;
        public static int hint_finished = 0x7f120007;
        public static int loding = 0x7f120008;
        public static int progress = 0x7f120009;
        public static int s_1 = 0x7f12000a;
        public static int s_2 = 0x7f12000b;
        public static int s_3 = 0x7f12000c;
        public static int s_4 = 0x7f12000d;
        public static int s_5 = 0x7f12000e;
        public static int s_6 = 0x7f12000f;
        public static int s_7 = 0x7f120010;
        public static int s_8 = 0x7f120011;
        public static int s_9 = 0x7f120012;
        public static int stamp = 0x7f120013;
        public static int tictac = 0x7f120014;
        public static int time_is_up = 0x7f120015;
        public static int verb_aa = 0x7f120016;
        public static int verb_ab = 0x7f120017;
        public static int verb_ac = 0x7f120018;
        public static int verb_ad = 0x7f120019;
        public static int verb_ae = 0x7f12001a;
        public static int verb_af = 0x7f12001b;
        public static int verb_ag = 0x7f12001c;
        public static int verb_ah = 0x7f12001d;
        public static int victory = 0x7f12001e;
        public static int w_0 = 0x7f12001f;
        public static int w_1 = 0x7f120020;
        public static int w_2 = 0x7f120021;
        public static int w_3 = 0x7f120022;
        public static int w_4 = 0x7f120023;
        public static int w_5 = 0x7f120024;
        public static int w_6 = 0x7f120025;
        public static int w_7 = 0x7f120026;
        public static int w_8 = 0x7f120027;

        private raw() {}
    }

    public static final class string {
        public static int APP_ID = 0x7f130000;
        public static int APP_OPEN_ID = 0x7f130001;
        public static int BANNER_ID = 0x7f130002;
        public static int PURCHASE_ID = 0x7f130003;
        public static int SPLASH_INTER = 0x7f130004;
        public static int action_favourite = 0x7f130020;
        public static int antonyms = 0x7f130022;
        public static int app_name = 0x7f130023;
        public static int are_you_sure_you_want_to_delete_all_conversations = 0x7f130025;
        public static int are_you_sure_you_want_to_delete_all_this_conversation_history = 0x7f130026;
        public static int are_you_sure_you_want_to_delete_all_this_translation_history = 0x7f130027;
        public static int are_you_sure_you_want_to_exit = 0x7f130028;
        public static int audio_hear = 0x7f130029;
        public static int back_INTER_ID = 0x7f13002a;
        public static int camera = 0x7f130038;
        public static int camera_translate = 0x7f130039;
        public static int camera_translate_sp = 0x7f13003a;
        public static int cancel = 0x7f13003b;
        public static int change_language = 0x7f13003c;
        public static int check_internet_connection = 0x7f130040;
        public static int choose_language = 0x7f130041;
        public static int choose_time_limit = 0x7f130042;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130046;
        public static int coming_soon = 0x7f130047;
        public static int condicional = 0x7f13005a;
        public static int condicionalPerfecto = 0x7f13005b;
        public static int condicionalPerfecto_spanish = 0x7f13005c;
        public static int condicional_spanish = 0x7f13005d;
        public static int continuee = 0x7f13005e;
        public static int conversation = 0x7f13005f;
        public static int conversation_history = 0x7f130060;
        public static int copied = 0x7f130061;
        public static int copy = 0x7f130062;
        public static int crop = 0x7f130064;
        public static int crop_image_activity_no_permissions = 0x7f130065;
        public static int crop_image_activity_title = 0x7f130066;
        public static int crop_image_menu_crop = 0x7f130067;
        public static int crop_image_menu_flip = 0x7f130068;
        public static int crop_image_menu_flip_horizontally = 0x7f130069;
        public static int crop_image_menu_flip_vertically = 0x7f13006a;
        public static int crop_image_menu_rotate_left = 0x7f13006b;
        public static int crop_image_menu_rotate_right = 0x7f13006c;
        public static int date = 0x7f13006d;
        public static int default_web_client_id = 0x7f130070;
        public static int delete = 0x7f130071;
        public static int device_error = 0x7f130072;
        public static int diccionario = 0x7f130073;
        public static int dictionary = 0x7f130074;
        public static int dictionary_des = 0x7f130075;
        public static int difficult = 0x7f130076;
        public static int difficulty = 0x7f130077;
        public static int done = 0x7f130078;
        public static int easy = 0x7f13007a;
        public static int english = 0x7f13007b;
        public static int english_to_english = 0x7f13007c;
        public static int english_to_spanish = 0x7f13007d;
        public static int english_to_spanish_des = 0x7f13007e;
        public static int english_to_spanish_n_translator = 0x7f13007f;
        public static int enjoy_uninterrupted_experience_without_any_ads = 0x7f130080;
        public static int enter_text = 0x7f130081;
        public static int enter_the_text_you_want_to_translate_in_the_box_above_and_get_instant_results = 0x7f130082;
        public static int enter_your_text = 0x7f130083;
        public static int enter_your_text_es = 0x7f130084;
        public static int enter_your_text_here = 0x7f130085;
        public static int error_loading_image = 0x7f130088;
        public static int error_opening_camera = 0x7f130089;
        public static int espa_ol = 0x7f13008a;
        public static int examples = 0x7f13008b;
        public static int exit = 0x7f13008c;
        public static int experience_the_best_features = 0x7f13008d;
        public static int explore_more_tools = 0x7f13008e;
        public static int ext_difficult = 0x7f130090;
        public static int extremely_easy = 0x7f130091;
        public static int failed_to_create_image_file = 0x7f130094;
        public static int failed_to_crop_image = 0x7f130095;
        public static int failed_to_get_captured_image = 0x7f130096;
        public static int favorite = 0x7f13009a;
        public static int favorite_words = 0x7f13009b;
        public static int favorites = 0x7f13009c;
        public static int favourite_verb_removed = 0x7f13009d;
        public static int favourite_verb_selected = 0x7f13009e;
        public static int favourites_empty = 0x7f13009f;
        public static int formatted_subject = 0x7f1300a1;
        public static int game = 0x7f1300a2;
        public static int game_sp = 0x7f1300a3;
        public static int gcm_defaultSenderId = 0x7f1300a4;
        public static int gerundio = 0x7f1300a5;
        public static int gerundio_spanish = 0x7f1300a6;
        public static int get_premium = 0x7f1300a7;
        public static int get_started = 0x7f1300a8;
        public static int get_unlimited_translations_without_restrictions = 0x7f1300a9;
        public static int good = 0x7f1300aa;
        public static int google_api_key = 0x7f1300ab;
        public static int google_app_id = 0x7f1300ac;
        public static int google_crash_reporting_api_key = 0x7f1300ad;
        public static int google_storage_bucket = 0x7f1300ae;
        public static int grid = 0x7f1300af;
        public static int hablar_ingl_s = 0x7f1300b0;
        public static int hello = 0x7f1300b1;
        public static int help_us_improve_your_translation_experience = 0x7f1300b2;
        public static int hint_text = 0x7f1300b4;
        public static int history = 0x7f1300b5;
        public static int history_empty = 0x7f1300b6;
        public static int history_words = 0x7f1300b7;
        public static int hola = 0x7f1300b8;
        public static int home = 0x7f1300b9;
        public static int imperative = 0x7f1300bb;
        public static int imperativo = 0x7f1300bc;
        public static int imperativoNon = 0x7f1300bd;
        public static int imperativoNon_spanish = 0x7f1300be;
        public static int imperativo_spanish = 0x7f1300bf;
        public static int indicative = 0x7f1300c2;
        public static int indicativoFuturo = 0x7f1300c3;
        public static int indicativoFuturoPerfecto = 0x7f1300c4;
        public static int indicativoFuturoPerfecto_spanish = 0x7f1300c5;
        public static int indicativoFuturo_spanish = 0x7f1300c6;
        public static int indicativoPresente = 0x7f1300c7;
        public static int indicativoPresente_spanish = 0x7f1300c8;
        public static int indicativoPreteritoAnterior = 0x7f1300c9;
        public static int indicativoPreteritoAnterior_spanish = 0x7f1300ca;
        public static int indicativoPreteritoImperfecto = 0x7f1300cb;
        public static int indicativoPreteritoImperfecto_spanish = 0x7f1300cc;
        public static int indicativoPreteritoPerfectoCompuesto = 0x7f1300cd;
        public static int indicativoPreteritoPerfectoCompuesto_spanish = 0x7f1300ce;
        public static int indicativoPreteritoPerfectoSimple = 0x7f1300cf;
        public static int indicativoPreteritoPerfectoSimple_spanish = 0x7f1300d0;
        public static int indicativoPreteritoPluscuamperfecto = 0x7f1300d1;
        public static int indicativoPreteritoPluscuamperfecto_spanish = 0x7f1300d2;
        public static int inr_298 = 0x7f1300d3;
        public static int instant_translation_for_real_conversations = 0x7f1300d4;
        public static int intro_1 = 0x7f1300d5;
        public static int intro_1_des = 0x7f1300d6;
        public static int intro_2 = 0x7f1300d7;
        public static int intro_2_des = 0x7f1300d8;
        public static int intro_3 = 0x7f1300d9;
        public static int intro_3_des = 0x7f1300da;
        public static int introducir_texto = 0x7f1300db;
        public static int invalid_image = 0x7f1300dc;
        public static int just_tap_the_mic_and_start_talking_nyour_words_will_be_translated_instantly = 0x7f1300de;
        public static int language_detection_failed = 0x7f1300df;
        public static int language_select = 0x7f1300e0;
        public static int learn_language = 0x7f1300e1;
        public static int leaving_now_will_discard_your_current_ntranslation = 0x7f1300e2;
        public static int letter_anim = 0x7f1300e3;
        public static int lifetime_free_subscription = 0x7f1300e4;
        public static int listen = 0x7f1300e5;
        public static int loading = 0x7f1300e6;
        public static int love_using_our_translator = 0x7f1300e7;
        public static int marquee = 0x7f130131;
        public static int maybe_later = 0x7f130148;
        public static int meaning = 0x7f130149;
        public static int meaning_not_found = 0x7f13014a;
        public static int medium = 0x7f13014b;
        public static int menu_copy_label = 0x7f13014c;
        public static int menu_copy_shortcut = 0x7f13014d;
        public static int menu_copy_success = 0x7f13014e;
        public static int menu_email_intent_title = 0x7f13014f;
        public static int menu_email_label = 0x7f130150;
        public static int menu_email_shortcut = 0x7f130151;
        public static int menu_sms_intent_title = 0x7f130152;
        public static int menu_sms_label = 0x7f130153;
        public static int menu_sms_shortcut = 0x7f130154;
        public static int menu_upgrade = 0x7f130155;
        public static int more_app = 0x7f130156;
        public static int na = 0x7f130195;
        public static int network_error_des = 0x7f13019a;
        public static int next = 0x7f13019b;
        public static int no = 0x7f13019c;
        public static int no_camera_app_found = 0x7f13019d;
        public static int no_data_found = 0x7f13019e;
        public static int no_favorite_found = 0x7f13019f;
        public static int no_history_found = 0x7f1301a0;
        public static int no_history_item_selected = 0x7f1301a1;
        public static int no_internet = 0x7f1301a2;
        public static int no_internet_connection = 0x7f1301a3;
        public static int no_internet_please_check_your_connection = 0x7f1301a4;
        public static int no_item_selected = 0x7f1301a5;
        public static int no_limits = 0x7f1301a6;
        public static int no_results = 0x7f1301a7;
        public static int no_text_detected = 0x7f1301a8;
        public static int no_text_to_copy = 0x7f1301a9;
        public static int no_text_to_share = 0x7f1301aa;
        public static int no_text_to_speak = 0x7f1301ab;
        public static int no_time_limit = 0x7f1301ac;
        public static int no_word_favorited = 0x7f1301ad;
        public static int no_word_found = 0x7f1301ae;
        public static int no_words_found = 0x7f1301af;
        public static int nothing_to_copy = 0x7f1301b1;
        public static int nothing_to_paste = 0x7f1301b2;
        public static int nothingtocopy = 0x7f1301b3;
        public static int num_cols_label = 0x7f1301b7;
        public static int offline_dictionary = 0x7f1301ba;
        public static int one_time_purchase = 0x7f1301c1;
        public static int only_english_and_spanish_languages_are_supported = 0x7f1301c2;
        public static int open_settings = 0x7f1301c3;
        public static int other = 0x7f1301c4;
        public static int participo = 0x7f1301c5;
        public static int participo_spanish = 0x7f1301c6;
        public static int paste = 0x7f1301c8;
        public static int paused = 0x7f1301cd;
        public static int pay_once_and_enjoy_premium_features_forever = 0x7f1301ce;
        public static int payment_details = 0x7f1301cf;
        public static int permissions_denied_please_allow_to_continue = 0x7f1301d0;
        public static int permissions_required = 0x7f1301d1;
        public static int pharses = 0x7f1301d2;
        public static int pharses_sp = 0x7f1301d3;
        public static int photo_translate = 0x7f1301d4;
        public static int photo_translate_sp = 0x7f1301d5;
        public static int phrases = 0x7f1301d6;
        public static int pick_how_to_translate = 0x7f1301d7;
        public static int pick_image_intent_chooser_title = 0x7f1301d8;
        public static int play_game = 0x7f1301d9;
        public static int play_on = 0x7f1301da;
        public static int please_enter_text = 0x7f1301db;
        public static int please_enter_valid_text_to_translate = 0x7f1301dc;
        public static int please_write_something = 0x7f1301dd;
        public static int pref_key_language = 0x7f1301de;
        public static int pref_title_language = 0x7f1301df;
        public static int pret_difficult = 0x7f1301e0;
        public static int privacy_policy = 0x7f1301e1;
        public static int privacy_url = 0x7f1301e2;
        public static int project_id = 0x7f1301e3;
        public static int quick_translations_wherever_n_you_are = 0x7f1301e4;
        public static int rate_the_app = 0x7f1301e7;
        public static int rate_us = 0x7f1301e8;
        public static int removing_ads = 0x7f1301e9;
        public static int restart = 0x7f1301ea;
        public static int restore_purchase = 0x7f1301eb;
        public static int resume = 0x7f1301ec;
        public static int retry = 0x7f1301ed;
        public static int retryyy = 0x7f1301ee;
        public static int runtime_permission_msg = 0x7f1301ef;
        public static int searchClass = 0x7f1301f7;
        public static int search_by_voice = 0x7f1301f8;
        public static int search_here = 0x7f1301f9;
        public static int search_hint = 0x7f1301fa;
        public static int search_phrases = 0x7f1301fc;
        public static int search_result = 0x7f1301fd;
        public static int search_word = 0x7f1301fe;
        public static int select_5_star_rating = 0x7f130202;
        public static int select_all = 0x7f130203;
        public static int select_conversation_for_chats_voice_for_speech_or_camera_for_image_text = 0x7f130204;
        public static int select_verb = 0x7f130205;
        public static int send_mail = 0x7f130207;
        public static int settings = 0x7f130208;
        public static int settings_audio_speed = 0x7f130209;
        public static int settings_audio_version = 0x7f13020a;
        public static int settings_audio_version_country_brazil = 0x7f13020b;
        public static int settings_audio_version_country_portugal = 0x7f13020c;
        public static int settings_audio_version_country_spain = 0x7f13020d;
        public static int settings_audio_version_country_uk = 0x7f13020e;
        public static int settings_audio_version_country_usa = 0x7f13020f;
        public static int settings_descriptions = 0x7f130210;
        public static int settings_descriptions_info = 0x7f130211;
        public static int settings_history = 0x7f130212;
        public static int settings_history_clear = 0x7f130213;
        public static int settings_history_info = 0x7f130214;
        public static int settings_history_items_cleared = 0x7f130215;
        public static int settings_inc_conj = 0x7f130216;
        public static int settings_inc_conj_info = 0x7f130217;
        public static int settings_includeenglish = 0x7f130218;
        public static int settings_searchfull = 0x7f130219;
        public static int settings_sortby = 0x7f13021a;
        public static int settings_sortby_info = 0x7f13021b;
        public static int settings_translations = 0x7f13021c;
        public static int settings_translations_automatic = 0x7f13021d;
        public static int settings_translations_dutch = 0x7f13021e;
        public static int settings_translations_english = 0x7f13021f;
        public static int settings_translations_french = 0x7f130220;
        public static int settings_translations_german = 0x7f130221;
        public static int settings_translations_info = 0x7f130222;
        public static int settings_translations_italian = 0x7f130223;
        public static int settings_translations_portuguese = 0x7f130224;
        public static int settings_translations_spanish = 0x7f130225;
        public static int settings_translations_turkish = 0x7f130226;
        public static int share = 0x7f130227;
        public static int share_via = 0x7f130228;
        public static int similar = 0x7f13022b;
        public static int sorry_your_device_doesn_t_support_speech_input = 0x7f13022c;
        public static int sound = 0x7f13022d;
        public static int spanish = 0x7f13022e;
        public static int spanish_english_translator = 0x7f13022f;
        public static int spanish_phrases = 0x7f130230;
        public static int spanish_to_english = 0x7f130231;
        public static int spanish_to_english_des = 0x7f130232;
        public static int spanish_to_english_sp = 0x7f130233;
        public static int spanish_verbs = 0x7f130234;
        public static int speak = 0x7f130235;
        public static int speak_english = 0x7f130236;
        public static int speak_english_sp = 0x7f130237;
        public static int speak_in_en = 0x7f130238;
        public static int speak_in_en_sp = 0x7f130239;
        public static int speak_in_english = 0x7f13023a;
        public static int speak_in_sp = 0x7f13023b;
        public static int speak_in_sp_sp = 0x7f13023c;
        public static int speak_in_spanish = 0x7f13023d;
        public static int speak_it_translate_it = 0x7f13023e;
        public static int speak_spanish = 0x7f13023f;
        public static int speech_recognition_not_available = 0x7f130240;
        public static int start_plan = 0x7f130241;
        public static int step_1_of_3 = 0x7f130246;
        public static int step_2_of_3 = 0x7f130247;
        public static int step_3_of_3 = 0x7f130248;
        public static int subject_email = 0x7f130249;
        public static int subjunctive = 0x7f13024a;
        public static int subjuntivoFuturo = 0x7f13024b;
        public static int subjuntivoFuturoPerfecto = 0x7f13024c;
        public static int subjuntivoFuturoPerfecto_spanish = 0x7f13024d;
        public static int subjuntivoFuturo_spanish = 0x7f13024e;
        public static int subjuntivoPresente = 0x7f13024f;
        public static int subjuntivoPresente_spanish = 0x7f130250;
        public static int subjuntivoPreteritoImperfecto1 = 0x7f130251;
        public static int subjuntivoPreteritoImperfecto1_spanish = 0x7f130252;
        public static int subjuntivoPreteritoPerfecto = 0x7f130253;
        public static int subjuntivoPreteritoPerfecto_spanish = 0x7f130254;
        public static int subjuntivoPreteritoPluscuamperfecto1 = 0x7f130255;
        public static int subjuntivoPreteritoPluscuamperfecto1_spanish = 0x7f130256;
        public static int success_fully_restore_payment = 0x7f130257;
        public static int sup_difficult = 0x7f130258;
        public static int synonyms = 0x7f13025a;
        public static int text_copied = 0x7f13025d;
        public static int text_pasted = 0x7f13025e;
        public static int text_recognizer_not_available = 0x7f13025f;
        public static int text_too_large_to_copy = 0x7f130260;
        public static int text_translater = 0x7f130261;
        public static int textview = 0x7f130262;
        public static int time_limited = 0x7f130263;
        public static int time_s_up = 0x7f130264;
        public static int traductora_espa_ol_ingles = 0x7f130267;
        public static int translate = 0x7f130268;
        public static int translate_english_to_spanish = 0x7f130269;
        public static int translate_instantly_talk_type_n_or_snap_a_photo = 0x7f13026a;
        public static int translate_spanish_to_english = 0x7f13026b;
        public static int translate_words_even_when_you_re_offline = 0x7f13026c;
        public static int translated = 0x7f13026d;
        public static int translating = 0x7f13026e;
        public static int translation_failed = 0x7f13026f;
        public static int try_again = 0x7f130270;
        public static int type_your_text = 0x7f130271;
        public static int unable_to_initiate_purchase = 0x7f130272;
        public static int unstable_internet_connection = 0x7f130273;
        public static int unstable_internet_connection_des = 0x7f130274;
        public static int update_canceled = 0x7f130275;
        public static int update_failed = 0x7f130276;
        public static int update_failed_please_try_again = 0x7f130277;
        public static int use_dictionary_phrases_verbs_and_games_to_boost_your_skills = 0x7f130278;
        public static int verb_conjugation_title = 0x7f130279;
        public static int verbs = 0x7f13027a;
        public static int verbs_sp = 0x7f13027b;
        public static int very_difficult = 0x7f13027c;
        public static int very_easy = 0x7f13027d;
        public static int view_all_conversation = 0x7f13027e;
        public static int voice = 0x7f13027f;
        public static int voice_translation = 0x7f130280;
        public static int volume_low_warning = 0x7f130281;
        public static int want_to_try_again = 0x7f130282;
        public static int well_done = 0x7f130284;
        public static int word_meaning = 0x7f130285;
        public static int word_scanner = 0x7f130286;
        public static int word_scanner_sp = 0x7f130287;
        public static int write_something_here = 0x7f130288;
        public static int yes = 0x7f130289;
        public static int you_are_not_anytime_purchase = 0x7f13028a;
        public static int you_have_denied_required_permissions_permanently_please_open_settings_to_grant_them = 0x7f13028b;
        public static int your_internet_connection_is_n_weak_please_try_again = 0x7f13028c;
        public static int your_translated_answer = 0x7f13028d;

        private string() {}
    }

    public static final class style {
        public static int AVLoadingIndicatorView = 0x7f140000;
        public static int AVLoadingIndicatorView_Large = 0x7f140001;
        public static int AVLoadingIndicatorView_Small = 0x7f140002;
        public static int AppTheme = 0x7f14000e;
        public static int DialogAnimation = 0x7f140126;
        public static int LanguageDialogAnimation = 0x7f14012c;
        public static int MyCustomTabLayout = 0x7f140141;
        public static int MyCustomTabTextAppearance = 0x7f140142;
        public static int ProgressDialog = 0x7f140151;
        public static int TimeLimitDialogAnimation = 0x7f1402fb;
        public static int ToolbarTheme = 0x7f1402fc;

        private style() {}
    }

    public static final class styleable {
        public static int AVLoadingIndicatorView_indicatorColor = 0x00000000;
        public static int AVLoadingIndicatorView_indicatorName = 0x00000001;
        public static int AVLoadingIndicatorView_maxHeight = 0x00000002;
        public static int AVLoadingIndicatorView_maxWidth = 0x00000003;
        public static int AVLoadingIndicatorView_minHeight = 0x00000004;
        public static int AVLoadingIndicatorView_minWidth = 0x00000005;
        public static int[] AVLoadingIndicatorView =
                new int[] {
                        0x7f040282,
                        0x7f040286,
                        0x7f04036c,
                        0x7f040371,
                        0x7f040377,
                        0x7f04037b
                };

        public static int ConnectingRipple_enable_color_transition = 0x00000000;
        public static int ConnectingRipple_enable_random_color = 0x00000001;
        public static int ConnectingRipple_enable_random_position = 0x00000002;
        public static int ConnectingRipple_enable_single_ripple = 0x00000003;
        public static int ConnectingRipple_enable_stroke_style = 0x00000004;
        public static int ConnectingRipple_ripple_color = 0x00000005;
        public static int ConnectingRipple_ripple_count = 0x00000006;
        public static int ConnectingRipple_ripple_duration = 0x00000007;
        public static int ConnectingRipple_ripple_from_color = 0x00000008;
        public static int ConnectingRipple_ripple_maximum_radius = 0x00000009;
        public static int ConnectingRipple_ripple_stroke_width = 0x0000000a;
        public static int ConnectingRipple_ripple_to_color = 0x0000000b;
        public static int[] ConnectingRipple =
                new int[] {
                        0x7f0401d6,
                        0x7f0401d7,
                        0x7f0401d8,
                        0x7f0401d9,
                        0x7f0401da,
                        0x7f040426,
                        0x7f040427,
                        0x7f040428,
                        0x7f040429,
                        0x7f04042a,
                        0x7f04042b,
                        0x7f04042c
                };

        public static int CropImageView_cropAspectRatioX = 0x00000000;
        public static int CropImageView_cropAspectRatioY = 0x00000001;
        public static int CropImageView_cropAutoZoomEnabled = 0x00000002;
        public static int CropImageView_cropBackgroundColor = 0x00000003;
        public static int CropImageView_cropBorderCornerColor = 0x00000004;
        public static int CropImageView_cropBorderCornerLength = 0x00000005;
        public static int CropImageView_cropBorderCornerOffset = 0x00000006;
        public static int CropImageView_cropBorderCornerThickness = 0x00000007;
        public static int CropImageView_cropBorderLineColor = 0x00000008;
        public static int CropImageView_cropBorderLineThickness = 0x00000009;
        public static int CropImageView_cropFixAspectRatio = 0x0000000a;
        public static int CropImageView_cropFlipHorizontally = 0x0000000b;
        public static int CropImageView_cropFlipVertically = 0x0000000c;
        public static int CropImageView_cropGuidelines = 0x0000000d;
        public static int CropImageView_cropGuidelinesColor = 0x0000000e;
        public static int CropImageView_cropGuidelinesThickness = 0x0000000f;
        public static int CropImageView_cropInitialCropWindowPaddingRatio = 0x00000010;
        public static int CropImageView_cropMaxCropResultHeightPX = 0x00000011;
        public static int CropImageView_cropMaxCropResultWidthPX = 0x00000012;
        public static int CropImageView_cropMaxZoom = 0x00000013;
        public static int CropImageView_cropMinCropResultHeightPX = 0x00000014;
        public static int CropImageView_cropMinCropResultWidthPX = 0x00000015;
        public static int CropImageView_cropMinCropWindowHeight = 0x00000016;
        public static int CropImageView_cropMinCropWindowWidth = 0x00000017;
        public static int CropImageView_cropMultiTouchEnabled = 0x00000018;
        public static int CropImageView_cropSaveBitmapToInstanceState = 0x00000019;
        public static int CropImageView_cropScaleType = 0x0000001a;
        public static int CropImageView_cropShape = 0x0000001b;
        public static int CropImageView_cropShowCropOverlay = 0x0000001c;
        public static int CropImageView_cropShowProgressBar = 0x0000001d;
        public static int CropImageView_cropSnapRadius = 0x0000001e;
        public static int CropImageView_cropTouchRadius = 0x0000001f;
        public static int[] CropImageView =
                new int[] {
                        0x7f040167,
                        0x7f040168,
                        0x7f040169,
                        0x7f04016a,
                        0x7f04016b,
                        0x7f04016c,
                        0x7f04016d,
                        0x7f04016e,
                        0x7f04016f,
                        0x7f040170,
                        0x7f040171,
                        0x7f040172,
                        0x7f040173,
                        0x7f040174,
                        0x7f040175,
                        0x7f040176,
                        0x7f040177,
                        0x7f040178,
                        0x7f040179,
                        0x7f04017a,
                        0x7f04017b,
                        0x7f04017c,
                        0x7f04017d,
                        0x7f04017e,
                        0x7f04017f,
                        0x7f040180,
                        0x7f040181,
                        0x7f040182,
                        0x7f040183,
                        0x7f040184,
                        0x7f040185,
                        0x7f040186
                };

        public static int MyEditText_fontEditName = 0x00000000;
        public static int[] MyEditText =
                new int[] {
                        0x7f040236
                };

        public static int MyTextView_fontName = 0x00000000;
        public static int[] MyTextView =
                new int[] {
                        0x7f040238
                };

        public static int PageIndicatorView_piv_animationDuration = 0x00000000;
        public static int PageIndicatorView_piv_animationType = 0x00000001;
        public static int PageIndicatorView_piv_autoVisibility = 0x00000002;
        public static int PageIndicatorView_piv_count = 0x00000003;
        public static int PageIndicatorView_piv_dynamicCount = 0x00000004;
        public static int PageIndicatorView_piv_fadeOnIdle = 0x00000005;
        public static int PageIndicatorView_piv_idleDuration = 0x00000006;
        public static int PageIndicatorView_piv_interactiveAnimation = 0x00000007;
        public static int PageIndicatorView_piv_orientation = 0x00000008;
        public static int PageIndicatorView_piv_padding = 0x00000009;
        public static int PageIndicatorView_piv_radius = 0x0000000a;
        public static int PageIndicatorView_piv_rtl_mode = 0x0000000b;
        public static int PageIndicatorView_piv_scaleFactor = 0x0000000c;
        public static int PageIndicatorView_piv_select = 0x0000000d;
        public static int PageIndicatorView_piv_selectedColor = 0x0000000e;
        public static int PageIndicatorView_piv_strokeWidth = 0x0000000f;
        public static int PageIndicatorView_piv_unselectedColor = 0x00000010;
        public static int PageIndicatorView_piv_viewPager = 0x00000011;
        public static int[] PageIndicatorView =
                new int[] {
                        0x7f0403eb,
                        0x7f0403ec,
                        0x7f0403ed,
                        0x7f0403ee,
                        0x7f0403ef,
                        0x7f0403f0,
                        0x7f0403f1,
                        0x7f0403f2,
                        0x7f0403f3,
                        0x7f0403f4,
                        0x7f0403f5,
                        0x7f0403f6,
                        0x7f0403f7,
                        0x7f0403f8,
                        0x7f0403f9,
                        0x7f0403fa,
                        0x7f0403fb,
                        0x7f0403fc
                };

        public static int ShimmerFrameLayout_shimmer_auto_start = 0x00000000;
        public static int ShimmerFrameLayout_shimmer_base_alpha = 0x00000001;
        public static int ShimmerFrameLayout_shimmer_base_color = 0x00000002;
        public static int ShimmerFrameLayout_shimmer_clip_to_children = 0x00000003;
        public static int ShimmerFrameLayout_shimmer_colored = 0x00000004;
        public static int ShimmerFrameLayout_shimmer_direction = 0x00000005;
        public static int ShimmerFrameLayout_shimmer_dropoff = 0x00000006;
        public static int ShimmerFrameLayout_shimmer_duration = 0x00000007;
        public static int ShimmerFrameLayout_shimmer_fixed_height = 0x00000008;
        public static int ShimmerFrameLayout_shimmer_fixed_width = 0x00000009;
        public static int ShimmerFrameLayout_shimmer_height_ratio = 0x0000000a;
        public static int ShimmerFrameLayout_shimmer_highlight_alpha = 0x0000000b;
        public static int ShimmerFrameLayout_shimmer_highlight_color = 0x0000000c;
        public static int ShimmerFrameLayout_shimmer_intensity = 0x0000000d;
        public static int ShimmerFrameLayout_shimmer_repeat_count = 0x0000000e;
        public static int ShimmerFrameLayout_shimmer_repeat_delay = 0x0000000f;
        public static int ShimmerFrameLayout_shimmer_repeat_mode = 0x00000010;
        public static int ShimmerFrameLayout_shimmer_shape = 0x00000011;
        public static int ShimmerFrameLayout_shimmer_start_delay = 0x00000012;
        public static int ShimmerFrameLayout_shimmer_tilt = 0x00000013;
        public static int ShimmerFrameLayout_shimmer_width_ratio = 0x00000014;
        public static int[] ShimmerFrameLayout =
                new int[] {
                        0x7f040457,
                        0x7f040458,
                        0x7f040459,
                        0x7f04045a,
                        0x7f04045b,
                        0x7f04045c,
                        0x7f04045d,
                        0x7f04045e,
                        0x7f04045f,
                        0x7f040460,
                        0x7f040461,
                        0x7f040462,
                        0x7f040463,
                        0x7f040464,
                        0x7f040465,
                        0x7f040466,
                        0x7f040467,
                        0x7f040468,
                        0x7f040469,
                        0x7f04046a,
                        0x7f04046b
                };

        public static int SmoothCheckBox_color_checked = 0x00000000;
        public static int SmoothCheckBox_color_tick = 0x00000001;
        public static int SmoothCheckBox_color_unchecked = 0x00000002;
        public static int SmoothCheckBox_color_unchecked_stroke = 0x00000003;
        public static int SmoothCheckBox_duration = 0x00000004;
        public static int SmoothCheckBox_stroke_width = 0x00000005;
        public static int[] SmoothCheckBox =
                new int[] {
                        0x7f040135,
                        0x7f040136,
                        0x7f040137,
                        0x7f040138,
                        0x7f0401cb,
                        0x7f0404ad
                };

        private styleable() {}
    }

    public static final class xml {
        public static int provider_path = 0x7f160003;
        public static int remote_config_defaults = 0x7f160004;
        public static int searchable = 0x7f160005;

        private xml() {}
    }
}
