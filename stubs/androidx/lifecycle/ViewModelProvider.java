// Stand-in for lifecycle-viewmodel's ViewModelProvider: one model per class in the owner's store.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    /** A fragment owner brings its default factory (Hilt's, for the app's fragments). */
    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, owner instanceof Fragment
                ? ((Fragment) owner).getDefaultViewModelProviderFactory() : NewInstanceFactory.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A local or anonymous class has no canonical name, so its key ends in null here;
        // ViewModelProvider throws IllegalArgumentException for such a class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return modelClass.cast(viewModel);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Builds the model through its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
