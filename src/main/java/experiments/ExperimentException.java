package experiments;

/** An experiment could not be read or set. */
public class ExperimentException extends Exception {
    /**
     * A checked exception, so callers of fromMap must handle a map that lacks a key.
     */
    public ExperimentException(String message) {
        super(message);
    }
}
