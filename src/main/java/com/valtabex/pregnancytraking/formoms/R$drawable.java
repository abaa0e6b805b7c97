/*
 * Int constants naming the app's drawable resources, one per field. Code that reads them gets the
 * value copied in as a compile-time constant, so a change here reaches that code only when it is
 * rebuilt.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$drawable {
    /**
     * A private constructor, so the class serves only as a holder of constants and cannot be
     * instantiated from outside.
     */
    private R$drawable() {
    }

    public static final int bg_button_tutorial = 2131165346;
    public static final int bg_dialog = 2131165347;
    public static final int bg_dialog_sub = 2131165348;
    public static final int bg_menu = 2131165349;
    public static final int btn = 2131165351;
    public static final int btn_rate = 2131165366;
    public static final int btn_settings = 2131165369;
    public static final int btn_share = 2131165370;
    public static final int ic_appicon = 2131165474;
    public static final int ic_go = 2131165480;
    /**
     * Shares its name with a field in R$color, but the two constants differ in value and are not
     * interchangeable.
     */
    public static final int ic_launcher_background = 2131165488;
    /**
     * R$mipmap has a field with this same name and a different value; use the one matching the
     * resource type expected.
     */
    public static final int ic_launcher_foreground = 2131165489;
    public static final int ic_m_ad_pref = 2131165496;
    public static final int ic_m_baby = 2131165497;
    public static final int ic_m_heartrate = 2131165498;
    public static final int ic_m_period = 2131165499;
    public static final int ic_m_pregnancy = 2131165500;
    public static final int ic_m_rate = 2131165501;
    public static final int ic_m_settings = 2131165502;
    public static final int ic_m_share = 2131165503;
    public static final int ic_menu = 2131165504;
    public static final int ic_menu_camera = 2131165505;
    public static final int ic_menu_gallery = 2131165506;
    public static final int ic_menu_slideshow = 2131165507;
    public static final int ic_settings = 2131165624;
    public static final int img = 2131165666;
    public static final int img_home_1 = 2131165667;
    public static final int img_home_2 = 2131165668;
    public static final int img_tutor1 = 2131165810;
    public static final int img_tutor2 = 2131165811;
    public static final int img_tutor3 = 2131165812;
    public static final int img_tuts_1 = 2131165813;
    public static final int img_tuts_2 = 2131165814;
    public static final int img_tuts_3 = 2131165815;
    public static final int preg_splash = 2131165925;
    public static final int preg_splash_img = 2131165926;
    public static final int rec_home = 2131165940;
    public static final int side_nav_bar = 2131165948;
    public static final int white_card = 2131165959;
    public static final int white_widget = 2131165960;
}
