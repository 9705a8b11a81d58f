/*
 * Builder for a fragment-scoped component: bind the Fragment, then call build.
 */
package builders;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponent;

public interface FragmentBuilder {
    FragmentBuilder fragment(Fragment fragment);

    GeneratedComponent build();
}
