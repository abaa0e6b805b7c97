package defaults

/**
 * The remote config values of the app. Stands in for the remote config service: every key the app
 * reads has its value here.
 */
object DefaultConfig {

    /**
     * The value types matter. getLong takes Numbers or numeric Strings, and getBoolean takes
     * Booleans or "true"/"false" Strings. A key missing here reads as false, 0 or "".
     */
    private val values: Map<String, Any?> = mapOf(
        "periodic_notification_enable" to true,
        "periodic_notification_title" to "Your pregnancy this week",
        "periodic_notification_text" to "See how your baby grows and what this week brings.",
        "periodic_notification_hour" to 24L,

        // app shell: ads (the stand-in SDK answers no ad), timeouts in ms, tutorial
        "admost_app_id" to "",
        "admost_app_open_inters_enable" to true,
        "admost_app_open_inters_id" to "",
        "admost_inters_enable" to true,
        "admost_inters_id" to "",
        "timeout_inters" to 8000L,
        "timeout_app_open" to 8000L,
        "tutorial_enable" to true,
        "next_button_color" to "#8E3A8C",
        "next_button_position" to "end",
    )

    @JvmStatic
    fun getValues(): Map<String, Any?> = values
}
