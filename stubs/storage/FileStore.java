// Stand-in for a store of per-pack folders, each holding one numeric folder per stored version
// (as Play Core's asset-pack storage): lists the packs, reads a pack's version, deletes a pack.
package storage;

import java.io.File;
import java.util.ArrayList;

public class FileStore {
    public interface VersionSource {
        int getVersion();
    }

    public final File root;
    public final VersionSource versionSource;

    public FileStore(File root, VersionSource versionSource) {
        this.root = root;
        this.versionSource = versionSource;
    }

    public ArrayList<File> listFiles() {
        ArrayList<File> packs = new ArrayList<>();
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    packs.add(child);
                }
            }
        }
        return packs;
    }

    /** The highest numeric folder name in the pack, or -1 when there is none. */
    public static int readVersion(File pack, boolean latest) {
        int version = -1;
        File[] children = pack.listFiles();
        if (children != null) {
            for (File child : children) {
                try {
                    version = Math.max(version, Integer.parseInt(child.getName()));
                } catch (NumberFormatException e) {
                    // not a version folder
                }
            }
        }
        return version;
    }

    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
