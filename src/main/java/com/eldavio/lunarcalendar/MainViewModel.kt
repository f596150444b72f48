/*
 * Keeps the chosen calendar system in a preferences DataStore under "locale" and exposes it as a
 * flow. It also exposes a 30-day list of dates formatted in that calendar. The date list is mapped
 * from the locale flow, so each save produces a new list that starts from today.
 */
package com.eldavio.lunarcalendar

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.ULocale
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MainViewModel @ViewModelInject constructor(
    var dataStore: DataStore<Preferences>,
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {
    var key = stringPreferencesKey("locale")

    /**
     * When nothing has been saved yet this falls back to "chinese", the same default that save
     * writes for a null argument.
     */
    var locale: Flow<String> = dataStore.data.map { preferences ->
        preferences[key] ?: "chinese"
    }

    var date: Flow<List<Date>> = locale.map { value ->
        val locale = ULocale("@calendar=$value")
        val calendar: Calendar = Calendar.getInstance(locale)
        // The year and weekday formatters are built without the chosen locale, so they use the
        // default locale instead.
        val year = SimpleDateFormat("y")
        val month = SimpleDateFormat("M", locale)
        val day = SimpleDateFormat("d", locale)
        val week = SimpleDateFormat("EEEE")
        val dates = mutableListOf<Date>()

        // 30 consecutive days starting from today, month and day in the selected calendar
        for (i in 0..29) {
            dates.add(Date(year.format(calendar.time), month.format(calendar.time), day.format(calendar.time), week.format(calendar.time)))
            // The calendar advances only after formatting, so the first entry is today and the
            // thirtieth is 29 days later.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        dates
    }

    suspend fun save(locale: String?) {
        dataStore.edit { preferences ->
            preferences[key] = locale ?: "chinese"
        }
    }
}
