/*
 * Maps each name to one fixed int identifier, for code that refers to an item by name and gets its
 * number. Every field is a public static final int set from a literal, so each is a compile-time
 * constant: javac copies the value into every class that uses it, and the constants can serve as
 * case labels in a switch. The values rise strictly from the first field to the last and follow
 * the names' character order. The smallest is 2131296257 and the largest 2131297353, so none is 0
 * or -1.
 */
package com.jalvibex.drink_water;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated, so
 * its members are reached only statically, for example as R$id.toolbar. Because callers hold
 * copies of these constants rather than reading the field at run time, a changed value reaches
 * only the classes recompiled against it; a class built against an older copy keeps the old
 * number.
 */
public final class R$id {
   /**
    * Uppercase names sort ahead of every lowercase name because capital letters have lower
    * character codes, which is why this group opens the list and BOTTOM_END holds the smallest
    * value. The numbers are not contiguous: BOTTOM_START is 2131296258 but NO_DEBUG is 2131296263,
    * a step of 5. Code must therefore never derive one identifier from another by adding an
    * offset.
    */
   public static final int BOTTOM_END = 2131296257;
   public static final int BOTTOM_START = 2131296258;
   public static final int NO_DEBUG = 2131296263;
   public static final int SHOW_ALL = 2131296266;
   public static final int SHOW_PATH = 2131296267;
   public static final int SHOW_PROGRESS = 2131296268;
   public static final int TOP_END = 2131296270;
   public static final int TOP_START = 2131296271;
   /**
    * Lowercase names begin here, and the numbering carries on upward from TOP_START (2131296271)
    * to 2131296273. Ordering follows the character codes of the names, not their meaning.
    */
   public static final int accelerate = 2131296273;
   public static final int accessibility_action_clickable_span = 2131296274;
   /**
    * The thirty-two custom action constants sort by their text, not by their numeric suffix, so
    * their values do not follow the suffix. Worked example: accessibility_custom_action_0 is
    * 2131296275, and adding 2 gives 2131296277, which is accessibility_custom_action_10, not _2.
    * Any lookup by index must use an explicit table of these fields rather than base plus index.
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
   /**
    * Suffix 2 lands after suffix 19 because "2" is compared character by character against "19"
    * and '2' is greater than '1'. The value here, 2131296287, is twelve above _0 (2131296275), not
    * two.
    */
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
   /**
    * Suffixes 30 and 31 sort between 3 and 4, so they sit at 2131296299 and 2131296300, directly
    * after _3 at 2131296298.
    */
   public static final int accessibility_custom_action_30 = 2131296299;
   public static final int accessibility_custom_action_31 = 2131296300;
   /**
    * Suffixes 4 through 9 run consecutively from 2131296301 to 2131296306. Together with the
    * entries above they make exactly thirty-two constants, numbered 0 through 31, with no suffix
    * repeated.
    */
   public static final int accessibility_custom_action_4 = 2131296301;
   public static final int accessibility_custom_action_5 = 2131296302;
   public static final int accessibility_custom_action_6 = 2131296303;
   public static final int accessibility_custom_action_7 = 2131296304;
   public static final int accessibility_custom_action_8 = 2131296305;
   public static final int accessibility_custom_action_9 = 2131296306;
   /**
    * actionDown, actionDownUp and actionUp come before action_bar because the capital letters 'D'
    * and 'U' have lower codes than the underscore. Consecutive names here differ by 1 (2131296307,
    * 2131296308, 2131296309).
    */
   public static final int actionDown = 2131296307;
   public static final int actionDownUp = 2131296308;
   public static final int actionUp = 2131296309;
   /**
    * The step from actionUp (2131296309) to action_bar (2131296311) is 2. This is another case
    * where neighbouring names do not differ by exactly one.
    */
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
    * add jumps from 2131296330 to 2131296357, a gap of 27. Distances between neighbours carry no
    * meaning a caller can use.
    */
   public static final int add = 2131296357;
   public static final int adjust_height = 2131296359;
   public static final int adjust_width = 2131296360;
   public static final int alertTitle = 2131296366;
   public static final int aligned = 2131296367;
   public static final int allStates = 2131296370;
   public static final int animateToEnd = 2131296386;
   public static final int animateToStart = 2131296387;
   public static final int antiClockwise = 2131296389;
   public static final int anticipate = 2131296390;
   public static final int app_bar_drink_water = 2131296398;
   public static final int arc = 2131296407;
   public static final int arrow1Layout = 2131296408;
   public static final int asConfigured = 2131296409;
   public static final int async = 2131296410;
   public static final int auto = 2131296411;
   public static final int autoComplete = 2131296412;
   public static final int autoCompleteToEnd = 2131296413;
   public static final int autoCompleteToStart = 2131296414;
   public static final int barrier = 2131296424;
   public static final int baseline = 2131296425;
   public static final int bedTimeLayout = 2131296426;
   public static final int bestChoice = 2131296429;
   public static final int blocking = 2131296430;
   /**
    * The bottle entries run 2131296431 through 2131296437 in steps of 1, even though the names
    * step by 100. Worked example: bottle200Layout minus bottle100Layout is 1, not 100. Any mapping
    * from a bottle size to its identifier has to list the fields explicitly.
    */
   public static final int bottle100Layout = 2131296431;
   public static final int bottle200Layout = 2131296432;
   public static final int bottle300Layout = 2131296433;
   public static final int bottle400Layout = 2131296434;
   public static final int bottle500Layout = 2131296435;
   /**
    * bottleCustomLayout (2131296436) sorts after bottle500Layout because 'C' has a higher code
    * than '5'. It comes before bottleLayout (2131296437) because 'C' is lower than 'L'.
    */
   public static final int bottleCustomLayout = 2131296436;
   public static final int bottleLayout = 2131296437;
   public static final int bottom = 2131296438;
   public static final int bottomLayout = 2131296441;
   public static final int bounce = 2131296443;
   /**
    * The btn names have gaps between them: btnDontShowAgain is 2131296460 and btnOk is 2131296464.
    * A button's identifier cannot be computed from a neighbouring one.
    */
   public static final int btnDate = 2131296459;
   public static final int btnDontShowAgain = 2131296460;
   public static final int btnOk = 2131296464;
   public static final int btnReminder = 2131296465;
   public static final int btnSaveChart = 2131296468;
   public static final int buttonPanel = 2131296478;
   public static final int callMeasure = 2131296482;
   public static final int cancel_button = 2131296484;
   public static final int carryVelocity = 2131296485;
   public static final int center = 2131296486;
   public static final int centerCrop = 2131296487;
   public static final int centerInside = 2131296488;
   public static final int centerLayout = 2131296489;
   public static final int chain = 2131296494;
   public static final int chain2 = 2131296495;
   public static final int chart1 = 2131296500;
   public static final int checkbox = 2131296502;
   public static final int checked = 2131296503;
   /**
    * chip, chip1, chip2, chip3 and chip_group are consecutive from 2131296504 to 2131296508. A
    * shorter name sorts before every longer name that starts with it, and digits have lower codes
    * than the underscore. Only chip1 through chip3 carry a numeric suffix; chip and chip_group do
    * not.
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
   public static final int content_layout = 2131296532;
   public static final int contiguous = 2131296533;
   public static final int continuousVelocity = 2131296536;
   public static final int coordinator = 2131296537;
   public static final int cos = 2131296538;
   public static final int counterclockwise = 2131296539;
   public static final int currentState = 2131296540;
   public static final int custom = 2131296541;
   public static final int customPanel = 2131296542;
   public static final int cut = 2131296543;
   public static final int dailyGoalLayout = 2131296544;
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
   /**
    * dw_home_to_history (2131296588) and dw_home_to_settings (2131296589) are adjacent only
    * because their names share the prefix up to "h" versus "s". Their adjacency implies no link
    * between them.
    */
   public static final int dw_home_to_history = 2131296588;
   public static final int dw_home_to_settings = 2131296589;
   public static final int easeIn = 2131296590;
   public static final int easeInOut = 2131296591;
   public static final int easeOut = 2131296592;
   public static final int east = 2131296593;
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
   public static final int fragment_container_view_tag = 2131296640;
   public static final int frost = 2131296642;
   public static final int fullscreen_header = 2131296643;
   public static final int ghost_view = 2131296645;
   public static final int ghost_view_holder = 2131296646;
   public static final int gone = 2131296648;
   public static final int group_divider = 2131296653;
   public static final int guideline = 2131296656;
   public static final int header_title = 2131296659;
   public static final int historyLayout = 2131296663;
   public static final int home = 2131296664;
   public static final int honorRequest = 2131296667;
   public static final int horizontal_only = 2131296668;
   public static final int icon = 2131296670;
   public static final int icon_group = 2131296673;
   public static final int icon_only = 2131296674;
   public static final int ignore = 2131296676;
   public static final int ignoreRequest = 2131296677;
   public static final int image = 2131296678;
   /**
    * The img names sit well above image (2131296678): imgAddWater starts at 2131296705. Within the
    * group the numbers skip, for example imgBg 2131296707 to imgCircle 2131296735.
    */
   public static final int imgAddWater = 2131296705;
   public static final int imgBg = 2131296707;
   public static final int imgCircle = 2131296735;
   public static final int imgFurtherReminder = 2131296748;
   public static final int imgLayout = 2131296754;
   public static final int imgReminderAlert = 2131296770;
   /**
    * imgReminderHour (2131296771) comes before imgReminderHourLayout (2131296772) because the
    * shorter name is a prefix of the longer one.
    */
   public static final int imgReminderHour = 2131296771;
   public static final int imgReminderHourLayout = 2131296772;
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
   public static final int line1 = 2131296803;
   public static final int line3 = 2131296804;
   public static final int linear = 2131296806;
   public static final int listMode = 2131296812;
   public static final int list_item = 2131296814;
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
   public static final int mobile_navigation_drink_water = 2131296858;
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
   public static final int native_container = 2131296895;
   public static final int nav_controller_view_tag = 2131296930;
   /**
    * The three nav_dw entries are consecutive (2131296931 to 2131296933), but
    * nav_host_fragment_content_drink_water is 2131296936, three above nav_host_fragment_container
    * at 2131296934. Do not assume a fixed spacing inside the nav group.
    */
   public static final int nav_dw_history = 2131296931;
   public static final int nav_dw_home = 2131296932;
   public static final int nav_dw_settings = 2131296933;
   public static final int nav_host_fragment_container = 2131296934;
   public static final int nav_host_fragment_content_drink_water = 2131296936;
   public static final int nav_view = 2131296959;
   public static final int navigation_bar_item_active_indicator_view = 2131296960;
   public static final int navigation_bar_item_icon_container = 2131296961;
   public static final int navigation_bar_item_icon_view = 2131296962;
   public static final int navigation_bar_item_labels_group = 2131296963;
   public static final int navigation_bar_item_large_label_view = 2131296964;
   public static final int navigation_bar_item_small_label_view = 2131296965;
   public static final int navigation_header_container = 2131296966;
   public static final int needleRoundView = 2131296967;
   public static final int neverCompleteToEnd = 2131296977;
   public static final int neverCompleteToStart = 2131296978;
   public static final int noState = 2131296985;
   public static final int none = 2131296986;
   public static final int normal = 2131296987;
   public static final int north = 2131296988;
   public static final int notification_background = 2131296991;
   public static final int notification_main_column = 2131296992;
   public static final int notification_main_column_container = 2131296993;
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
   public static final int percent = 2131297018;
   public static final int pin = 2131297021;
   public static final int position = 2131297026;
   public static final int postLayout = 2131297027;
   public static final int progress_circular = 2131297046;
   public static final int progress_horizontal = 2131297047;
   public static final int radio = 2131297048;
   /**
    * radioGroupUnit, rbtnKg and rbtnMl are 2131297049, 2131297052 and 2131297053. rbtnKg precedes
    * rbtnMl because 'K' is lower than 'M', so their order reflects spelling only.
    */
   public static final int radioGroupUnit = 2131297049;
   public static final int rbtnKg = 2131297052;
   public static final int rbtnMl = 2131297053;
   public static final int rectangles = 2131297054;
   public static final int recyclerView = 2131297055;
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
   public static final int stop = 2131297167;
   public static final int stretch = 2131297168;
   public static final int submenuarrow = 2131297169;
   public static final int submit_area = 2131297170;
   public static final int switchFurtherReminderLayout = 2131297174;
   public static final int switchReminderAlertLayout = 2131297175;
   public static final int tabMode = 2131297177;
   /**
    * The thirteen tag constants are contiguous from 2131297178 (tag_accessibility_actions) to
    * 2131297190 (tag_window_insets_animation_callback). Since every value in the class is
    * distinct, none of them can collide with any other identifier here.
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
   public static final int test_checkbox_android_button_tint = 2131297191;
   public static final int test_checkbox_app_button_tint = 2131297192;
   public static final int test_radiobutton_android_button_tint = 2131297193;
   public static final int test_radiobutton_app_button_tint = 2131297194;
   /**
    * text is 2131297195 and text2 is 2131297196, followed by textSpacerNoButtons at 2131297199.
    * The digit '2' sorts before 'S', and the short name text sorts before both.
    */
   public static final int text = 2131297195;
   public static final int text2 = 2131297196;
   public static final int textSpacerNoButtons = 2131297199;
   public static final int textSpacerNoTitle = 2131297200;
   /**
    * textWatcher (2131297207) sorts before the text_input names because 'W' is lower than '_'.
    * Likewise text_input_* (2131297208 to 2131297210) precedes textinput_* (2131297211 to
    * 2131297216) because '_' is lower than 'i'.
    */
   public static final int textWatcher = 2131297207;
   public static final int text_input_end_icon = 2131297208;
   public static final int text_input_error_icon = 2131297209;
   public static final int text_input_start_icon = 2131297210;
   public static final int textinput_counter = 2131297211;
   public static final int textinput_error = 2131297212;
   public static final int textinput_helper_text = 2131297213;
   public static final int textinput_placeholder = 2131297214;
   public static final int textinput_prefix_text = 2131297215;
   public static final int textinput_suffix_text = 2131297216;
   public static final int time = 2131297219;
   public static final int title = 2131297220;
   public static final int titleDividerNoCustom = 2131297222;
   public static final int title_template = 2131297223;
   public static final int toolbar = 2131297225;
   public static final int top = 2131297226;
   public static final int topLayout = 2131297228;
   public static final int topPanel = 2131297229;
   public static final int touch_outside = 2131297231;
   public static final int transition_current_scene = 2131297234;
   public static final int transition_layout_save = 2131297235;
   public static final int transition_position = 2131297236;
   public static final int transition_scene_layoutid_cache = 2131297237;
   public static final int transition_transform = 2131297238;
   public static final int triangle = 2131297239;
   public static final int tvContent = 2131297241;
   public static final int txtBedTime = 2131297246;
   public static final int txtDailyGoal = 2131297249;
   public static final int txtGoalWater = 2131297265;
   public static final int txtMinMaxUnit = 2131297276;
   public static final int txtReminderHour = 2131297285;
   public static final int txtTotalWater = 2131297291;
   /**
    * txtUnit1 through txtUnit5 are consecutive from 2131297294 to 2131297298, directly after
    * txtUnit at 2131297293. Here, and only by ordering, txtUnit plus n equals txtUnitn for n from
    * 1 to 5. Code should still name each field rather than rely on that sum.
    */
   public static final int txtUnit = 2131297293;
   public static final int txtUnit1 = 2131297294;
   public static final int txtUnit2 = 2131297295;
   public static final int txtUnit3 = 2131297296;
   public static final int txtUnit4 = 2131297297;
   public static final int txtUnit5 = 2131297298;
   /**
    * txtValue is 2131297301, three above txtUnit5 at 2131297298. The next entries, txtWakeUpTime
    * and txtWaterType, follow at 2131297302 and 2131297303, so the spacing varies even inside one
    * prefix.
    */
   public static final int txtValue = 2131297301;
   public static final int txtWakeUpTime = 2131297302;
   public static final int txtWaterType = 2131297303;
   public static final int txtWaterTypeUnit = 2131297304;
   public static final int unchecked = 2131297313;
   public static final int uniform = 2131297314;
   public static final int unitLayout = 2131297315;
   public static final int unlabeled = 2131297316;
   public static final int up = 2131297317;
   public static final int vertical_only = 2131297321;
   public static final int view_offset_helper = 2131297324;
   public static final int view_transition = 2131297325;
   /**
    * The view_tree constants are not contiguous: view_tree_lifecycle_owner is 2131297326 and
    * view_tree_saved_state_registry_owner is 2131297328. Treat each as an independent value.
    */
   public static final int view_tree_lifecycle_owner = 2131297326;
   public static final int view_tree_saved_state_registry_owner = 2131297328;
   public static final int view_tree_view_model_store_owner = 2131297329;
   public static final int visible = 2131297330;
   public static final int visible_removing_fragment_view_tag = 2131297331;
   public static final int wakeUpTimeLayout = 2131297333;
   public static final int west = 2131297338;
   public static final int wide = 2131297339;
   public static final int withinBounds = 2131297342;
   public static final int worm_dot = 2131297343;
   /**
    * wrap, wrap_content and wrap_content_constrained run 2131297345 to 2131297347, ordered by
    * successive prefixes of the same text.
    */
   public static final int wrap = 2131297345;
   public static final int wrap_content = 2131297346;
   public static final int wrap_content_constrained = 2131297347;
   public static final int x_left = 2131297349;
   public static final int x_right = 2131297350;
   /**
    * zero_corner_chip holds the largest value in the class, 2131297353. That is 16186294 below
    * Integer.MAX_VALUE (2147483647), so every constant here is a positive int with no sign issue
    * when compared or stored.
    */
   public static final int zero_corner_chip = 2131297353;

   /**
    * The private, empty constructor is the only one, so no code outside this class can create an
    * instance. All use goes through the static fields.
    */
   private R$id() {
   }
}
