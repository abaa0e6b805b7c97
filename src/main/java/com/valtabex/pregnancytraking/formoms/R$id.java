/*
 * Int constants naming view and destination IDs used by the app's layouts, menus and navigation,
 * one per field.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$id {
    private R$id() {
    }

    /**
     * Shares its name with a field in R$layout but holds a different value, so the two cannot
     * stand in for each other.
     */
    public static final int app_bar_main = 2131296400;
    public static final int btn_drink_water = 2131296473;
    public static final int btn_pregnancy_tracker = 2131296474;
    public static final int constraintLayout = 2131296527;
    public static final int drawer_layout = 2131296584;
    public static final int homeFragment = 2131296666;
    public static final int imageView2 = 2131296681;
    public static final int imageView3 = 2131296682;
    public static final int imageView8 = 2131296686;
    public static final int linearLayout = 2131296807;
    public static final int menu_ad_settings = 2131296848;
    public static final int menu_pregnancy_tracker = 2131296849;
    public static final int menu_rate = 2131296850;
    public static final int menu_share = 2131296851;
    public static final int menu_water_reminder = 2131296852;
    /**
     * R$navigation has a field of the same name with a different value; pick the one matching the
     * lookup being made.
     */
    public static final int mobile_navigation = 2131296856;
    public static final int nativeContainer = 2131296894;
    public static final int nav_host_fragment_content_main = 2131296938;
    public static final int nav_view = 2131296959;
    public static final int noButton = 2131296981;
    public static final int textView2 = 2131297204;
    public static final int textView3 = 2131297205;
    public static final int toolbar = 2131297225;
    public static final int yesButton = 2131297352;
}
