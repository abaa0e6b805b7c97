package app.locker.helper;

/** The keys of the number pad. */
public enum KeyCode {
    /**
     * Each digit constant's ordinal equals its digit, e.g. _7.ordinal() is 7.
     */
    _0, _1, _2, _3, _4, _5, _6, _7, _8, _9,
    _CLEAR,
    _BACKSPACE
}
