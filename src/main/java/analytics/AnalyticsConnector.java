package analytics;

import android.os.Bundle;

import java.util.List;

/** The analytics user properties that experiments are kept in. */
public interface AnalyticsConnector {
    void setConditionalUserProperty(ConditionalUserProperty property);

    List<ConditionalUserProperty> getUserProperties(String origin, String propertyNamePrefix);

    /**
     * The cap on how many properties the given origin may hold at once.
     */
    int getMaxUserProperties(String origin);

    void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams);

    /** A user property set by an origin (e.g. an experiment: its id and variant). */
    class ConditionalUserProperty {
        public String origin;
        public String name;
        /**
         * Typed as Object, so a reader must cast it to whatever its origin stores.
         */
        public Object value;
    }
}
