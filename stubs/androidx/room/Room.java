// Stand-in for Room's Room.databaseBuilder: builds the generated <Database>_Impl over the framework SQLite helper.
package androidx.room;

import android.content.Context;

import e2.m_2;
import e2.x_2;

public final class Room {
    public static <T extends x_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends x_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                // For a nested class this looks up Outer$Db_Impl; Room turns the dots after the
                // package into underscores, as in Outer_Db_Impl.
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
            }
            database.init(new m_2(new h2.b_2.FrameworkFactory(), context, name));
            return database;
        }
    }
}
