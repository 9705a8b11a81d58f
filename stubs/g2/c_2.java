// Stand-in for Room's DBUtil.dropFtsSyncTriggers: drops the FTS content sync triggers after a migration.
package g2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static void a(h2.a_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.q("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", new Object[]{"room_fts_content_sync_%"})) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) {
            db.p("DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
