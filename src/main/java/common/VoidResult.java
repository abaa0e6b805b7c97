package common;

/** The result of an action that returns nothing (always null). */
public final class VoidResult {
    /**
     * The constructor is private, so no instance is made and the only value of this type is null.
     */
    private VoidResult() {
    }
}
