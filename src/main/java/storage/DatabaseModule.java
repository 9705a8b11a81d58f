package storage;

/** Module of the Room database binding; ApplicationComponent builds the database itself. */
public final class DatabaseModule {
}
