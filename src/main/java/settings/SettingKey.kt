package settings

/**
 * Stored settings: keyName is the row name in AppSetting, defaultValue is read when no row exists.
 */
enum class SettingKey(val keyName: String, val defaultValue: String) {
    HOST("host", ""),
    MAX_STEPS("max_steps", "30"),
    TRACE_LAUNCHER("trace_launcher", "0")
}
