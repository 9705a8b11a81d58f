// Stand-in for androidx.sqlite's SupportSQLiteDatabase (framework implementation): SQL over an android.database.sqlite database.
package h2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void p(String sql) {
        database.execSQL(sql);
    }

    public void p(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public Cursor q(String sql, Object[] bindArgs) {
        String[] args = new String[bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            // Each argument binds as text, null as "null"; androidx binds by type.
            args[i] = String.valueOf(bindArgs[i]);
        }
        return database.rawQuery(sql, args);
    }
}
