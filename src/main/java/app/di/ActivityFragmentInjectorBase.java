/*
 * Abstract base that combines the map, settings and trace fragment injectors with Hilt's fragment
 * entry point; ApplicationComponent.FragmentComponentImpl extends it and supplies the methods.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.mapfragment.MapFragmentInjector;
import settingsfragment.SettingsFragmentInjector;
import app.trace.ui.TraceFragmentInjector;

public abstract class ActivityFragmentInjectorBase
    implements MapFragmentInjector, SettingsFragmentInjector, TraceFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
