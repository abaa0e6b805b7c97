/*
 * Immutable holder of resource ids for one number lock theme: a theme number plus one image for
 * each digit key, fixed at construction and read back through one getter per digit.
 */
package com.jalvibex.applocker.models;

/** The digit key images of one number lock theme. */
public class ALThemeNumberButtons {
    private final int theme;
    private final int button0;
    private final int button1;
    private final int button2;
    private final int button3;
    private final int button4;
    private final int button5;
    private final int button6;
    private final int button7;
    private final int button8;
    private final int button9;

    /**
     * Arguments go theme first, then digits 0 to 9 in order; swapping two makes those two keys
     * show each other's image.
     */
    public ALThemeNumberButtons(int theme, int button0, int button1, int button2, int button3, int button4, int button5, int button6, int button7, int button8, int button9) {
        this.theme = theme;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
    }

    /**
     * Each getter returns the id passed for its digit, with no lookup or check.
     */
    public int getButton0() {
        return button0;
    }

    public int getButton1() {
        return button1;
    }

    public int getButton2() {
        return button2;
    }

    public int getButton3() {
        return button3;
    }

    public int getButton4() {
        return button4;
    }

    public int getButton5() {
        return button5;
    }

    public int getButton6() {
        return button6;
    }

    public int getButton7() {
        return button7;
    }

    public int getButton8() {
        return button8;
    }

    public int getButton9() {
        return button9;
    }
}
