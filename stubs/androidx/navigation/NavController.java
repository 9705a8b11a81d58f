// Stand-in for Navigation's NavController: one container, a destination's fragment put in by the platform FragmentManager.
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class NavController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, Class<? extends Fragment>> destinations = new HashMap<>();
    private final Map<Integer, Integer> actions = new HashMap<>();
    private int startDestination;

    /** The container view carries this controller as its tag, where Navigation.findNavController finds it. */
    public NavController(Activity activity, int containerId) {
        this.fragmentManager = activity.getFragmentManager();
        this.containerId = containerId;
        activity.findViewById(containerId).setTag(this);
    }

    public NavController destination(int destinationId, Class<? extends Fragment> fragmentClass) {
        destinations.put(destinationId, fragmentClass);
        return this;
    }

    public NavController action(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
        return this;
    }

    /** Shows the start destination, with nothing under it on the back stack, unless a restored fragment is shown. */
    public void setStartDestination(int destinationId) {
        startDestination = destinationId;
        if (fragmentManager.findFragmentById(containerId) == null) {
            show(destinationId, null, false);
        }
    }

    /** id is an action or a destination; the options are not used. */
    public void navigate(int id, Bundle args, NavOptions navOptions) {
        Integer destinationId = actions.get(id);
        show(destinationId != null ? destinationId : id, args, true);
    }

    /** A top-level destination (bottom navigation): back to the start destination, then on to the one asked for. */
    public void navigateTopLevel(int destinationId) {
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (destinationId != startDestination) {
            show(destinationId, null, true);
        }
    }

    /** Back: leaves the current destination for the one under it; false when there is none. */
    public boolean popBackStack() {
        return fragmentManager.popBackStackImmediate();
    }

    private void show(int destinationId, Bundle args, boolean addToBackStack) {
        Class<? extends Fragment> fragmentClass = destinations.get(destinationId);
        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass, e);
        }
        fragment.setArguments(args);
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }
}
