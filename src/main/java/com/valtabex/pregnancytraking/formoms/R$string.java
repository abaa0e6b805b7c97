/*
 * Int constants naming the app's string resources, one per field. Only the int handles live here,
 * not the text they refer to. Because they are compile-time constants, their values are copied
 * into code that reads them, so a change here reaches that code only when it is rebuilt.
 */
package com.valtabex.pregnancytraking.formoms;

public final class R$string {
    /**
     * A private constructor, so the class cannot be instantiated from outside.
     */
    private R$string() {
    }

    public static final int ad_preferences = 2131886179;
    public static final int ad_settings = 2131886180;
    public static final int admob_app_id = 2131886181;
    public static final int all_about_pregnancy = 2131886263;
    public static final int app_name = 2131886266;
    public static final int are_you_sure_want_to_exit = 2131886268;
    public static final int cancel = 2131886271;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886280;
    public static final int default_web_client_id = 2131886317;
    public static final int empty = 2131886364;
    public static final int exit = 2131886366;
    public static final int facebook_app_id = 2131886371;
    public static final int facebook_client_token = 2131886372;
    public static final int gcm_defaultSenderId = 2131886377;
    public static final int google_api_key = 2131886378;
    public static final int google_app_id = 2131886379;
    public static final int google_crash_reporting_api_key = 2131886380;
    public static final int google_storage_bucket = 2131886381;
    public static final int in_one_app = 2131886414;
    public static final int loading = 2131886422;
    public static final int menu_home = 2131886458;
    public static final int monitor_your_pregnancy_process = 2131886463;
    public static final int next = 2131886507;
    public static final int no = 2131886508;
    public static final int pregnancy_tracker = 2131886660;
    public static final int project_id = 2131886661;
    public static final int rate = 2131886664;
    public static final int settings = 2131886674;
    public static final int share = 2131886675;
    public static final int share_text = 2131886676;
    /**
     * tut1 to tut3 each have a separate _text and _title constant, so code that uses both needs
     * both fields.
     */
    public static final int tut1_text = 2131886693;
    public static final int tut1_title = 2131886694;
    public static final int tut2_text = 2131886695;
    public static final int tut2_title = 2131886696;
    public static final int tut3_text = 2131886697;
    public static final int tut3_title = 2131886698;
    public static final int water_reminder = 2131886701;
    public static final int yes = 2131886704;
}
