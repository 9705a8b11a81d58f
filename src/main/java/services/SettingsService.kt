/*
 * Typed reads and writes of stored settings by SettingKey; each save takes the value first.
 */
package services

import settings.SettingKey

interface SettingsService {
    fun getStringValue(key: SettingKey): String

    fun saveStringValue(value: String, key: SettingKey)

    fun getIntValue(key: SettingKey): Int

    fun saveIntValue(value: Int, key: SettingKey)
}
