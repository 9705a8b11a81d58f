/*
 * A settings repository type with no members of its own.
 */
package services

import repository.SettingsRepository

interface CounterStore : SettingsRepository
