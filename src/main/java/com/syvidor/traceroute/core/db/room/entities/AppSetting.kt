package com.syvidor.traceroute.core.db.room.entities

/**
 * One row of the AppSetting table: `id`, `settings_name` (name) and `settings_value` (value).
 */
class AppSetting(var id: Int?, var name: String, var value: String)
