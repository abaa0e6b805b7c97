package listener;

import data.BottleSize;

/** A preset bottle, or the custom amount entry, was picked. */
public interface OnBottleSelectedListener {
    /**
     * A preset passes its water type; the custom entry uses onCustomSelected instead.
     */
    void onBottleSelected(BottleSize.WaterType waterType);

    void onCustomSelected();
}
