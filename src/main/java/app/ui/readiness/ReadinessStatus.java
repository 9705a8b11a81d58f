/*
 * Describes one readiness check: a READY or NOT_READY state, a text description and an integer
 * code.
 */
package app.ui.readiness;

import androidx.annotation.RecentlyNonNull;

public interface ReadinessStatus {

    enum State {
            @RecentlyNonNull
            NOT_READY,
            @RecentlyNonNull
            READY,
    }

    @RecentlyNonNull
    String getDescription();

    @RecentlyNonNull
    State getState();

    int getCode();
}
