/*
 * Maps each view name to a fixed int ID and holds no logic. Names follow case-sensitive character
 * order, and values rise strictly down the list, so no two names share an ID. Gaps between
 * neighbouring values are numbers no constant here uses.
 */
package com.valdano.intent.sdk;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it;
 * a changed number reaches those classes only when they are recompiled.
 */
public final class id {
    /**
     * The next value is 2131361811, so the three numbers in between belong to no constant here.
     */
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The 32 custom-action IDs run without gaps from 2131361811 to 2131361842 (2131361842 −
     * 2131361811 + 1 = 32), ordered by name as text rather than by suffix.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    /**
     * Suffix 10 follows 1 and precedes 2 because "10" sorts before "2" as text, so 10 gets
     * 2131361813 while 2 gets 2131361823.
     */
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    /**
     * Suffix 3 (2131361834) comes after 29 and before 30 and 31 for the same text-order reason.
     */
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    /**
     * The run ends here; action_bar jumps to 2131361853, leaving 10 numbers unused.
     */
    public static final int accessibility_custom_action_9 = 2131361842;
    /**
     * The action_ names plus activity_chooser_view_content fill 2131361853 through 2131361871 with
     * no gaps, 19 IDs.
     */
    public static final int action_bar = 2131361853;
    public static final int action_bar_activity_content = 2131361854;
    public static final int action_bar_container = 2131361855;
    public static final int action_bar_root = 2131361856;
    public static final int action_bar_spinner = 2131361857;
    public static final int action_bar_subtitle = 2131361858;
    public static final int action_bar_title = 2131361859;
    public static final int action_container = 2131361860;
    public static final int action_context_bar = 2131361861;
    public static final int action_divider = 2131361862;
    public static final int action_image = 2131361863;
    public static final int action_menu_divider = 2131361864;
    public static final int action_menu_presenter = 2131361865;
    public static final int action_mode_bar = 2131361866;
    public static final int action_mode_bar_stub = 2131361867;
    public static final int action_mode_close_button = 2131361868;
    public static final int action_text = 2131361869;
    /**
     * actions sorts after every action_ name because "s" has a higher character code than "_".
     */
    public static final int actions = 2131361870;
    public static final int activity_chooser_view_content = 2131361871;
    public static final int add = 2131361872;
    /**
     * The capital letter counts in this case-sensitive order, which puts alertTitle after add
     * (2131361872) and before app_icon.
     */
    public static final int alertTitle = 2131361875;
    public static final int app_icon = 2131361889;
    public static final int app_name = 2131361890;
    public static final int async = 2131361894;
    public static final int blocking = 2131361911;
    public static final int buttonPanel = 2131361930;
    /**
     * checkbox and checked hold distinct adjacent IDs (2131361962 and 2131361963), so a lookup
     * with one never matches a view tagged with the other.
     */
    public static final int checkbox = 2131361962;
    public static final int checked = 2131361963;
    public static final int chronometer = 2131361969;
    /**
     * The four circle_ names sort as four, one, three, two by spelling, so their IDs 2131361971 to
     * 2131361974 don't follow the numbers in their names.
     */
    public static final int circle_four = 2131361971;
    public static final int circle_one = 2131361972;
    public static final int circle_three = 2131361973;
    public static final int circle_two = 2131361974;
    public static final int content = 2131361989;
    public static final int contentPanel = 2131361990;
    /**
     * After contentPanel (2131361990) the values skip nine numbers before custom takes 2131362000.
     */
    public static final int custom = 2131362000;
    public static final int customPanel = 2131362001;
    public static final int decor_content_parent = 2131362008;
    public static final int default_activity_button = 2131362009;
    public static final int dialog_button = 2131362017;
    public static final int edit_query = 2131362049;
    public static final int error_container = 2131362062;
    public static final int error_message = 2131362063;
    public static final int expand_activities_button = 2131362071;
    public static final int expanded_menu = 2131362072;
    public static final int forever = 2131362089;
    public static final int fragment_container_view_tag = 2131362091;
    public static final int gridview = 2131362106;
    public static final int group_divider = 2131362107;
    public static final int home = 2131362117;
    public static final int icon = 2131362122;
    public static final int icon_group = 2131362123;
    public static final int image = 2131362129;
    public static final int info = 2131362143;
    public static final int italic = 2131362147;
    public static final int line1 = 2131362174;
    public static final int line3 = 2131362175;
    /**
     * listMode precedes list_item since capital "M" has a lower character code than "_".
     */
    public static final int listMode = 2131362177;
    public static final int list_item = 2131362178;
    public static final int loading_animation = 2131362196;
    public static final int message = 2131362228;
    public static final int multiply = 2131362262;
    public static final int none = 2131362278;
    public static final int normal = 2131362279;
    /**
     * The three notification_ IDs run 2131362281 to 2131362283, and off and on continue straight
     * on to 2131362285.
     */
    public static final int notification_background = 2131362281;
    public static final int notification_main_column = 2131362282;
    public static final int notification_main_column_container = 2131362283;
    public static final int off = 2131362284;
    public static final int on = 2131362285;
    public static final int parentPanel = 2131362295;
    public static final int pay_via_text_view = 2131362304;
    public static final int phonepe_webview = 2131362311;
    public static final int progressBar = 2131362319;
    public static final int progress_circular = 2131362321;
    public static final int progress_horizontal = 2131362322;
    public static final int radio = 2131362324;
    public static final int right_icon = 2131362343;
    public static final int right_side = 2131362344;
    public static final int screen = 2131362396;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView are consecutive from 2131362398; "I"
     * sorts before "V", so the indicators come first.
     */
    public static final int scrollIndicatorDown = 2131362398;
    public static final int scrollIndicatorUp = 2131362399;
    public static final int scrollView = 2131362400;
    /**
     * The ten search_ IDs run without gaps from 2131362402 to 2131362411, and
     * select_dialog_listview continues at 2131362412.
     */
    public static final int search_badge = 2131362402;
    public static final int search_bar = 2131362403;
    public static final int search_button = 2131362404;
    public static final int search_close_btn = 2131362405;
    public static final int search_edit_frame = 2131362406;
    public static final int search_go_btn = 2131362407;
    public static final int search_mag_icon = 2131362408;
    public static final int search_plate = 2131362409;
    public static final int search_src_text = 2131362410;
    public static final int search_voice_btn = 2131362411;
    public static final int select_dialog_listview = 2131362412;
    public static final int shortcut = 2131362419;
    public static final int spacer = 2131362436;
    public static final int special_effects_controller_view_tag = 2131362437;
    public static final int split_action_bar = 2131362439;
    /**
     * src_atop, src_in and src_over take the consecutive IDs 2131362444 to 2131362446.
     */
    public static final int src_atop = 2131362444;
    public static final int src_in = 2131362445;
    public static final int src_over = 2131362446;
    public static final int submenuarrow = 2131362463;
    public static final int submit_area = 2131362464;
    public static final int tabMode = 2131362470;
    /**
     * The 13 tag_ IDs run without gaps from 2131362471 to 2131362483 (2131362483 − 2131362471 + 1
     * = 13).
     */
    public static final int tag_accessibility_actions = 2131362471;
    public static final int tag_accessibility_clickable_spans = 2131362472;
    public static final int tag_accessibility_heading = 2131362473;
    public static final int tag_accessibility_pane_title = 2131362474;
    public static final int tag_on_apply_window_listener = 2131362475;
    public static final int tag_on_receive_content_listener = 2131362476;
    public static final int tag_on_receive_content_mime_types = 2131362477;
    public static final int tag_screen_reader_focusable = 2131362478;
    public static final int tag_state_description = 2131362479;
    public static final int tag_transition_group = 2131362480;
    public static final int tag_unhandled_key_event_manager = 2131362481;
    public static final int tag_unhandled_key_listeners = 2131362482;
    public static final int tag_window_insets_animation_callback = 2131362483;
    public static final int text = 2131362490;
    /**
     * text2 sits one above text, and both precede textSpacerNoButtons because "2" sorts before
     * "S".
     */
    public static final int text2 = 2131362491;
    public static final int textSpacerNoButtons = 2131362493;
    public static final int textSpacerNoTitle = 2131362494;
    public static final int time = 2131362519;
    public static final int title = 2131362521;
    public static final int titleDividerNoCustom = 2131362522;
    public static final int title_template = 2131362523;
    public static final int topPanel = 2131362528;
    public static final int unchecked = 2131362594;
    public static final int uniform = 2131362595;
    public static final int up = 2131362597;
    /**
     * The view_tree_ IDs are 2131362613, 2131362615 and 2131362616, so 2131362614 belongs to no
     * constant here.
     */
    public static final int view_tree_lifecycle_owner = 2131362613;
    public static final int view_tree_saved_state_registry_owner = 2131362615;
    public static final int view_tree_view_model_store_owner = 2131362616;
    public static final int visible_removing_fragment_view_tag = 2131362618;
    /**
     * The largest value, 2131362627, is still 16121020 below Integer.MAX_VALUE (2147483647), so
     * every value fits a signed int.
     */
    public static final int wrap_content = 2131362627;
}
