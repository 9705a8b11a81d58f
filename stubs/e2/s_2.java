// Stand-in for Room's InvalidationTracker: knows the observed tables and sets up the modification log on open.
package e2;

import java.util.Map;
import java.util.Set;

public final class s_2 {
    public final x_2 database;
    public final String[] tableNames;

    public s_2(x_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void a(h2.a_2 db) {
        db.p("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    }
}
