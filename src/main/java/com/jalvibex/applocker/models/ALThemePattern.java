package com.jalvibex.applocker.models;

/** A pattern lock theme in the themes grid: its name, thumbnail and whether it is the chosen one. */
public class ALThemePattern {
    private final String name;
    private final int id;
    private boolean selected;

    public ALThemePattern(String name, int id, boolean selected) {
        this.name = name;
        this.id = id;
        this.selected = selected;
    }

    /** The thumbnail drawable. */
    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
