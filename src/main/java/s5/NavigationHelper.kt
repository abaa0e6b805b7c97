package s5

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates by an action only from the destination it belongs to, so a second tap while the
 * first navigation is under way does not navigate twice (or throw for an unknown action).
 */
object NavigationHelper {

    @JvmStatic
    @JvmOverloads
    fun navigate(
        navController: NavController,
        actionId: Int,
        fromDestinationId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
    ) {
        // A null current destination also fails the check, so nothing navigates.
        if (navController.currentDestination?.id != fromDestinationId) return
        navController.navigate(actionId, args, navOptions)
    }

    /**
     * The three wrappers below pass no NavOptions; use navigateWithOptions to give some.
     */
    @JvmStatic
    fun navigateWithBundle(navController: NavController, actionId: Int, fromDestinationId: Int, args: Bundle?) =
        navigate(navController, actionId, fromDestinationId, args)

    @JvmStatic
    fun navigateTo(navController: NavController, actionId: Int, fromDestinationId: Int, args: Bundle?) =
        navigate(navController, actionId, fromDestinationId, args)

    @JvmStatic
    fun navigateWithArgs(navController: NavController, actionId: Int, fromDestinationId: Int, args: Bundle?) =
        navigate(navController, actionId, fromDestinationId, args)

    @JvmStatic
    fun navigateWithOptions(
        navController: NavController,
        actionId: Int,
        fromDestinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
    ) = navigate(navController, actionId, fromDestinationId, args, navOptions)
}
