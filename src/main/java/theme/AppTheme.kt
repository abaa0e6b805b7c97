package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import ui.theme.getDarkSlate
import ui.theme.getIndigo

/** The Compose theme of the app's Compose screens (splash, tutorial). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary and onBackground differ from Material's light defaults.
    MaterialTheme(colors = lightColors(primary = getIndigo(), onBackground = getDarkSlate()), content = content)
}
