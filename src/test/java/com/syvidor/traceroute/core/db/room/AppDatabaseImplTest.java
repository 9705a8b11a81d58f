/*
 * Checks that Room refuses a database file whose AppSetting table has different columns from the
 * entity: opening it throws IllegalStateException showing the expected schema.
 */
package com.syvidor.traceroute.core.db.room;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.room.Room;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseImplTest {
    @Test
    public void tableWithOtherColumnsFailsValidation() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("other_schema"), null);
        old.execSQL("CREATE TABLE AppSetting (id INTEGER PRIMARY KEY, settings_name TEXT)");
        // The database is closed before Room opens the same file, so the mismatched table is
        // already there.
        old.close();
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "other_schema").build();

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> database.getOpenHelper().getWritableDatabase());

        // The message must show Room's expected table and its settings_value column, which the
        // hand-made table lacks.
        assertTrue(e.getMessage(), e.getMessage().contains(" Expected:\n") && e.getMessage().contains("settings_value"));
    }
}
