package appmodule;

/** Module of the app-wide bindings; ApplicationComponent builds them itself. */
public final class AppModule {
}
