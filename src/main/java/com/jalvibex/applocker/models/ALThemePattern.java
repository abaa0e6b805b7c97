package com.jalvibex.applocker.models;

/** A pattern lock theme in the themes grid: its name, thumbnail and whether it is the chosen one. */
public class ALThemePattern {
    private final String name;
    private final int thumbnail;
    private boolean selected;

    public ALThemePattern(String name, int thumbnail, boolean selected) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.selected = selected;
    }

    /** The thumbnail drawable. */
    public int getThumbnail() {
        return thumbnail;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
