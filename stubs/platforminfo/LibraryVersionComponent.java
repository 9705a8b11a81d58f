// Stand-in for Firebase's LibraryVersionComponent (repackaged): only its extractor interface.
package platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
