/*
 * Under Robolectric with HiltApp as the application, builds MainActivity, attaches a TraceFragment
 * and gets its TraceViewModel through ViewModelProvider, then checks the dependencies the
 * application graph supplied.
 */
package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.syvidor.traceroute.core.HiltApp;
import com.syvidor.traceroute.ui.activities.MainActivity;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.traceroute.PingTracer;
import repository.SettingsRepositoryEntryPoint;
import storage.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class ApplicationComponentTest {
    @Test
    public void traceViewModelGetsItsDependenciesFromTheApplicationGraph() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HiltApp);
        HiltApp app = (HiltApp) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TraceFragment fragment = new TraceFragment();
        // commitNow attaches the fragment at once, before the view model is requested from it.
        activity.getFragmentManager().beginTransaction().add(fragment, "trace").commitNow();

        TraceViewModel viewModel = new ViewModelProvider(fragment).get(TraceViewModel.class);

        assertTrue(viewModel.getResourcesProvider() instanceof StorageHelper);
        assertTrue(viewModel.traceService instanceof PingTracer);
        // The settings service is the same repository instance the component exposes through its
        // entry point, not a second one.
        assertSame(((SettingsRepositoryEntryPoint) app.generatedComponent()).getSettingsRepository(),
                viewModel.settingsService);
    }
}
