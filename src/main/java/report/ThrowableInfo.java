/*
 * Copies a throwable's localized message, class name and trimmed stack into final fields, and
 * converts its cause chain the same way by recursion, ending with a null cause.
 */
package report;

public class ThrowableInfo {
    public final String message;

    public final String className;

    public final StackTraceElement[] stackTrace;

    public final ThrowableInfo cause;

    public ThrowableInfo(Throwable throwable, StackTraceTrimmer filter) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        // The same trimmer is passed down to every cause.
        this.stackTrace = filter.trim(throwable.getStackTrace());

        Throwable cause = throwable.getCause();
        this.cause = cause != null ? new ThrowableInfo(cause, filter) : null;
    }
}
