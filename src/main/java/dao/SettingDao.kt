package dao

import com.syvidor.traceroute.core.db.room.entities.AppSetting

/**
 * Reads and writes AppSetting rows; getByKey returns null when no row has the name.
 */
interface SettingDao {
    suspend fun getByKey(key: String): AppSetting?

    suspend fun insert(setting: AppSetting)

    suspend fun update(setting: AppSetting)
}
