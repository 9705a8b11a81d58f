// Stand-in for Phenotype's configuration content loader: the provider and URI it queries.
package config;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigLoader {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver contentResolver;
    public final Uri uri;

    public ConfigLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
