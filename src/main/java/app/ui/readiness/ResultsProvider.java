/*
 * Supplies readiness checks as a map from String keys to ReadinessStatus values.
 */
package app.ui.readiness;

import androidx.annotation.RecentlyNonNull;

import java.util.Map;

public interface ResultsProvider {
    @RecentlyNonNull
    Map<String, ReadinessStatus> getResults();
}
