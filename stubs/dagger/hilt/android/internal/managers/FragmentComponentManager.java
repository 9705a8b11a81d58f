// Stand-in for Hilt's FragmentComponentManager: builds the fragment component from its activity's.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import builders.FragmentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import scope.DoubleCheck;

public class FragmentComponentManager implements GeneratedComponentManager {
    public interface FragmentComponentBuilderEntryPoint {
        FragmentBuilder fragmentComponentBuilder();
    }

    private final DoubleCheck<Object> component = new DoubleCheck<>(this::createComponent);
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        return component.get();
    }

    private Object createComponent() {
        // Hilt first checks that the fragment is attached and that its activity is a component
        // manager; here those cases fail on the cast or the call.
        Object activityComponent = ((GeneratedComponentManager<?>) fragment.getActivity()).generatedComponent();
        return ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder().fragment(fragment).build();
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
