/*
 * Keeps settings as text in a Room table keyed by each setting's key name, blocking the caller on
 * every DAO call. Integer values pass through the string methods, and a key with no row reads back
 * as its default.
 */
package services.room

import android.annotation.SuppressLint
import android.util.Log
import com.syvidor.traceroute.core.db.room.AppDatabase
import com.syvidor.traceroute.core.db.room.entities.AppSetting
import kotlinx.coroutines.runBlocking
import services.CounterStore
import settings.SettingKey

@SuppressLint("LongLogTag")
class RoomSettingsService(private val database: AppDatabase) : CounterStore {

    override fun getStringValue(key: SettingKey): String {
        var value = key.defaultValue
        // Blocks the calling thread until the lookup returns; if no row exists, the key's default
        // value is kept.
        val entity = runBlocking { database.appSettingDao().getByKey(key.keyName) }
        if (entity != null) value = entity.value
        Log.d("SUPERLOG_RoomSettingsService", "Получили значение: $value, для атрибута ${key.keyName}")
        return value
    }

    override fun saveStringValue(value: String, key: SettingKey) {
        val entity = runBlocking { database.appSettingDao().getByKey(key.keyName) }
        // Changes the found row in place, or inserts a new row when the key had none.
        if (entity != null) {
            entity.value = value
            runBlocking { database.appSettingDao().update(entity) }
        } else {
            val newEntity = AppSetting(null, key.keyName, value)
            runBlocking { database.appSettingDao().insert(newEntity) }
        }
        Log.d("SUPERLOG_RoomSettingsService", "Сохранили значение: $value, для атрибута ${key.keyName}")
    }

    override fun getIntValue(key: SettingKey): Int {
        // Throws NumberFormatException if the stored or default text is not an integer, e.g.
        // "abc".
        return getStringValue(key).toInt()
    }

    override fun saveIntValue(value: Int, key: SettingKey) {
        saveStringValue(value.toString(), key)
    }
}
