package builders;

import androidx.fragment.app.Fragment;

import generated.GeneratedComponent;

public interface FragmentBuilder {
    FragmentBuilder fragment(Fragment fragment);

    GeneratedComponent build();
}
