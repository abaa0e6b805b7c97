/*
 * Holds int ID constants, one per name, for other code to pass where an element ID is expected, so
 * it can use a name instead of the number itself. The class keeps no state and has no methods. The
 * final modifier and the private constructor leave the static fields as its only use. Each field
 * is a static final int set to a literal, so it is a compile-time constant. Java copies its value
 * into every class that reads it, and a changed value reaches callers only after they are
 * recompiled. Down the list, names run in case-sensitive character order with uppercase names
 * first, and the values rise with them.
 */
package com.jalvibex.applocker;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; callers read
 * the fields statically as R$id.name.
 */
public final class R$id {
    /**
     * The eight uppercase names come first because uppercase letters sort before lowercase ones
     * and before the underscore. BOTTOM_END, at 2131296257, is the smallest value in the whole
     * list.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * Values are not contiguous. BOTTOM_START is 2131296258 and NO_DEBUG is 2131296263, a step of
     * five between neighbours, so code must not compute one ID from another by counting list
     * positions.
     */
    public static final int NO_DEBUG = 2131296263;
    public static final int SHOW_ALL = 2131296266;
    public static final int SHOW_PATH = 2131296267;
    public static final int SHOW_PROGRESS = 2131296268;
    public static final int TOP_END = 2131296270;
    public static final int TOP_START = 2131296271;
    /**
     * From here on the names are lowercase or mixed case and keep rising in value. The first of
     * them, accelerate at 2131296273, is two above TOP_START at 2131296271.
     */
    public static final int accelerate = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296274;
    /**
     * The thirty-two accessibility_custom_action_ names, 0 through 31, sort as text, not as
     * numbers. So _10 (2131296277) comes right after _1 (2131296276), and _2 (2131296287) comes
     * after _19. Adding n to _0 does not give index n: _0 plus 2 lands on _10, not on _2.
     */
    public static final int accessibility_custom_action_0 = 2131296275;
    public static final int accessibility_custom_action_1 = 2131296276;
    public static final int accessibility_custom_action_10 = 2131296277;
    public static final int accessibility_custom_action_11 = 2131296278;
    public static final int accessibility_custom_action_12 = 2131296279;
    public static final int accessibility_custom_action_13 = 2131296280;
    public static final int accessibility_custom_action_14 = 2131296281;
    public static final int accessibility_custom_action_15 = 2131296282;
    public static final int accessibility_custom_action_16 = 2131296283;
    public static final int accessibility_custom_action_17 = 2131296284;
    public static final int accessibility_custom_action_18 = 2131296285;
    public static final int accessibility_custom_action_19 = 2131296286;
    public static final int accessibility_custom_action_2 = 2131296287;
    public static final int accessibility_custom_action_20 = 2131296288;
    public static final int accessibility_custom_action_21 = 2131296289;
    public static final int accessibility_custom_action_22 = 2131296290;
    public static final int accessibility_custom_action_23 = 2131296291;
    public static final int accessibility_custom_action_24 = 2131296292;
    public static final int accessibility_custom_action_25 = 2131296293;
    public static final int accessibility_custom_action_26 = 2131296294;
    public static final int accessibility_custom_action_27 = 2131296295;
    public static final int accessibility_custom_action_28 = 2131296296;
    public static final int accessibility_custom_action_29 = 2131296297;
    public static final int accessibility_custom_action_3 = 2131296298;
    public static final int accessibility_custom_action_30 = 2131296299;
    public static final int accessibility_custom_action_31 = 2131296300;
    public static final int accessibility_custom_action_4 = 2131296301;
    public static final int accessibility_custom_action_5 = 2131296302;
    public static final int accessibility_custom_action_6 = 2131296303;
    public static final int accessibility_custom_action_7 = 2131296304;
    public static final int accessibility_custom_action_8 = 2131296305;
    public static final int accessibility_custom_action_9 = 2131296306;
    /**
     * actionDown, actionDownUp and actionUp sort ahead of action_al_settings because an uppercase
     * letter orders before the underscore. That puts 2131296309 just below action_al_settings at
     * 2131296310.
     */
    public static final int actionDown = 2131296307;
    public static final int actionDownUp = 2131296308;
    public static final int actionUp = 2131296309;
    public static final int action_al_settings = 2131296310;
    public static final int action_bar = 2131296311;
    public static final int action_bar_activity_content = 2131296312;
    public static final int action_bar_container = 2131296313;
    public static final int action_bar_root = 2131296314;
    public static final int action_bar_spinner = 2131296315;
    public static final int action_bar_subtitle = 2131296316;
    public static final int action_bar_title = 2131296317;
    public static final int action_container = 2131296318;
    public static final int action_context_bar = 2131296319;
    public static final int action_divider = 2131296320;
    /**
     * action_image is 2131296322, two above action_divider at 2131296320. This is another gap
     * showing that adjacent names need not hold adjacent values.
     */
    public static final int action_image = 2131296322;
    public static final int action_menu_divider = 2131296323;
    public static final int action_menu_presenter = 2131296324;
    public static final int action_mode_bar = 2131296325;
    public static final int action_mode_bar_stub = 2131296326;
    public static final int action_mode_close_button = 2131296327;
    public static final int action_text = 2131296328;
    public static final int actions = 2131296329;
    public static final int activity_chooser_view_content = 2131296330;
    /**
     * add at 2131296357 jumps twenty-seven above activity_chooser_view_content at 2131296330. The
     * values follow name order but leave unused numbers between entries.
     */
    public static final int add = 2131296357;
    public static final int adjust_height = 2131296359;
    public static final int adjust_width = 2131296360;
    public static final int alertTitle = 2131296366;
    public static final int aligned = 2131296367;
    public static final int allAppsLayout = 2131296369;
    public static final int allStates = 2131296370;
    public static final int animateToEnd = 2131296386;
    public static final int animateToStart = 2131296387;
    public static final int antiClockwise = 2131296389;
    public static final int anticipate = 2131296390;
    public static final int app_bar_app_locker = 2131296397;
    public static final int arc = 2131296407;
    public static final int asConfigured = 2131296409;
    public static final int async = 2131296410;
    public static final int auto = 2131296411;
    public static final int autoComplete = 2131296412;
    public static final int autoCompleteToEnd = 2131296413;
    public static final int autoCompleteToStart = 2131296414;
    public static final int barrier = 2131296424;
    public static final int baseline = 2131296425;
    public static final int bestChoice = 2131296429;
    public static final int blocking = 2131296430;
    public static final int bottom = 2131296438;
    public static final int bounce = 2131296443;
    /**
     * Every field is a constant variable, so each can serve as a case label in a switch over a
     * view ID. Two labels with equal values would not compile; the values shown here are all
     * distinct. btnAllow at 2131296454 and btnBack at 2131296455 are one apart, but
     * btnChangeThemes jumps to 2131296457.
     */
    public static final int btnAllow = 2131296454;
    public static final int btnBack = 2131296455;
    public static final int btnChangeThemes = 2131296457;
    public static final int btnContinue = 2131296458;
    public static final int btnLater = 2131296462;
    public static final int btnReset = 2131296466;
    public static final int btnSave = 2131296467;
    public static final int btnSkip = 2131296469;
    public static final int btnStartLock = 2131296470;
    public static final int buttonPanel = 2131296478;
    public static final int callMeasure = 2131296482;
    public static final int cancel_button = 2131296484;
    public static final int carryVelocity = 2131296485;
    public static final int center = 2131296486;
    public static final int centerCrop = 2131296487;
    public static final int centerInside = 2131296488;
    public static final int chain = 2131296494;
    public static final int chain2 = 2131296495;
    /**
     * changePasswordLayout and changePatternLayout differ only after "changePa", and "s" sorts
     * before "t". That gives 2131296497 then 2131296498.
     */
    public static final int changePasswordLayout = 2131296497;
    public static final int changePatternLayout = 2131296498;
    public static final int checkbox = 2131296502;
    public static final int checked = 2131296503;
    /**
     * chip sorts before chip1, chip2 and chip3 because a shorter prefix comes first. chip_group
     * follows them because the underscore sorts after digits.
     */
    public static final int chip = 2131296504;
    public static final int chip1 = 2131296505;
    public static final int chip2 = 2131296506;
    public static final int chip3 = 2131296507;
    public static final int chip_group = 2131296508;
    public static final int chronometer = 2131296509;
    public static final int circle_center = 2131296510;
    public static final int clear_text = 2131296511;
    public static final int clockwise = 2131296514;
    public static final int closest = 2131296519;
    public static final int compress = 2131296522;
    public static final int confirm_button = 2131296523;
    public static final int constraint = 2131296526;
    public static final int container = 2131296529;
    public static final int content = 2131296530;
    public static final int contentPanel = 2131296531;
    public static final int contiguous = 2131296533;
    public static final int continuousVelocity = 2131296536;
    public static final int coordinator = 2131296537;
    /**
     * cos (2131296538) sorts before counterclockwise (2131296539) because the third letters
     * compare "s" against "u".
     */
    public static final int cos = 2131296538;
    public static final int counterclockwise = 2131296539;
    public static final int currentState = 2131296540;
    public static final int custom = 2131296541;
    public static final int customPanel = 2131296542;
    public static final int cut = 2131296543;
    public static final int dark = 2131296545;
    public static final int dataBinding = 2131296546;
    public static final int date_picker_actions = 2131296548;
    public static final int decelerate = 2131296549;
    public static final int decelerateAndComplete = 2131296550;
    public static final int decor_content_parent = 2131296551;
    public static final int default_activity_button = 2131296552;
    public static final int deltaRelative = 2131296554;
    public static final int design_bottom_sheet = 2131296556;
    public static final int design_menu_item_action_area = 2131296557;
    public static final int design_menu_item_action_area_stub = 2131296558;
    public static final int design_menu_item_text = 2131296559;
    public static final int design_navigation_view = 2131296560;
    public static final int dialog_button = 2131296565;
    public static final int disjoint = 2131296574;
    public static final int dot = 2131296575;
    public static final int dragAnticlockwise = 2131296576;
    public static final int dragClockwise = 2131296577;
    public static final int dragDown = 2131296578;
    public static final int dragEnd = 2131296579;
    public static final int dragLeft = 2131296580;
    public static final int dragRight = 2131296581;
    public static final int dragStart = 2131296582;
    public static final int dragUp = 2131296583;
    public static final int drawer_layout = 2131296584;
    public static final int dropdown_editable = 2131296585;
    public static final int dropdown_menu = 2131296586;
    public static final int dropdown_noneditable = 2131296587;
    public static final int easeIn = 2131296590;
    public static final int easeInOut = 2131296591;
    public static final int easeOut = 2131296592;
    public static final int east = 2131296593;
    /**
     * The editText names holding answer, password and question text are ordered by their suffix.
     * editTextCurrentPassword at 2131296599 sits between editTextConfirmPassword and
     * editTextNewPassword.
     */
    public static final int editTextAnswer = 2131296596;
    public static final int editTextConfirmPassword = 2131296598;
    public static final int editTextCurrentPassword = 2131296599;
    public static final int editTextNewPassword = 2131296602;
    public static final int editTextQuestion = 2131296603;
    public static final int edit_query = 2131296606;
    public static final int edittext_dropdown_editable = 2131296607;
    public static final int edittext_dropdown_noneditable = 2131296608;
    public static final int elastic = 2131296609;
    public static final int end = 2131296610;
    public static final int endToStart = 2131296611;
    public static final int expand_activities_button = 2131296617;
    public static final int expanded_menu = 2131296618;
    public static final int fade = 2131296624;
    public static final int fill = 2131296625;
    public static final int filled = 2131296628;
    public static final int fitCenter = 2131296630;
    public static final int fitEnd = 2131296631;
    public static final int fitStart = 2131296632;
    public static final int fitXY = 2131296634;
    public static final int fixed = 2131296635;
    public static final int flip = 2131296636;
    public static final int floating = 2131296637;
    public static final int forever = 2131296638;
    public static final int forgetPasswordLayout = 2131296639;
    public static final int fragment_container_view_tag = 2131296640;
    public static final int frost = 2131296642;
    public static final int fullscreen_header = 2131296643;
    public static final int ghost_view = 2131296645;
    public static final int ghost_view_holder = 2131296646;
    public static final int glide_custom_view_target_tag = 2131296647;
    public static final int gone = 2131296648;
    public static final int group_divider = 2131296653;
    public static final int guideline = 2131296656;
    public static final int header_title = 2131296659;
    public static final int height_bias = 2131296660;
    public static final int home = 2131296664;
    public static final int honorRequest = 2131296667;
    public static final int horizontal_only = 2131296668;
    public static final int icon = 2131296670;
    public static final int icon_group = 2131296673;
    public static final int icon_only = 2131296674;
    public static final int ignore = 2131296676;
    public static final int ignoreRequest = 2131296677;
    public static final int image = 2131296678;
    public static final int imageLayout = 2131296679;
    /**
     * Each imgN from 1 to 9 is followed by an imgNLayout one higher: img1 is 2131296687 and
     * img1Layout is 2131296688. That step of one, and the step of two from one imgN to the next,
     * hold only for these literals.
     */
    public static final int img1 = 2131296687;
    public static final int img1Layout = 2131296688;
    public static final int img2 = 2131296689;
    public static final int img2Layout = 2131296690;
    public static final int img3 = 2131296691;
    public static final int img3Layout = 2131296692;
    public static final int img4 = 2131296693;
    public static final int img4Layout = 2131296694;
    public static final int img5 = 2131296695;
    public static final int img5Layout = 2131296696;
    public static final int img6 = 2131296697;
    public static final int img6Layout = 2131296698;
    public static final int img7 = 2131296699;
    public static final int img7Layout = 2131296700;
    public static final int img8 = 2131296701;
    public static final int img8Layout = 2131296702;
    public static final int img9 = 2131296703;
    public static final int img9Layout = 2131296704;
    public static final int imgAppIcon = 2131296706;
    /**
     * imgButton0 to imgButton9 each pair with an imgButtonNLayout one above. imgButton0 is
     * 2131296710 and imgButton1 is 2131296712, so the digits step by two. imgButtonBackspace and
     * imgButtonClear come after imgButton9 because uppercase letters sort after digits.
     */
    public static final int imgButton0 = 2131296710;
    public static final int imgButton0Layout = 2131296711;
    public static final int imgButton1 = 2131296712;
    public static final int imgButton1Layout = 2131296713;
    public static final int imgButton2 = 2131296714;
    public static final int imgButton2Layout = 2131296715;
    public static final int imgButton3 = 2131296716;
    public static final int imgButton3Layout = 2131296717;
    public static final int imgButton4 = 2131296718;
    public static final int imgButton4Layout = 2131296719;
    public static final int imgButton5 = 2131296720;
    public static final int imgButton5Layout = 2131296721;
    public static final int imgButton6 = 2131296722;
    public static final int imgButton6Layout = 2131296723;
    public static final int imgButton7 = 2131296724;
    public static final int imgButton7Layout = 2131296725;
    public static final int imgButton8 = 2131296726;
    public static final int imgButton8Layout = 2131296727;
    public static final int imgButton9 = 2131296728;
    public static final int imgButton9Layout = 2131296729;
    public static final int imgButtonBackspace = 2131296730;
    public static final int imgButtonBackspaceLayout = 2131296731;
    public static final int imgButtonClear = 2131296732;
    public static final int imgButtonClearLayout = 2131296733;
    /**
     * The eight imgCircle names, 1 through 8, have no Layout partners. So they step by one, from
     * 2131296736 to 2131296743, unlike the imgN and imgButtonN runs.
     */
    public static final int imgCircle1 = 2131296736;
    public static final int imgCircle2 = 2131296737;
    public static final int imgCircle3 = 2131296738;
    public static final int imgCircle4 = 2131296739;
    public static final int imgCircle5 = 2131296740;
    public static final int imgCircle6 = 2131296741;
    public static final int imgCircle7 = 2131296742;
    public static final int imgCircle8 = 2131296743;
    /**
     * imgNumber and imgPattern each have an Active partner one above them: 2131296764 with
     * 2131296765, and 2131296766 with 2131296767.
     */
    public static final int imgNumber = 2131296764;
    public static final int imgNumberActive = 2131296765;
    public static final int imgPattern = 2131296766;
    public static final int imgPatternActive = 2131296767;
    public static final int imgStatus = 2131296774;
    public static final int imgSwitchRandomNumkey = 2131296775;
    public static final int immediateStop = 2131296778;
    public static final int included = 2131296779;
    public static final int info = 2131296780;
    public static final int invisible = 2131296782;
    public static final int inward = 2131296783;
    public static final int italic = 2131296790;
    public static final int item_touch_helper_previous_elevation = 2131296791;
    public static final int jumpToEnd = 2131296792;
    public static final int jumpToStart = 2131296793;
    public static final int labeled = 2131296795;
    public static final int layout = 2131296796;
    public static final int left = 2131296797;
    public static final int leftToRight = 2131296798;
    public static final int light = 2131296802;
    /**
     * line1, line3 and linear order this way because digits sort before letters. "line1" and
     * "line3" precede "linear" at 2131296806.
     */
    public static final int line1 = 2131296803;
    public static final int line3 = 2131296804;
    public static final int linear = 2131296806;
    public static final int listMode = 2131296812;
    public static final int list_item = 2131296814;
    /**
     * lockTimeLayout, lockedAppsLayout and lockscreenTypeLayout sort by their fifth character.
     * Uppercase "T" precedes "e" and "s", giving 2131296820, 2131296821 and 2131296822.
     */
    public static final int lockTimeLayout = 2131296820;
    public static final int lockedAppsLayout = 2131296821;
    public static final int lockscreenTypeLayout = 2131296822;
    public static final int masked = 2131296825;
    public static final int match_constraint = 2131296826;
    public static final int match_parent = 2131296827;
    public static final int material_clock_display = 2131296828;
    public static final int material_clock_face = 2131296829;
    public static final int material_clock_hand = 2131296830;
    public static final int material_clock_period_am_button = 2131296831;
    public static final int material_clock_period_pm_button = 2131296832;
    public static final int material_clock_period_toggle = 2131296833;
    public static final int material_hour_text_input = 2131296834;
    public static final int material_hour_tv = 2131296835;
    public static final int material_label = 2131296836;
    public static final int material_minute_text_input = 2131296837;
    public static final int material_minute_tv = 2131296838;
    public static final int material_textinput_timepicker = 2131296839;
    public static final int material_timepicker_cancel_button = 2131296840;
    public static final int material_timepicker_container = 2131296841;
    public static final int material_timepicker_edit_text = 2131296842;
    public static final int material_timepicker_mode_button = 2131296843;
    public static final int material_timepicker_ok_button = 2131296844;
    public static final int material_timepicker_view = 2131296845;
    public static final int material_value_index = 2131296846;
    public static final int matrix = 2131296847;
    public static final int message = 2131296853;
    public static final int middle = 2131296854;
    public static final int mini = 2131296855;
    public static final int mobile_navigation_app_locker = 2131296857;
    public static final int month_grid = 2131296862;
    public static final int month_navigation_bar = 2131296863;
    public static final int month_navigation_fragment_toggle = 2131296864;
    public static final int month_navigation_next = 2131296865;
    public static final int month_navigation_previous = 2131296866;
    public static final int month_title = 2131296867;
    public static final int motion_base = 2131296868;
    public static final int mtrl_anchor_parent = 2131296869;
    public static final int mtrl_calendar_day_selector_frame = 2131296870;
    public static final int mtrl_calendar_days_of_week = 2131296871;
    public static final int mtrl_calendar_frame = 2131296872;
    public static final int mtrl_calendar_main_pane = 2131296873;
    public static final int mtrl_calendar_months = 2131296874;
    public static final int mtrl_calendar_selection_frame = 2131296875;
    public static final int mtrl_calendar_text_input_frame = 2131296876;
    public static final int mtrl_calendar_year_selector_frame = 2131296877;
    public static final int mtrl_card_checked_layer_id = 2131296878;
    public static final int mtrl_child_content_container = 2131296879;
    public static final int mtrl_internal_children_alpha_tag = 2131296880;
    public static final int mtrl_motion_snapshot_view = 2131296881;
    public static final int mtrl_picker_fullscreen = 2131296882;
    public static final int mtrl_picker_header = 2131296883;
    public static final int mtrl_picker_header_selection_text = 2131296884;
    public static final int mtrl_picker_header_title_and_selection = 2131296885;
    public static final int mtrl_picker_header_toggle = 2131296886;
    public static final int mtrl_picker_text_input_date = 2131296887;
    public static final int mtrl_picker_text_input_range_end = 2131296888;
    public static final int mtrl_picker_text_input_range_start = 2131296889;
    public static final int mtrl_picker_title_text = 2131296890;
    public static final int mtrl_view_tag_bottom_padding = 2131296891;
    public static final int multiply = 2131296892;
    public static final int native180Container = 2131296893;
    /**
     * The nav_al_ IDs come in two forms. Plain names look like nav_al_home at 2131296899. Names
     * holding _to_ are mostly built from two plain nav_al_ names in this list, as
     * nav_al_home_to_settings (2131296902) joins nav_al_home and nav_al_settings.
     */
    public static final int nav_al_change_password = 2131296896;
    public static final int nav_al_change_pattern = 2131296897;
    public static final int nav_al_change_pattern_to_reset_password = 2131296898;
    public static final int nav_al_home = 2131296899;
    public static final int nav_al_home_to_lockscreen_type = 2131296900;
    public static final int nav_al_home_to_reset_password = 2131296901;
    public static final int nav_al_home_to_settings = 2131296902;
    public static final int nav_al_lockscreen_type = 2131296903;
    public static final int nav_al_lockscreen_type_to_change_password = 2131296904;
    public static final int nav_al_lockscreen_type_to_change_pattern = 2131296905;
    public static final int nav_al_lockscreen_type_to_reset_password = 2131296906;
    public static final int nav_al_lockscreen_type_to_set_password = 2131296907;
    public static final int nav_al_lockscreen_type_to_set_pattern = 2131296908;
    public static final int nav_al_reset_password = 2131296909;
    public static final int nav_al_reset_password_to_lockscreen_type = 2131296910;
    public static final int nav_al_security_question = 2131296911;
    public static final int nav_al_security_question_to_completed = 2131296912;
    public static final int nav_al_security_question_to_reset_password = 2131296913;
    public static final int nav_al_set_completed = 2131296914;
    public static final int nav_al_set_completed_to_home = 2131296915;
    public static final int nav_al_set_password = 2131296916;
    public static final int nav_al_set_password_to_security_question = 2131296917;
    public static final int nav_al_set_pattern = 2131296918;
    public static final int nav_al_set_pattern_to_security_question = 2131296919;
    public static final int nav_al_settings = 2131296920;
    public static final int nav_al_settings_to_change_password = 2131296921;
    public static final int nav_al_settings_to_change_pattern = 2131296922;
    public static final int nav_al_settings_to_lockscreen_type = 2131296923;
    public static final int nav_al_settings_to_reset_password = 2131296924;
    public static final int nav_al_settings_to_security_question = 2131296925;
    public static final int nav_al_settings_to_themes_number = 2131296926;
    public static final int nav_al_themes_number = 2131296927;
    public static final int nav_al_themes_number_to_themes_pattern = 2131296928;
    public static final int nav_al_themes_pattern = 2131296929;
    /**
     * nav_controller_view_tag sorts after every nav_al_ name because "c" follows "a". The next
     * value, nav_host_fragment_container, skips from 2131296930 to 2131296934.
     */
    public static final int nav_controller_view_tag = 2131296930;
    public static final int nav_host_fragment_container = 2131296934;
    public static final int nav_host_fragment_content_app_locker = 2131296935;
    /**
     * nav_view jumps to 2131296959 from nav_host_fragment_content_app_locker at 2131296935. That
     * is a gap of twenty-four inside the same alphabetical stretch.
     */
    public static final int nav_view = 2131296959;
    public static final int navigation_bar_item_active_indicator_view = 2131296960;
    public static final int navigation_bar_item_icon_container = 2131296961;
    public static final int navigation_bar_item_icon_view = 2131296962;
    public static final int navigation_bar_item_labels_group = 2131296963;
    public static final int navigation_bar_item_large_label_view = 2131296964;
    public static final int navigation_bar_item_small_label_view = 2131296965;
    public static final int navigation_header_container = 2131296966;
    public static final int neverCompleteToEnd = 2131296977;
    public static final int neverCompleteToStart = 2131296978;
    public static final int noState = 2131296985;
    public static final int none = 2131296986;
    public static final int normal = 2131296987;
    public static final int north = 2131296988;
    public static final int notInfo = 2131296989;
    public static final int notification_background = 2131296991;
    public static final int notification_main_column = 2131296992;
    public static final int notification_main_column_container = 2131296993;
    /**
     * numberLayout at 2131296994 and numberPadLayout at 2131296995 are adjacent. "L" sorts before
     * "P" after the shared "number" prefix.
     */
    public static final int numberLayout = 2131296994;
    public static final int numberPadLayout = 2131296995;
    public static final int off = 2131296996;
    public static final int on = 2131296998;
    public static final int onAttachStateChangeListener = 2131296999;
    public static final int onDateChanged = 2131297000;
    public static final int outline = 2131297002;
    public static final int outward = 2131297003;
    public static final int overshoot = 2131297004;
    public static final int packed = 2131297005;
    public static final int parallax = 2131297006;
    public static final int parent = 2131297007;
    public static final int parentPanel = 2131297008;
    public static final int parentRelative = 2131297009;
    public static final int parent_matrix = 2131297010;
    public static final int password_toggle = 2131297011;
    public static final int path = 2131297012;
    public static final int pathRelative = 2131297013;
    public static final int patternLayout = 2131297014;
    /**
     * patternLockView at 2131297015 follows patternLayout at 2131297014 because "La" sorts before
     * "Lo".
     */
    public static final int patternLockView = 2131297015;
    public static final int percent = 2131297018;
    public static final int pin = 2131297021;
    public static final int position = 2131297026;
    public static final int postLayout = 2131297027;
    public static final int progress_circular = 2131297046;
    public static final int progress_horizontal = 2131297047;
    public static final int radio = 2131297048;
    public static final int randomNumericLayout = 2131297050;
    public static final int rectangles = 2131297054;
    public static final int recyclerView = 2131297055;
    /**
     * recyclerView sorts first as the shorter prefix, at 2131297055. recyclerViewAllApps follows
     * at 2131297056, while recyclerViewLockedApps sits six higher at 2131297062.
     */
    public static final int recyclerViewAllApps = 2131297056;
    public static final int recyclerViewLockedApps = 2131297062;
    public static final int resetPasswordLayout = 2131297068;
    public static final int reverseSawtooth = 2131297071;
    public static final int right = 2131297072;
    public static final int rightToLeft = 2131297073;
    public static final int right_icon = 2131297074;
    public static final int right_side = 2131297075;
    public static final int rootLayout = 2131297076;
    public static final int rounded = 2131297077;
    public static final int row_index_key = 2131297078;
    public static final int save_non_transition_alpha = 2131297081;
    public static final int save_overlay_view = 2131297082;
    public static final int sawtooth = 2131297083;
    public static final int scale = 2131297084;
    public static final int screen = 2131297085;
    public static final int scrollIndicatorDown = 2131297087;
    public static final int scrollIndicatorUp = 2131297088;
    public static final int scrollView = 2131297089;
    public static final int scrollable = 2131297091;
    public static final int search_badge = 2131297097;
    public static final int search_bar = 2131297098;
    public static final int search_button = 2131297099;
    public static final int search_close_btn = 2131297100;
    public static final int search_edit_frame = 2131297101;
    public static final int search_go_btn = 2131297102;
    public static final int search_mag_icon = 2131297103;
    public static final int search_plate = 2131297104;
    public static final int search_src_text = 2131297105;
    public static final int search_voice_btn = 2131297106;
    /**
     * securityQuestionLayout (2131297108) lies between search_voice_btn and
     * select_dialog_listview. This follows from "sea" < "sec" < "sel".
     */
    public static final int securityQuestionLayout = 2131297108;
    public static final int select_dialog_listview = 2131297110;
    public static final int selected = 2131297111;
    public static final int selection_type = 2131297112;
    public static final int settingsLayout = 2131297113;
    public static final int sharedValueSet = 2131297114;
    public static final int sharedValueUnset = 2131297115;
    public static final int shortcut = 2131297116;
    public static final int sin = 2131297122;
    public static final int skipped = 2131297124;
    public static final int slide = 2131297125;
    public static final int sliding_pane_detail_container = 2131297126;
    public static final int sliding_pane_layout = 2131297127;
    public static final int snackbar_action = 2131297129;
    public static final int snackbar_text = 2131297130;
    public static final int south = 2131297134;
    public static final int spacer = 2131297135;
    public static final int special_effects_controller_view_tag = 2131297136;
    public static final int spline = 2131297142;
    public static final int split_action_bar = 2131297143;
    public static final int spread = 2131297145;
    public static final int spread_inside = 2131297146;
    public static final int spring = 2131297147;
    public static final int spring_dot = 2131297148;
    public static final int square = 2131297149;
    public static final int src_atop = 2131297150;
    public static final int src_in = 2131297151;
    public static final int src_over = 2131297152;
    public static final int standard = 2131297153;
    public static final int start = 2131297159;
    public static final int startHorizontal = 2131297160;
    public static final int startToEnd = 2131297161;
    public static final int startVertical = 2131297162;
    public static final int staticLayout = 2131297163;
    public static final int staticPostLayout = 2131297164;
    public static final int statusLayout = 2131297166;
    public static final int stop = 2131297167;
    public static final int stretch = 2131297168;
    public static final int submenuarrow = 2131297169;
    public static final int submit_area = 2131297170;
    public static final int tabLayout = 2131297176;
    public static final int tabMode = 2131297177;
    /**
     * The tag_ values are resource IDs, which meets the platform rule for keys passed to
     * View.setTag(int, Object). An arbitrary int built in code in their place would be rejected by
     * that call with an IllegalArgumentException.
     */
    public static final int tag_accessibility_actions = 2131297178;
    public static final int tag_accessibility_clickable_spans = 2131297179;
    public static final int tag_accessibility_heading = 2131297180;
    public static final int tag_accessibility_pane_title = 2131297181;
    public static final int tag_on_apply_window_listener = 2131297182;
    public static final int tag_on_receive_content_listener = 2131297183;
    public static final int tag_on_receive_content_mime_types = 2131297184;
    public static final int tag_screen_reader_focusable = 2131297185;
    public static final int tag_state_description = 2131297186;
    public static final int tag_transition_group = 2131297187;
    public static final int tag_unhandled_key_event_manager = 2131297188;
    public static final int tag_unhandled_key_listeners = 2131297189;
    public static final int tag_window_insets_animation_callback = 2131297190;
    /**
     * The four test_ names sort by the word after "test_": checkbox before radiobutton, and
     * android before app. That gives 2131297191 through 2131297194 in a row.
     */
    public static final int test_checkbox_android_button_tint = 2131297191;
    public static final int test_checkbox_app_button_tint = 2131297192;
    public static final int test_radiobutton_android_button_tint = 2131297193;
    public static final int test_radiobutton_app_button_tint = 2131297194;
    /**
     * text, text2 and textLayout run 2131297195, 2131297196 and 2131297198. textWatcher at
     * 2131297207 precedes text_input_end_icon because "W" sorts before the underscore.
     */
    public static final int text = 2131297195;
    public static final int text2 = 2131297196;
    public static final int textLayout = 2131297198;
    public static final int textSpacerNoButtons = 2131297199;
    public static final int textSpacerNoTitle = 2131297200;
    public static final int textWatcher = 2131297207;
    public static final int text_input_end_icon = 2131297208;
    public static final int text_input_error_icon = 2131297209;
    public static final int text_input_start_icon = 2131297210;
    /**
     * textinput_counter (2131297211) follows text_input_start_icon (2131297210) because an
     * underscore sorts before the letter "i".
     */
    public static final int textinput_counter = 2131297211;
    public static final int textinput_error = 2131297212;
    public static final int textinput_helper_text = 2131297213;
    public static final int textinput_placeholder = 2131297214;
    public static final int textinput_prefix_text = 2131297215;
    public static final int textinput_suffix_text = 2131297216;
    public static final int themesLayout = 2131297217;
    public static final int time = 2131297219;
    public static final int title = 2131297220;
    public static final int titleDividerNoCustom = 2131297222;
    public static final int title_template = 2131297223;
    public static final int toolbar = 2131297225;
    public static final int top = 2131297226;
    public static final int topPanel = 2131297229;
    public static final int touch_outside = 2131297231;
    public static final int transition_current_scene = 2131297234;
    public static final int transition_layout_save = 2131297235;
    public static final int transition_position = 2131297236;
    public static final int transition_scene_layoutid_cache = 2131297237;
    public static final int transition_transform = 2131297238;
    public static final int triangle = 2131297239;
    /**
     * The txt names are not contiguous. txtAppName is 2131297243 and the next, txtLockedAppsTitle,
     * is 2131297273, thirty higher.
     */
    public static final int txtAllAppsTitle = 2131297242;
    public static final int txtAppName = 2131297243;
    public static final int txtLockedAppsTitle = 2131297273;
    public static final int txtNumberTitle = 2131297279;
    public static final int txtPasswordType = 2131297280;
    public static final int txtPatternTitle = 2131297281;
    public static final int txtQuestion = 2131297283;
    /**
     * unchecked at 2131297313 follows txtQuestion at 2131297283. It shows one more skip of thirty
     * between neighbouring names.
     */
    public static final int unchecked = 2131297313;
    public static final int uniform = 2131297314;
    public static final int unlabeled = 2131297316;
    public static final int up = 2131297317;
    public static final int vertical_only = 2131297321;
    public static final int view_offset_helper = 2131297324;
    public static final int view_transition = 2131297325;
    public static final int view_tree_lifecycle_owner = 2131297326;
    public static final int view_tree_saved_state_registry_owner = 2131297328;
    public static final int view_tree_view_model_store_owner = 2131297329;
    public static final int visible = 2131297330;
    public static final int visible_removing_fragment_view_tag = 2131297331;
    public static final int west = 2131297338;
    public static final int wide = 2131297339;
    public static final int width_bias = 2131297340;
    public static final int withinBounds = 2131297342;
    public static final int worm_dot = 2131297343;
    public static final int wrap = 2131297345;
    public static final int wrap_content = 2131297346;
    public static final int wrap_content_constrained = 2131297347;
    /**
     * x_left and x_right differ only in their last word and sit one apart, at 2131297349 and
     * 2131297350.
     */
    public static final int x_left = 2131297349;
    public static final int x_right = 2131297350;
    /**
     * Last and largest value in the list, 2131297353. Any range check over these IDs would need to
     * reach at least this number and start no higher than BOTTOM_END.
     */
    public static final int zero_corner_chip = 2131297353;

    /**
     * Private and empty, so no instance is ever created; every member of the class is static.
     */
    private R$id() {
    }
}
