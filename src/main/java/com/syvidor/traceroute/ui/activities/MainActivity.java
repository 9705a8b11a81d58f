package com.syvidor.traceroute.ui.activities;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.os.Bundle;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.databinding.ActivityMainBinding;
import com.syvidor.traceroute.ui.fragments.mapFragment.MapFragment;
import com.syvidor.traceroute.ui.fragments.settingsFragment.SettingsFragment;
import com.syvidor.traceroute.ui.fragments.traceFragment.TraceFragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import mainactivity.MainActivityInjector;

import androidx.navigation.NavController;

/**
 * The only activity: the trace, map and settings screens take turns in its fragment container, and
 * the bottom navigation switches between trace and settings. It holds the activity component the
 * fragments are injected from.
 */
public class MainActivity extends Activity implements GeneratedComponentManager<Object> {
    public final ActivityComponentManager componentManager = new ActivityComponentManager(this);
    public ActivityMainBinding binding;
    public NavController navController;

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which may restore fragments that ask for the component.
        ((MainActivityInjector) generatedComponent()).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        navController = new NavController(this, R.id.nav_host_fragment)
                .destination(R.id.traceFragment, TraceFragment.class)
                .destination(R.id.mapFragment, MapFragment.class)
                .destination(R.id.settingsFragment, SettingsFragment.class)
                .action(R.id.action_traceFragment_to_mapFragment, R.id.mapFragment);
        binding.navView.inflateMenu(R.menu.bottom_nav_menu);
        binding.navView.setOnItemSelectedListener(item -> {
            navController.navigateTopLevel(item.getItemId());
            return true;
        });
        navController.setStartDestination(R.id.traceFragment);
    }

    /**
     * Back goes through the navigation first, as AndroidX's back dispatcher does for a nav host,
     * and leaves the app only from the start destination.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
