/*
 * Checks the Room-backed settings store through the repository from the application's Hilt
 * component. Values survive into a second database object on the same file, absent keys give
 * defaults, and saving a key twice keeps one row.
 */
package services.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.syvidor.traceroute.core.db.room.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;
import repository.SettingsRepository;
import repository.SettingsRepositoryEntryPoint;
import androidx.room.Room;
import settings.SettingKey;

@RunWith(RobolectricTestRunner.class)
public class RoomSettingsServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsRepository repository =
            ((SettingsRepositoryEntryPoint) ((GeneratedComponentManager) app).generatedComponent()).getSettingsRepository();

    @Test
    public void storedHostAndMaxHopsReadBackAlsoFromANewDatabaseObject() {
        repository.saveStringValue("example.org", SettingKey.HOST);
        repository.saveIntValue(12, SettingKey.MAX_STEPS);

        assertEquals("example.org", repository.getStringValue(SettingKey.HOST));
        // A separate Room database object on traceroute_dao_storage reads the same values, so they
        // were written to that file.
        RoomSettingsService reopened = new RoomSettingsService(
                Room.databaseBuilder(app, AppDatabase.class, "traceroute_dao_storage").build());
        assertEquals("example.org", reopened.getStringValue(SettingKey.HOST));
        assertEquals(12, reopened.getIntValue(SettingKey.MAX_STEPS));
    }

    @Test
    public void absentKeyGivesItsDefault() {
        // No value was saved in this test, so MAX_STEPS falls back to 30.
        assertEquals(30, repository.getIntValue(SettingKey.MAX_STEPS));
        assertEquals("", repository.getStringValue(SettingKey.HOST));
    }

    @Test
    public void secondSaveUpdatesTheOneRow() {
        repository.saveIntValue(5, SettingKey.TRACE_LAUNCHER);
        repository.saveIntValue(6, SettingKey.TRACE_LAUNCHER);

        assertEquals(6, repository.getIntValue(SettingKey.TRACE_LAUNCHER));
        // Reads the file directly and read-only with SQLite, bypassing Room, to count the rows.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("traceroute_dao_storage").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // The table has one row: the second save replaced the first instead of adding a row, and
        // no other key was stored in this test.
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM AppSetting", null));
        db.close();
    }
}
