package com.jalvibex.applocker.models;

/** A number lock theme in the themes grid: its name, thumbnail and whether it is the chosen one. */
public class ALThemeNumber {
    private final String name;
    private final int number;
    private boolean selected;

    public ALThemeNumber(String name, int number, boolean selected) {
        this.name = name;
        this.number = number;
        this.selected = selected;
    }

    /** The thumbnail drawable. */
    public int getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
