package runtime;

/** The transport configuration. */
public interface Config {
}
