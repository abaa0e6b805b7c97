/*
 * Builds EventScheduler instances for the dependency graph from five providers. get() resolves
 * every provider and passes the results, in constructor order, to newInstance, which calls the
 * EventScheduler constructor. create mirrors the constructor, so callers can obtain the factory
 * without new.
 */
package transport;

import java.util.concurrent.Executor;

import persistence.EventStore;

import sync.Scheduler;

import inject.Provider;

import backend.BackendRegistry;

import di.Factory;

import runtime.TransportRuntime;

/**
 * Factory that builds an {@link EventScheduler} from its providers.
 */
public final class EventSchedulerFactory implements Factory<EventScheduler> {
    /**
     * Supplies the executor on which each created scheduler runs dispatched events.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> backendsProvider;
    /**
     * Supplies the TransportRuntime passed as the scheduler's transport.
     */
    private final Provider<TransportRuntime> transportProvider;
    /**
     * Supplies the store that each scheduled event is persisted to before sending.
     */
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<Scheduler> schedulerProvider;

    public EventSchedulerFactory(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> backendsProvider,
            Provider<TransportRuntime> transportProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<Scheduler> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.transportProvider = transportProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static EventSchedulerFactory create(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> backendsProvider,
            Provider<TransportRuntime> transportProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<Scheduler> schedulerProvider) {
        return new EventSchedulerFactory(executorProvider, backendsProvider,
                transportProvider, eventStoreProvider, schedulerProvider);
    }

    /**
     * Builds a scheduler from dependencies that are already resolved, bypassing the providers.
     */
    public static EventScheduler newInstance(
            Executor executor,
            BackendRegistry backends,
            TransportRuntime transport,
            EventStore eventStore,
            Scheduler scheduler) {
        return new EventScheduler(executor, backends, transport, eventStore, scheduler);
    }

    /**
     * Each call resolves all five providers and constructs a new EventScheduler, so callers
     * wanting one shared instance must cache it themselves.
     */
    @Override
    public EventScheduler get() {
        return newInstance(
                executorProvider.get(), backendsProvider.get(),
                transportProvider.get(), eventStoreProvider.get(), schedulerProvider.get());
    }
}
