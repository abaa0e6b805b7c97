package core;

/** An event as the transport stores and sends it. */
public interface EventInternal {
}
