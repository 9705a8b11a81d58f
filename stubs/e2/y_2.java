// Stand-in for Room's RoomOpenHelper: creates the schema, validates it and checks the identity hash in room_master_table.
package e2;

import android.database.Cursor;

public final class y_2 extends h2.b_2.Callback {
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public y_2(m_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(h2.a_2 db) {
        boolean isEmptyDatabase = count(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'") == 0;
        delegate.a(db);
        if (!isEmptyDatabase) {
            validate(db);
        }
        updateIdentity(db);
        delegate.c(db);
    }

    @Override
    public void onUpgrade(h2.a_2 db, int oldVersion, int newVersion) {
        // Always throws, unlike Room, which first tries the configured migrations and then a
        // destructive fallback if one is allowed; the constructor here also drops the
        // configuration those would come from.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(h2.a_2 db) {
        if (count(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") != 0) {
            String hash = null;
            try (Cursor cursor = db.q("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", new Object[0])) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        } else {
            validate(db);
            delegate.f(db);
            updateIdentity(db);
        }
        delegate.d(db);
    }

    private void validate(h2.a_2 db) {
        b_2 result = delegate.g(db);
        if (!result.a) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        }
    }

    private void updateIdentity(h2.a_2 db) {
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private static long count(h2.a_2 db, String sql) {
        try (Cursor cursor = db.q(sql, new Object[0])) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(h2.a_2 db);

        public abstract void b(h2.a_2 db);

        public abstract void c(h2.a_2 db);

        public abstract void d(h2.a_2 db);

        public abstract void e(h2.a_2 db);

        public abstract void f(h2.a_2 db);

        public abstract b_2 g(h2.a_2 db);
    }

    public static final class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
