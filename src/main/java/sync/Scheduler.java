package sync;

import java.util.function.Supplier;

/** Runs work of the transport later, off the caller. */
public interface Scheduler {
    <T> void schedule(Supplier<T> work);
}
