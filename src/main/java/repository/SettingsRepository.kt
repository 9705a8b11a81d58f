/*
 * Settings storage contract that adds nothing to SettingsService's typed get and save methods.
 */
package repository

import services.SettingsService

interface SettingsRepository : SettingsService
