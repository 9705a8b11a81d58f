// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package readiness;

import app.ui.readiness.ResultsProvider;

public interface ReadinessListener {
    void onReady(ResultsProvider initializationStatus);
}
