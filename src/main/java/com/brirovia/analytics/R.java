package com.brirovia.analytics;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in_sdk = 2130771996;
        public static final int fade_out_sdk = 2130771997;
        public static final int nothing = 2130772018;
        public static final int out_to_left_sdk = 2130772021;
        public static final int slide_down_new_theme = 2130772022;
        public static final int slide_enter_from_top = 2130772023;
        public static final int slide_exit_upward = 2130772024;
        public static final int slide_up_new_theme = 2130772025;

        private anim() {}
    }

    public static final class attr {
        public static final int border = 2130968700;
        public static final int border_color = 2130968704;
        public static final int border_width = 2130968705;
        public static final int btnBgResource = 2130968725;
        public static final int btnCancelStr = 2130968726;
        public static final int btnConfirmStr = 2130968727;
        public static final int btnRepeatStr = 2130968728;
        public static final int btnTextColor = 2130968729;
        public static final int circularImageViewStyle = 2130968817;
        public static final int cropAspectRatioX = 2130968957;
        public static final int cropAspectRatioY = 2130968958;
        public static final int cropAutoZoomEnabled = 2130968959;
        public static final int cropBackgroundColor = 2130968960;
        public static final int cropBorderCornerColor = 2130968961;
        public static final int cropBorderCornerLength = 2130968962;
        public static final int cropBorderCornerOffset = 2130968963;
        public static final int cropBorderCornerThickness = 2130968964;
        public static final int cropBorderLineColor = 2130968965;
        public static final int cropBorderLineThickness = 2130968966;
        public static final int cropFixAspectRatio = 2130968967;
        public static final int cropFlipHorizontally = 2130968968;
        public static final int cropFlipVertically = 2130968969;
        public static final int cropGuidelines = 2130968970;
        public static final int cropGuidelinesColor = 2130968971;
        public static final int cropGuidelinesThickness = 2130968972;
        public static final int cropInitialCropWindowPaddingRatio = 2130968973;
        public static final int cropMaxCropResultHeightPX = 2130968974;
        public static final int cropMaxCropResultWidthPX = 2130968975;
        public static final int cropMaxZoom = 2130968976;
        public static final int cropMinCropResultHeightPX = 2130968977;
        public static final int cropMinCropResultWidthPX = 2130968978;
        public static final int cropMinCropWindowHeight = 2130968979;
        public static final int cropMinCropWindowWidth = 2130968980;
        public static final int cropMultiTouchEnabled = 2130968981;
        public static final int cropSaveBitmapToInstanceState = 2130968982;
        public static final int cropScaleType = 2130968983;
        public static final int cropShape = 2130968984;
        public static final int cropShowCropOverlay = 2130968985;
        public static final int cropShowProgressBar = 2130968986;
        public static final int cropSnapRadius = 2130968987;
        public static final int cropTouchRadius = 2130968988;
        public static final int dialogButtonsColor = 2130969021;
        public static final int dialogMaxAnswerLength = 2130969023;
        public static final int dialogMessageColor = 2130969024;
        public static final int dialogMinAnswerLength = 2130969025;
        public static final int dialogPassRestoreMessageStr = 2130969026;
        public static final int dialogPassRestoreNegativeStr = 2130969027;
        public static final int dialogPassRestorePositiveStr = 2130969028;
        public static final int dialogPassRestoreTitleStr = 2130969029;
        public static final int dialogQuestionsArray = 2130969031;
        public static final int dialogRadioBtnColor = 2130969032;
        public static final int dialogSecondPassMessageStr = 2130969033;
        public static final int dialogSecondPassNegativeStr = 2130969034;
        public static final int dialogSecondPassPositiveStr = 2130969035;
        public static final int dialogSecondPassTitleStr = 2130969036;
        public static final int dialogTextColor = 2130969037;
        public static final int dialogTitleColor = 2130969039;
        public static final int dotAnimScaleMax = 2130969049;
        public static final int dotErrorColor = 2130969050;
        public static final int dotLineWidth = 2130969051;
        public static final int dotMinCount = 2130969052;
        public static final int dotNormalColor = 2130969053;
        public static final int dotRadius = 2130969054;
        public static final int dotTouchedColor = 2130969055;
        public static final int dotVibrateDur = 2130969056;
        public static final int dotVibrateEnable = 2130969057;
        public static final int errorTimeOutDur = 2130969112;
        public static final int errorVibrateDur = 2130969113;
        public static final int errorVibrateEnable = 2130969114;
        public static final int forgotPassColor = 2130969200;
        public static final int forgotPassFailedStr = 2130969201;
        public static final int forgotPassSuccessStr = 2130969202;
        public static final int forgotPassTitleStr = 2130969203;
        public static final int lpv_logo = 2130969450;
        public static final int mainBgLineWidth = 2130969451;
        public static final int mainBgRadius = 2130969452;
        public static final int mainIsBgEnable = 2130969453;
        public static final int secondPassDialogEnable = 2130969714;
        public static final int secretModeEnable = 2130969715;
        public static final int shadow = 2130969722;
        public static final int shadow_color = 2130969723;
        public static final int shadow_radius = 2130969724;
        public static final int showPassStr = 2130969744;
        public static final int statusConfirmPatternStr = 2130969799;
        public static final int statusErrorColor = 2130969800;
        public static final int statusErrorPatternStr = 2130969801;
        public static final int statusNormalColor = 2130969802;
        public static final int statusSetNewPatternStr = 2130969803;
        public static final int toShortPatternStr = 2130969967;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099683;
        public static final int btn_focused = 2131099695;
        public static final int btn_normal = 2131099696;
        public static final int btn_pressed = 2131099697;
        public static final int colorAccent = 2131099707;
        public static final int colorPrimary = 2131099709;
        public static final int colorPrimaryDark = 2131099710;
        public static final int full_transparancy = 2131099783;
        public static final int graybordercolor = 2131099785;
        public static final int new_theme_gray = 2131100754;
        public static final int plainblack = 2131100768;
        public static final int plainwhite = 2131100769;
        public static final int powored_by_txt_color = 2131100770;
        public static final int progress_empty = 2131100782;
        public static final int purple_200 = 2131100783;
        public static final int purple_500 = 2131100784;
        public static final int purple_700 = 2131100785;
        public static final int ratings_focused = 2131100786;
        public static final int ratings_normal = 2131100787;
        public static final int ratings_selected = 2131100788;
        public static final int select_option_color = 2131100797;
        public static final int selector_color = 2131100799;
        public static final int teal_200 = 2131100816;
        public static final int teal_700 = 2131100817;
        public static final int txtblack = 2131100822;
        public static final int txtgray = 2131100823;
        public static final int txtlightgray = 2131100824;
        public static final int txtwhite = 2131100825;
        public static final int white = 2131100842;

        private color() {}
    }

    public static final class dimen {
        public static final int new_theme_txt_size_10sp = 2131166073;
        public static final int of_btn_left_right_padding = 2131166089;
        public static final int of_btn_top_bottom_padding = 2131166090;
        public static final int of_btn_txt_size = 2131166091;
        public static final int of_enter_btn_size = 2131166092;
        public static final int of_field_padding = 2131166093;
        public static final int of_page_header_size = 2131166094;
        public static final int of_page_margin = 2131166095;
        public static final int of_page_sub_header_1 = 2131166096;
        public static final int of_page_sub_header_2 = 2131166097;
        public static final int of_page_sub_header_3 = 2131166098;
        public static final int of_page_sub_header_4 = 2131166099;
        public static final int of_rating_text_size = 2131166100;

        private dimen() {}
    }

    public static final class drawable {
        public static final int btn_rounded_rectangle_focused = 2131230874;
        public static final int btn_rounded_rectangle_normal = 2131230875;
        public static final int btn_rounded_rectangle_normal_internal = 2131230876;
        public static final int btn_rounded_rectangle_pressed = 2131230877;
        public static final int btn_rounded_rectangle_watermark = 2131230878;
        public static final int btn_selector = 2131230879;
        public static final int empty_progress_bar = 2131230914;
        public static final int gray_rectangle = 2131230922;
        public static final int gray_rectangle_new_theme = 2131230923;
        public static final int gray_rectangle_withborder = 2131230924;
        public static final int ic_baseline_close_24 = 2131230934;
        public static final int ic_baseline_keyboard_return_18 = 2131230935;
        public static final int ic_baseline_star_92 = 2131230937;
        public static final int ic_baseline_star_outline_64 = 2131230938;
        public static final int ic_baseline_star_outline_92 = 2131230939;
        public static final int ic_forward = 2131230964;
        public static final int ic_launcher_background = 2131230972;
        public static final int ic_launcher_foreground = 2131230973;
        public static final int left_gray_rectangle = 2131231013;
        public static final int left_ratings_pressed_selector = 2131231014;
        public static final int main_rounded_rectangle_new_theme = 2131231027;
        public static final int main_rounded_rectangle_new_theme_circular = 2131231028;
        public static final int powered_by = 2131231118;
        public static final int radio_n_checkbox_selector = 2131231120;
        public static final int ratings_focused_selector = 2131231121;
        public static final int ratings_pressed_selector = 2131231122;
        public static final int ratings_selected = 2131231123;
        public static final int ratings_star = 2131231124;
        public static final int right_gray_rectangle = 2131231126;
        public static final int right_ratings_pressed_selector = 2131231127;
        public static final int rounded_announc_title_rectangle = 2131231128;
        public static final int rounded_gray_rectangle = 2131231130;
        public static final int rounded_rectangle = 2131231131;
        public static final int rounded_rectangle_small = 2131231132;
        public static final int rounded_rectangle_with_border_blue = 2131231133;
        public static final int rounded_rectangle_with_border_gray = 2131231134;
        public static final int rounded_rectangle_with_border_gray_new_theme = 2131231135;
        public static final int rounded_rectangle_with_border_selector = 2131231136;
        public static final int selected_star = 2131231141;
        public static final int textview_selector = 2131231179;
        public static final int thank_you = 2131231180;
        public static final int thanku_bg = 2131231181;
        public static final int thankyou = 2131231182;
        public static final int theme_rectangle = 2131231189;
        public static final int toast_shape = 2131231191;
        public static final int top_rounded_rectangle = 2131231194;
        public static final int unselected_star = 2131231198;
        public static final int watermark = 2131231199;
        public static final int zero_px_transparent = 2131231201;

        private drawable() {}
    }

    public static final class id {
        public static final int add_more = 2131361881;
        public static final int announcement_list = 2131361897;
        public static final int attachmentparent = 2131361906;
        public static final int base_popup_layout = 2131361920;
        public static final int bottom_water_mark = 2131361938;
        public static final int btnSubmit = 2131361952;
        public static final int btn_layout = 2131361956;
        public static final int build_mode = 2131361957;
        public static final int cancel_btn = 2131361969;
        public static final int center = 2131361973;
        public static final int centerCrop = 2131361974;
        public static final int centerInside = 2131361975;
        public static final int child_text_others = 2131361987;
        public static final int child_title = 2131361988;
        public static final int child_user_input = 2131361989;
        public static final int child_user_input_short = 2131361990;
        public static final int close_btn_image_view = 2131361998;
        public static final int configure_oneflow = 2131362003;
        public static final int direct_survey = 2131362054;
        public static final int divider = 2131362060;
        public static final int event_name = 2131362104;
        public static final int event_name_text = 2131362105;
        public static final int fitCenter = 2131362122;
        public static final int fragment_view = 2131362134;
        public static final int info_weblayout = 2131362184;
        public static final int init_survey = 2131362185;
        public static final int inner_child_view = 2131362186;
        public static final int input_layout_view = 2131362187;
        public static final int ivForward = 2131362202;
        public static final int key1 = 2131362208;
        public static final int l0 = 2131362209;
        public static final int list_of_params = 2131362228;
        public static final int list_of_survey = 2131362229;
        public static final int llAction = 2131362230;
        public static final int llMain = 2131362231;
        public static final int loading_msg = 2131362234;
        public static final int log_user = 2131362236;
        public static final int main_layout = 2131362244;
        public static final int main_nested_layout = 2131362245;
        public static final int main_survey_child = 2131362246;
        public static final int mylayout12 = 2131362361;
        public static final int no_survey = 2131362378;
        public static final int off = 2131362389;
        public static final int on = 2131362390;
        public static final int onTouch = 2131362394;
        public static final int openAnnouncement = 2131362395;
        public static final int option_layout = 2131362410;
        public static final int other_child_layout = 2131362419;
        public static final int other_submit_btn = 2131362420;
        public static final int oval = 2131362423;
        public static final int pbar = 2131362443;
        public static final int progress_circular = 2131362462;
        public static final int project_id = 2131362464;
        public static final int project_key = 2131362465;
        public static final int pushToken = 2131362466;
        public static final int ratings_full_like = 2131362471;
        public static final int ratings_list = 2131362472;
        public static final int ratings_list_child_image_view = 2131362473;
        public static final int ratings_list_child_tv = 2131362474;
        public static final int ratings_not_like = 2131362475;
        public static final int read_app = 2131362477;
        public static final int rectangle = 2131362478;
        public static final int register_project = 2131362481;
        public static final int relTopHeader = 2131362482;
        public static final int response_msg = 2131362490;
        public static final int seenView = 2131362553;
        public static final int selected_title = 2131362557;
        public static final int send_log_to_api = 2131362560;
        public static final int skip_btn = 2131362579;
        public static final int slider = 2131362582;
        public static final int slider_layout = 2131362583;
        public static final int star_ratings_label = 2131362603;
        public static final int submit_btn = 2131362618;
        public static final int submit_close = 2131362620;
        public static final int submit_yes = 2131362621;
        public static final int survey_description = 2131362623;
        public static final int survey_description_que = 2131362624;
        public static final int survey_options_list = 2131362625;
        public static final int survey_sub_title = 2131362626;
        public static final int survey_title = 2131362627;
        public static final int survey_title_que = 2131362628;
        public static final int survey_trigger_data = 2131362629;
        public static final int survey_trigger_name = 2131362630;
        public static final int text = 2131362652;
        public static final int text_limit = 2131362670;
        public static final int thankyou_img = 2131362677;
        public static final int toast_root = 2131362683;
        public static final int trigger_survey = 2131362707;
        public static final int tvAction = 2131362708;
        public static final int tvCategoryName = 2131362710;
        public static final int tvDate = 2131362711;
        public static final int tvEmpty = 2131362712;
        public static final int tvTitle = 2131362722;
        public static final int value1 = 2131362737;
        public static final int view_layout = 2131362740;
        public static final int watermark_img = 2131362749;
        public static final int webContent = 2131362750;
        public static final int webView = 2131362751;
        public static final int weblayout = 2131362753;
        public static final int webview_contents = 2131362754;
        public static final int webview_contents_lander = 2131362755;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131558431;
        public static final int activity_ofannouncement_banner_bottom = 2131558432;
        public static final int activity_ofannouncement_banner_top = 2131558433;
        public static final int activity_ofannouncement_model = 2131558434;
        public static final int activity_ofannouncement_slide_bottom = 2131558435;
        public static final int activity_ofannouncement_slide_top = 2131558436;
        public static final int activity_project_key = 2131558437;
        public static final int announcement_list_single_item = 2131558443;
        public static final int announcement_view_full_screen = 2131558444;
        public static final int buttons_layout = 2131558452;
        public static final int custom_alert_dialog = 2131558454;
        public static final int dialog_survey_add_fields_new = 2131558473;
        public static final int embaded_survey_view = 2131558476;
        public static final int fragment_announcement = 2131558479;
        public static final int fragment_ofannouncement_model = 2131558491;
        public static final int lander_page = 2131558505;
        public static final int mcq_checkbox_list_child = 2131558547;
        public static final int mcq_radio_list_child = 2131558548;
        public static final int of_activity_second = 2131558599;
        public static final int oneflow_sdk_toast = 2131558600;
        public static final int progress_bar = 2131558606;
        public static final int project_setup = 2131558607;
        public static final int ratings_emoji_child = 2131558608;
        public static final int ratings_list_child = 2131558609;
        public static final int ratings_star_list_child = 2131558610;
        public static final int simple_survey_list = 2131558615;
        public static final int survey_child_ratings = 2131558618;
        public static final int survey_list_single_item = 2131558619;
        public static final int survey_que_fragment = 2131558620;
        public static final int survey_que_info_fragment = 2131558621;
        public static final int survey_que_text_fragment = 2131558622;
        public static final int survey_que_thankyou_fragment = 2131558623;
        public static final int survey_view = 2131558624;
        public static final int survey_view_banner = 2131558625;
        public static final int survey_view_custom_frag = 2131558626;
        public static final int survey_view_full_screen = 2131558627;
        public static final int survey_webview_fragment = 2131558628;
        public static final int text_list_child = 2131558629;
        public static final int thankyou_list_child = 2131558630;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher_round_sdk = 2131755010;
        public static final int ic_launcher_sdk = 2131755011;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2132017199;
        public static final int hello_blank_fragment = 2132018271;
        public static final int no_network = 2132018469;
        public static final int powered_by = 2132018517;
        public static final int skip = 2132018558;
        public static final int smileyHtml1 = 2132018559;
        public static final int smileyHtml2 = 2132018560;
        public static final int smileyHtml3 = 2132018561;
        public static final int smileyHtml4 = 2132018562;
        public static final int smileyHtml5 = 2132018563;

        private string() {}
    }

    public static final class style {
        public static final int AnotherTheme = 2132082699;
        public static final int AppDialog = 2132082700;
        public static final int CDialogThemeAnnounceBannerBottom = 2132082980;
        public static final int CDialogThemeAnnounceBannerTop = 2132082981;
        public static final int CDialogThemeBannerBottom = 2132082982;
        public static final int CDialogThemeBannerTop = 2132082983;
        public static final int CDialogThemeBottom = 2132082984;
        public static final int CDialogThemeCenter = 2132082985;
        public static final int CDialogThemeFullScreen = 2132082986;
        public static final int CDialogThemeTop = 2132082987;
        public static final int DialogAnimation_2 = 2132082993;
        public static final int DialogTransitionCenter = 2132082994;
        public static final int DialogTransitionFromBottom = 2132082995;
        public static final int DialogTransitionFromTop = 2132082996;
        public static final int EditTextCustomStyle = 2132082997;
        public static final int Theme_OFTransparent = 2132083404;
        public static final int Theme_TrySkySDK = 2132083406;
        public static final int WindowTransitionFromTop = 2132083912;
        public static final int of_comman_positive_button_style = 2132083916;

        private style() {}
    }

    public static final class styleable {
        public static final int CropImageView_cropAspectRatioX = 0;
        public static final int CropImageView_cropAspectRatioY = 1;
        public static final int CropImageView_cropAutoZoomEnabled = 2;
        public static final int CropImageView_cropBackgroundColor = 3;
        public static final int CropImageView_cropBorderCornerColor = 4;
        public static final int CropImageView_cropBorderCornerLength = 5;
        public static final int CropImageView_cropBorderCornerOffset = 6;
        public static final int CropImageView_cropBorderCornerThickness = 7;
        public static final int CropImageView_cropBorderLineColor = 8;
        public static final int CropImageView_cropBorderLineThickness = 9;
        public static final int CropImageView_cropFixAspectRatio = 10;
        public static final int CropImageView_cropFlipHorizontally = 11;
        public static final int CropImageView_cropFlipVertically = 12;
        public static final int CropImageView_cropGuidelines = 13;
        public static final int CropImageView_cropGuidelinesColor = 14;
        public static final int CropImageView_cropGuidelinesThickness = 15;
        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 16;
        public static final int CropImageView_cropMaxCropResultHeightPX = 17;
        public static final int CropImageView_cropMaxCropResultWidthPX = 18;
        public static final int CropImageView_cropMaxZoom = 19;
        public static final int CropImageView_cropMinCropResultHeightPX = 20;
        public static final int CropImageView_cropMinCropResultWidthPX = 21;
        public static final int CropImageView_cropMinCropWindowHeight = 22;
        public static final int CropImageView_cropMinCropWindowWidth = 23;
        public static final int CropImageView_cropMultiTouchEnabled = 24;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 25;
        public static final int CropImageView_cropScaleType = 26;
        public static final int CropImageView_cropShape = 27;
        public static final int CropImageView_cropShowCropOverlay = 28;
        public static final int CropImageView_cropShowProgressBar = 29;
        public static final int CropImageView_cropSnapRadius = 30;
        public static final int CropImageView_cropTouchRadius = 31;
        public static final int[] CropImageView = {2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988};
        public static final int EditTextStyle_android_textSelectHandle = 2;
        public static final int EditTextStyle_android_textSelectHandleLeft = 0;
        public static final int EditTextStyle_android_textSelectHandleRight = 1;
        public static final int[] EditTextStyle = {16843461, 16843462, 16843463};
        public static final int Theme_circularImageViewStyle = 0;
        public static final int[] Theme = {2130968817};
        public static final int crlriv_border = 0;
        public static final int crlriv_border_color = 1;
        public static final int crlriv_border_width = 2;
        public static final int crlriv_shadow = 3;
        public static final int crlriv_shadow_color = 4;
        public static final int crlriv_shadow_radius = 5;
        public static final int[] crlriv = {2130968700, 2130968704, 2130968705, 2130969722, 2130969723, 2130969724};
        public static final int lpv_btn_btnBgResource = 0;
        public static final int lpv_btn_btnCancelStr = 1;
        public static final int lpv_btn_btnConfirmStr = 2;
        public static final int lpv_btn_btnRepeatStr = 3;
        public static final int lpv_btn_btnTextColor = 4;
        public static final int[] lpv_btn = {2130968725, 2130968726, 2130968727, 2130968728, 2130968729};
        public static final int lpv_dialog_dialogButtonsColor = 0;
        public static final int lpv_dialog_dialogMaxAnswerLength = 1;
        public static final int lpv_dialog_dialogMessageColor = 2;
        public static final int lpv_dialog_dialogMinAnswerLength = 3;
        public static final int lpv_dialog_dialogPassRestoreMessageStr = 4;
        public static final int lpv_dialog_dialogPassRestoreNegativeStr = 5;
        public static final int lpv_dialog_dialogPassRestorePositiveStr = 6;
        public static final int lpv_dialog_dialogPassRestoreTitleStr = 7;
        public static final int lpv_dialog_dialogQuestionsArray = 8;
        public static final int lpv_dialog_dialogRadioBtnColor = 9;
        public static final int lpv_dialog_dialogSecondPassMessageStr = 10;
        public static final int lpv_dialog_dialogSecondPassNegativeStr = 11;
        public static final int lpv_dialog_dialogSecondPassPositiveStr = 12;
        public static final int lpv_dialog_dialogSecondPassTitleStr = 13;
        public static final int lpv_dialog_dialogTextColor = 14;
        public static final int lpv_dialog_dialogTitleColor = 15;
        public static final int[] lpv_dialog = {2130969021, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969039};
        public static final int lpv_forgotPass_forgotPassColor = 0;
        public static final int lpv_forgotPass_forgotPassFailedStr = 1;
        public static final int lpv_forgotPass_forgotPassSuccessStr = 2;
        public static final int lpv_forgotPass_forgotPassTitleStr = 3;
        public static final int[] lpv_forgotPass = {2130969200, 2130969201, 2130969202, 2130969203};
        public static final int lpv_general_errorTimeOutDur = 0;
        public static final int lpv_general_secondPassDialogEnable = 1;
        public static final int lpv_general_secretModeEnable = 2;
        public static final int lpv_general_showPassStr = 3;
        public static final int[] lpv_general = {2130969112, 2130969714, 2130969715, 2130969744};
        public static final int lpv_logo_lpv_logo = 0;
        public static final int[] lpv_logo = {2130969450};
        public static final int lpv_main_dotAnimScaleMax = 0;
        public static final int lpv_main_dotErrorColor = 1;
        public static final int lpv_main_dotLineWidth = 2;
        public static final int lpv_main_dotMinCount = 3;
        public static final int lpv_main_dotNormalColor = 4;
        public static final int lpv_main_dotRadius = 5;
        public static final int lpv_main_dotTouchedColor = 6;
        public static final int lpv_main_dotVibrateDur = 7;
        public static final int lpv_main_dotVibrateEnable = 8;
        public static final int lpv_main_errorVibrateDur = 9;
        public static final int lpv_main_errorVibrateEnable = 10;
        public static final int lpv_main_mainBgLineWidth = 11;
        public static final int lpv_main_mainBgRadius = 12;
        public static final int lpv_main_mainIsBgEnable = 13;
        public static final int lpv_main_toShortPatternStr = 14;
        public static final int[] lpv_main = {2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969113, 2130969114, 2130969451, 2130969452, 2130969453, 2130969967};
        public static final int lpv_status_statusConfirmPatternStr = 0;
        public static final int lpv_status_statusErrorColor = 1;
        public static final int lpv_status_statusErrorPatternStr = 2;
        public static final int lpv_status_statusNormalColor = 3;
        public static final int lpv_status_statusSetNewPatternStr = 4;
        public static final int[] lpv_status = {2130969799, 2130969800, 2130969801, 2130969802, 2130969803};

        private styleable() {}
    }
}
