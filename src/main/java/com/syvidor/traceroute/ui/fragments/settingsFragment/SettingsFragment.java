/*
 * Shows the app version and maps a slider position in 0..1 onto a max-hops count from MIN_STEPS to
 * MAX_STEPS. On view creation the stored value is clamped and converted to a position. While the
 * user drags, the bubble shows the count; Save converts the current position back and stores it
 * through SettingsViewModel. Injection happens in onAttach, before the view model is requested,
 * and the component manager is created lazily on the first generatedComponent call.
 */
package com.syvidor.traceroute.ui.fragments.settingsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syvidor.traceroute.R;
import com.syvidor.traceroute.databinding.FragmentSettingsBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.Unit;
import settingsfragment.SettingsFragmentInjector;

/**
 * Settings screen: the app version and a slider for the max hops, stored by Save. Hilt-style:
 * injects once on the first attach and takes its view models from Hilt's factory.
 */
public class SettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int MIN_STEPS = 1;
    public static final int MAX_STEPS = 64;

    public FragmentComponentManager componentManager;
    public boolean injected = false;
    public SettingsViewModel settingsViewModel;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag stops a later attach of the same instance from injecting a second time.
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so the view models this fragment
        // requests can be built with their constructor arguments.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsBinding binding = FragmentSettingsBinding.bind(view);
        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);

        Context context = requireContext();
        try {
            binding.textViewVersionApp.setText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.textViewVersionApp.setText("");
        }

        binding.fluidSlider.setPositionListener(position -> {
            binding.fluidSlider.setBubbleText(String.valueOf(toSteps(position)));
            return Unit.INSTANCE;
        });
        // Clamped so a stored value outside 1..64 still places the thumb on the track: 30 gives
        // (30 - 1) / 63, about 0.46.
        int steps = Math.max(MIN_STEPS, Math.min(MAX_STEPS, settingsViewModel.getMaxSteps()));
        binding.fluidSlider.setPosition((steps - MIN_STEPS) / (float) (MAX_STEPS - MIN_STEPS));
        binding.textViewSave.setOnClickListener(v -> settingsViewModel.saveMaxSteps(toSteps(binding.fluidSlider.getPosition())));
    }

    private static int toSteps(float position) {
        // Inverse of the position mapping: 0 gives 1, 1 gives 64, and 0.46 gives 1 + round(28.98)
        // = 30.
        return MIN_STEPS + Math.round(position * (MAX_STEPS - MIN_STEPS));
    }
}
