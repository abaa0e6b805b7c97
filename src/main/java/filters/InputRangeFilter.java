package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field take only whole numbers up to max. Smaller numbers stay typeable, since each
 * number is typed through its shorter prefixes; the lower bound is checked when the entry is
 * confirmed.
 */
public class InputRangeFilter implements InputFilter {
    private final int min;
    private final int max;

    public InputRangeFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit. For example, dest "45" with "0" typed
        // at the end gives "450".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Deleting everything is allowed; null accepts the change as typed.
        if (result.isEmpty()) {
            return null;
        }
        try {
            // Parsed as a Long, so a long digit run is compared with max rather than overflowing
            // an int. Returning "" drops the edit.
            return Long.parseLong(result) <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
