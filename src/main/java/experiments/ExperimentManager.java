package experiments;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.AnalyticsConnector;

import inject.Provider;

/**
 * Keeps the active experiments in sync with conditional user properties in analytics.
 */
public class ExperimentManager {
    private final Provider<AnalyticsConnector> analyticsProvider;
    private final String origin;
    /**
     * The limit is fetched lazily from analytics on first use; null means not fetched yet.
     */
    @Nullable
    private Integer maxUserProperties;

    public ExperimentManager(Context context, Provider<AnalyticsConnector> analyticsProvider, String origin) {

        this.analyticsProvider = analyticsProvider;
        this.origin = origin;
        this.maxUserProperties = null;
    }

    private void setUserProperty(AnalyticsConnector.ConditionalUserProperty userProperty) {
        analyticsProvider.get().setConditionalUserProperty(userProperty);
    }

    /**
     * Sets each experiment in list order while keeping the active count under the analytics limit.
     * The deque starts from the properties analytics currently reports, head first; with a limit
     * of 3 and 3 active, adding 2 clears the first two reported.
     */
    private void addExperiments(List<Experiment> experiments) {
        Deque<AnalyticsConnector.ConditionalUserProperty> activeAnalyticsExperiments =
                new ArrayDeque<>(getUserProperties());
        int maxActiveExperiments = getMaxUserProperties();
        for (Experiment experiment : experiments) {
            // drop the oldest experiments until there is room for a new one
            while (activeAnalyticsExperiments.size() >= maxActiveExperiments) {
                // The head is treated as oldest and cleared by name.
                clearUserProperty(activeAnalyticsExperiments.pollFirst().name);
            }
            AnalyticsConnector.ConditionalUserProperty currentUserProperty =
                    experiment.toConditionalUserProperty(origin);
            setUserProperty(currentUserProperty);
            // Appended at the tail, so experiments just set are evicted last.
            activeAnalyticsExperiments.offer(currentUserProperty);
        }
    }

    /**
     * All-or-nothing: the first map that fails stops parsing with ExperimentException.
     */
    private static List<Experiment> parseExperiments(List<Map<String, String>> experimentMaps)
            throws ExperimentException {
        List<Experiment> experiments = new ArrayList<>();
        for (Map<String, String> experimentMap : experimentMaps) {
            experiments.add(Experiment.fromMap(experimentMap));
        }
        return experiments;
    }

    @WorkerThread
    private List<AnalyticsConnector.ConditionalUserProperty> getUserProperties() {
        return analyticsProvider.get().getUserProperties(origin, "");
    }

    /**
     * Filters out entries of 'replacementExperiments' that already exist in 'activeExperiments'.
     *
     * @param replacementExperiments experiments we want to be set
     * @param activeExperiments experiments that are already set on client
     * @return new experiments that need to be set in analytics
     */
    private ArrayList<Experiment> filterNewExperiments(
            List<Experiment> replacementExperiments, Set<String> activeExperiments) {
        // Add experiments from replacementExperiments that do not exist in activeExperiments
        ArrayList<Experiment> experimentsToActivate = new ArrayList<>();
        for (Experiment experiment : replacementExperiments) {
            // Compared by name only; duplicate names in the replacements are each added.
            if (!activeExperiments.contains(experiment.getName())) {
                experimentsToActivate.add(experiment);
            }
        }
        return experimentsToActivate;
    }

    /**
     * Collects the experiments of activeExperiments whose name doesn't exist in
     * replacementExperimentNames.
     *
     * @param activeExperiments experiments that are already active on client
     * @param replacementExperimentNames names of experiments that we want new
     * @return stale experiments in activeExperiments that need to be removed
     */
    private ArrayList<AnalyticsConnector.ConditionalUserProperty>
    filterStaleProperties(
            List<AnalyticsConnector.ConditionalUserProperty> activeExperiments,
            Set<String> replacementExperimentNames) {
        ArrayList<AnalyticsConnector.ConditionalUserProperty> experimentsToRemove =
                new ArrayList<>();
        for (AnalyticsConnector.ConditionalUserProperty experiment : activeExperiments) {
            // Compared by name only, so an active property is kept whenever its name is still
            // wanted.
            if (!replacementExperimentNames.contains(experiment.name)) {
                experimentsToRemove.add(experiment);
            }
        }
        return experimentsToRemove;
    }

    @WorkerThread
    private int getMaxUserProperties() {
        if (maxUserProperties == null) {
            // Fetched once per instance; later limit changes are not seen.
            maxUserProperties = analyticsProvider.get().getMaxUserProperties(origin);
        }

        return maxUserProperties;
    }

    private void clearUserProperty(String name) {
        analyticsProvider.get().clearConditionalUserProperty(name, null, null);
    }

    private void clearUserProperties(Collection<AnalyticsConnector.ConditionalUserProperty> properties) {
        for (AnalyticsConnector.ConditionalUserProperty property : properties) {
            clearUserProperty(property.name);
        }
    }

    private void replaceExperiments(List<Experiment> replacementExperiments)
            throws ExperimentException {
        // An empty replacement list clears every active experiment rather than doing nothing.
        if (replacementExperiments.isEmpty()) {
            clearExperiments();
            return;
        }

        Set<String> replacementExperimentNames = new HashSet<>();
        for (Experiment experiment : replacementExperiments) {
            replacementExperimentNames.add(experiment.getName());
        }

        List<AnalyticsConnector.ConditionalUserProperty> activeExperiments = getUserProperties();

        Set<String> activeExperimentNames = new HashSet<>();
        for (AnalyticsConnector.ConditionalUserProperty experiment : activeExperiments) {
            activeExperimentNames.add(experiment.name);
        }

        // Stale properties are cleared first, so addExperiments re-reads analytics without them
        // and they do not count against the limit.
        clearUserProperties(filterStaleProperties(activeExperiments, replacementExperimentNames));
        // Experiments whose name is already active are left as they are, even if other fields
        // differ.
        addExperiments(filterNewExperiments(replacementExperiments, activeExperimentNames));
    }

    /**
     * A null connector from the provider means analytics is unavailable.
     */
    private void checkAnalyticsAvailable() throws ExperimentException {
        if (this.analyticsProvider.get() == null) {
            throw new ExperimentException(
                    "The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    /**
     * Clears all active experiments
     *
     * @throws ExperimentException when the Analytics SDK is not available
     */
    @WorkerThread
    public void clearExperiments() throws ExperimentException {
        checkAnalyticsAvailable();
        clearUserProperties(getUserProperties());
    }

    /**
     * Sets new active experiments
     *
     * @param replacementExperiments The experiments to be made active
     * @throws ExperimentException if there was an issue setting new experiments
     */
    @WorkerThread
    public void setExperiments(List<Map<String, String>> replacementExperiments)
            throws ExperimentException {
        checkAnalyticsAvailable();
        // Checked after analytics availability, so a missing SDK is reported first.
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        // Parsing finishes before any property is touched, so a bad map leaves analytics
        // unchanged.
        replaceExperiments(parseExperiments(replacementExperiments));
    }
}
