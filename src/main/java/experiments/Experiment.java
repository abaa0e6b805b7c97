/*
 * Holds one experiment read from a string map and turns it into an analytics conditional user
 * property. fromMap rejects a map that lacks either id, so every instance has both a name and a
 * variant.
 */
package experiments;

import java.util.Map;

import analytics.AnalyticsConnector;

/** One active experiment: its id and the variant the user is in. */
public class Experiment {
    private final String name;
    private final String variant;

    private Experiment(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }

    /** Reads an experiment from its "experimentId" and "variantId" entries. */
    static Experiment fromMap(Map<String, String> map) throws ExperimentException {
        String name = map.get("experimentId");
        String variant = map.get("variantId");
        if (name == null || variant == null) {
            throw new ExperimentException("The experiment map lacks experimentId or variantId: " + map);
        }
        return new Experiment(name, variant);
    }

    String getName() {
        return name;
    }

    /**
     * The experiment id becomes the property name and the variant becomes its value, tagged with
     * the caller's origin.
     */
    AnalyticsConnector.ConditionalUserProperty toConditionalUserProperty(String origin) {
        AnalyticsConnector.ConditionalUserProperty property = new AnalyticsConnector.ConditionalUserProperty();
        property.origin = origin;
        property.name = name;
        property.value = variant;
        return property;
    }
}
