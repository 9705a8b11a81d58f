/*
 * Implements the settings DAO with raw SQL on the writable database, returning each result
 * directly instead of suspending. getByKey maps the first matching row to an AppSetting or returns
 * null; insert and update write all three columns.
 */
package dao;

import android.database.Cursor;

import com.syvidor.traceroute.core.db.room.entities.AppSetting;

import e2.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO over the database's open helper; every value goes in as a bound parameter.
 */
public final class SettingDaoImpl implements SettingDao {
    private final x_2 __db;

    public SettingDaoImpl(x_2 __db) {
        this.__db = __db;
    }

    @Override
    public Object getByKey(String key, Continuation<? super AppSetting> continuation) {
        // try-with-resources closes the cursor on both return paths.
        try (Cursor cursor = __db.getOpenHelper().getWritableDatabase()
                .q("SELECT id, settings_name, settings_value FROM AppSetting WHERE settings_name = ? LIMIT 1", new Object[]{key})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // A NULL id column becomes a null id rather than 0.
            return new AppSetting(cursor.isNull(0) ? null : cursor.getInt(0), cursor.getString(1), cursor.getString(2));
        }
    }

    @Override
    public Object insert(AppSetting setting, Continuation<? super Unit> continuation) {
        __db.getOpenHelper().getWritableDatabase().p("INSERT INTO AppSetting (id, settings_name, settings_value) VALUES (?, ?, ?)",
                new Object[]{setting.getId(), setting.getName(), setting.getValue()});
        return Unit.INSTANCE;
    }

    @Override
    public Object update(AppSetting setting, Continuation<? super Unit> continuation) {
        // Rows are matched by id, so an AppSetting with a null id updates no row, since id = NULL
        // matches nothing in SQL.
        __db.getOpenHelper().getWritableDatabase().p("UPDATE AppSetting SET settings_name = ?, settings_value = ? WHERE id = ?",
                new Object[]{setting.getName(), setting.getValue(), setting.getId()});
        return Unit.INSTANCE;
    }
}
