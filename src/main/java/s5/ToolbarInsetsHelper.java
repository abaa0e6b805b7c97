package s5;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a toolbar's content below the status bar when the window draws behind it. */
public final class ToolbarInsetsHelper {
    private ToolbarInsetsHelper() {
    }

    public static void apply(Toolbar toolbar) {
        // Taken once, so each inset pass adds the status bar height to the original padding rather
        // than stacking it.
        int top = toolbar.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(v.getPaddingLeft(), top + bars.top, v.getPaddingRight(), v.getPaddingBottom());
            // Returned unconsumed so child views still get the insets.
            return insets;
        });
    }
}
