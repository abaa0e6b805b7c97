package defaults

/**
 * The remote config values of the app. Stands in for the remote config service: every key the app
 * reads has its value here.
 */
object DefaultConfig {

    private val values: Map<String, Any?> = mapOf(
        "periodic_notification_enable" to true,
        "periodic_notification_title" to "Your pregnancy this week",
        "periodic_notification_text" to "See how your baby grows and what this week brings.",
        "periodic_notification_hour" to 24L,
    )

    @JvmStatic
    fun getValues(): Map<String, Any?> = values
}
