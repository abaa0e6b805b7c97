/*
 * Accepts events on the caller's thread and moves all further work to an executor. scheduleEvent
 * looks up the backend named by the context and lets it prepare the event. It then queues a task
 * on the Scheduler that stores the event and asks the runtime to send for that context. The
 * callback gets null on successful scheduling, or the error otherwise.
 */
package transport;

import sync.Scheduler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import callbacks.TransportCallback;

import core.EventInternal;
import core.TransportContext;
import core.TransportSdk;

import backend.BackendRegistry;
import backend.TransportBackend;

import runtime.TransportRuntime;

/**
 * Runs event scheduling on the given executor: the event is prepared by its registered backend,
 * then persisted and handed to the runtime for sending.
 */
public class EventScheduler implements EventDispatcher {
    /**
     * Logs under the TransportSdk class name rather than this class.
     */
    private static final Logger LOGGER = Logger.getLogger(TransportSdk.class.getName());
    private final Executor executor;
    private final BackendRegistry backends;
    private final TransportRuntime transport;
    private final EventStore eventStore;
    private final Scheduler scheduler;

    public EventScheduler(Executor executor,
                          BackendRegistry backends,
                          TransportRuntime transport,
                          EventStore eventStore,
                          Scheduler scheduler) {

        this.executor = executor;
        this.backends = backends;
        this.transport = transport;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    /**
     * Persists before sending; returns null so the scheduled lambda produces a value.
     */
    private Object persistAndSend(TransportContext context, EventInternal event) {
        eventStore.persist(context, event);
        transport.send(context, 1);
        return null;
    }

    private void scheduleEvent(TransportContext context, TransportCallback callback, EventInternal event) {
        try {
            TransportBackend initializedBackend =
                    backends.get(context.getBackendName());
            if (initializedBackend == null) {
                String error =
                        String.format("Transport backend '%s' is not registered", context.getBackendName());
                LOGGER.warning(error);
                callback.onResult(new IllegalArgumentException(error));
                return;
            }
            EventInternal instrumentedEvent = initializedBackend.prepare(event);
            scheduler.schedule(() -> persistAndSend(context, instrumentedEvent));
            // Success is reported as soon as the task is handed to the scheduler, so this callback
            // does not wait for persisting or sending.
            callback.onResult(null);
        } catch (Exception ex) {
            LOGGER.warning("Error scheduling event " + ex.getMessage());
            callback.onResult(ex);
        }
    }

    @Override
    public void dispatch(TransportContext context, EventInternal event, TransportCallback callback) {
        // Returns immediately; the backend lookup and the callback run later on the executor.
        executor.execute(
                () -> scheduleEvent(context, callback, event));
    }
}
