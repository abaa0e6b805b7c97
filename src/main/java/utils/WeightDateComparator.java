/*
 * Sorts pregnancy weight entries from earliest to latest by comparing their millisecond dates with
 * Long.compare, which cannot overflow the way subtracting the two longs could.
 */
package utils;

import com.jalvibex.pregnancytrackerreskin.models.PregnancyWeight;

import java.util.Comparator;

/** Orders weight entries by their date. */
public class WeightDateComparator implements Comparator<PregnancyWeight> {
    @Override
    public int compare(PregnancyWeight a, PregnancyWeight b) {
        return Long.compare(a.getDateInMs(), b.getDateInMs());
    }
}
