package m6

import androidx.compose.ui.graphics.Color
import ui.theme.getDarkSlate
import ui.theme.getGrey
import ui.theme.getIndigo

/** The tutorial's text colours, from the app's theme colours. */
object TutorialColors {
    /**
     * Functions, not stored values, so each call asks the theme again.
     */
    fun title(): Color = getDarkSlate()
    fun body(): Color = getGrey()
    fun nextButton(): Color = getIndigo()
}
