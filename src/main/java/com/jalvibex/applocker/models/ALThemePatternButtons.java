/*
 * Immutable holder of resource ids for one pattern lock theme: a theme number plus one image for
 * each dot, fixed at construction and read back through one getter per dot.
 */
package com.jalvibex.applocker.models;

/** The dot images of one pattern lock theme (0 where the theme draws plain dots). */
public class ALThemePatternButtons {
    private final int theme;
    private final int dot1Image;
    private final int dot2Image;
    private final int dot3Image;
    private final int dot4Image;
    private final int dot5Image;
    private final int dot6Image;
    private final int dot7Image;
    private final int dot8Image;
    private final int dot9Image;

    /**
     * Dots are numbered 1 to 9, unlike the number keys, which start at 0, and the arguments follow
     * that order after theme.
     */
    public ALThemePatternButtons(int theme, int dot1Image, int dot2Image, int dot3Image, int dot4Image, int dot5Image, int dot6Image, int dot7Image, int dot8Image, int dot9Image) {
        this.theme = theme;
        this.dot1Image = dot1Image;
        this.dot2Image = dot2Image;
        this.dot3Image = dot3Image;
        this.dot4Image = dot4Image;
        this.dot5Image = dot5Image;
        this.dot6Image = dot6Image;
        this.dot7Image = dot7Image;
        this.dot8Image = dot8Image;
        this.dot9Image = dot9Image;
    }

    /**
     * Each getter returns the id passed for its dot, unchanged.
     */
    public int getDot1Image() {
        return dot1Image;
    }

    public int getDot2Image() {
        return dot2Image;
    }

    public int getDot3Image() {
        return dot3Image;
    }

    public int getDot4Image() {
        return dot4Image;
    }

    public int getDot5Image() {
        return dot5Image;
    }

    public int getDot6Image() {
        return dot6Image;
    }

    public int getDot7Image() {
        return dot7Image;
    }

    public int getDot8Image() {
        return dot8Image;
    }

    public int getDot9Image() {
        return dot9Image;
    }
}
