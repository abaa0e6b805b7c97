package com.valtabex.pregnancytraking.formoms

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start under Robolectric (not a test: run it by name, see README "Start"). It launches
 * the manifest's launcher activity and follows the app as a user would: splash, the tutorial's
 * slides (tapping its next button), then the main screen and its drawer, printing the texts each
 * screen shows. With -Dstart.activity=<class name> it launches and prints that activity instead.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Walks at most 10 screens, and only when no start.activity is given. It taps each screen's
     * next button at most 10 times.
     */
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val named = System.getProperty("start.activity")
        // The class name must be fully qualified. The !! fails when the manifest declares no
        // launcher activity.
        val first = if (!named.isNullOrEmpty()) Intent().setClassName(app, named) else
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity? = launch(first)
        var steps = 0
        // steps++ < 10 ends the walk after 10 screens, so screens that keep starting each other
        // still stop.
        while (activity != null && named.isNullOrEmpty() && steps++ < 10) {
            print(activity, "")
            if (activity is com.valtabex.pregnancytraking.formoms.activities.MainActivity) {
                // Opening without animation (false) lets one settle() show the drawer fully open.
                activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(GravityCompat.START, false)
                settle()
                print(activity, "drawer open")
                break
            }
            // On a screen with a next button (the tutorial), tap it until the screen moves on.
            var taps = 0
            // Stops once the activity finishes, when no control is labelled with the next string,
            // or after 10 taps.
            while (!activity.isFinishing && taps++ < 10 && tap(activity, app.getString(R.string.next))) {
                println("  [taps ${app.getString(R.string.next)}]")
                settle()
                if (!activity.isFinishing) print(activity, "after tap")
            }
            // A null here means the screen started nothing, which ends the walk.
            activity = shadowOf(activity).nextStartedActivity?.let { launch(it) }
        }
        if (!named.isNullOrEmpty() && activity != null) print(activity, "")
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and its first layout before the
        // texts are read.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    private fun print(activity: Activity, state: String) {
        println("== ${activity.javaClass.simpleName}${if (state.isEmpty()) "" else " ($state)"}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }
}

// Screen helpers, also used by the shell's tests.

internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The texts of the shown views, Compose text included, in screen order. */
internal fun texts(view: View): List<String> {
    // A hidden view gives nothing, and neither does any view under it.
    if (!view.isShown) return emptyList()
    // The unmerged tree gives every node its own text, so a button's label appears once rather
    // than merged into its parent.
    val own = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }
            .map { it.text }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
    // A Compose root is a ViewGroup too, so its hosted Android views are read after its semantics
    // texts.
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
    return (own + children.orEmpty()).filter { it.isNotBlank() }
}

/**
 * Parents come before their children, depth first, which gives the screen order of the texts.
 */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Taps the Compose control labelled [label]; false when the screen has none. */
internal fun tap(activity: Activity, label: String): Boolean {
    val root = composeRoot(activity.window.decorView) ?: return false
    // In the unmerged tree a button's label sits on a child node. So a clickable node matches when
    // it or any node below it has exactly this text.
    val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { n ->
        n.config.getOrElseNullable(SemanticsActions.OnClick) { null } != null &&
            (listOf(n) + nodes(n)).any { c -> c.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == label } }
    } ?: return false
    node.config[SemanticsActions.OnClick].action?.invoke()
    return true
}

/**
 * Only the first Compose root found depth first is searched, so controls in a later ComposeView
 * are never tapped.
 */
private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
