// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper with its Callback, Configuration (b_3), Factory and the framework factory.
package h2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public interface b_2 {
    a_2 getWritableDatabase();

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(a_2 db);

        public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(a_2 db);
    }

    final class b_3 {
        public final Context context;
        public final String name;
        public final Callback callback;

        /**
         * useNoBackupDirectory is dropped; androidx puts a named database in the no-backup files
         * folder when it is true.
         */
        public b_3(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    interface Factory {
        b_2 a(b_3 configuration);
    }

    final class FrameworkFactory implements Factory {
        @Override
        public b_2 a(b_3 c) {
            SQLiteOpenHelper helper = new SQLiteOpenHelper(c.context, c.name, null, c.callback.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    c.callback.onCreate(new a_2(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    c.callback.onUpgrade(new a_2(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    c.callback.onOpen(new a_2(db));
                }
            };
            // A new wrapper per call; androidx reuses one per database.
            return () -> new a_2(helper.getWritableDatabase());
        }
    }
}
