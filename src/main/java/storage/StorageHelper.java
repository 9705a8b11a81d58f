package storage;

import android.content.Context;

import providers.ResourcesProvider;

/** The resources provider bound in ApplicationComponent, over the application context. */
public class StorageHelper extends ResourcesProvider {
    public StorageHelper(Context context) {
        super(context);
    }
}
