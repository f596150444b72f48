/*
 * Helpers for the Robolectric tests: a polling wait, lookups of the shown destination and of a day
 * page's texts, and an ICU computation of the expected month and day.
 */
package com.eldavio.lunarcalendar

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.ULocale
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.eldavio.lunarcalendar.databinding.FragmentDateBinding
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; the DataStore answers from another thread. */
fun waitUntil(condition: () -> Boolean) {
    // Ten seconds at most; then check throws IllegalStateException with the message timed out.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
        // Sleeping lets the background thread work; idle then runs the main-looper tasks it
        // queued.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * The NavHostFragment marks the current destination as primary; null before any is shown.
 */
fun MainActivity.shownFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** The texts of the day page at [position], once MainFragment has made it. */
fun MainActivity.page(position: Int): List<String>? {
    // FragmentStateAdapter tags each page f plus its item id, which is the position here.
    val view = (shownFragment() as? MainFragment)?.childFragmentManager?.findFragmentByTag("f$position")?.view
    val binding = view?.let { DataBindingUtil.getBinding<FragmentDateBinding>(it) } ?: return null
    return listOf(binding.yearTextView, binding.monthTextView, binding.dateTextView, binding.dayTextView).map { it.text.toString() }
}

/** Month and day of the date [daysAhead] from today in [calendar], worked out apart from the app. */
fun monthAndDay(calendar: String, daysAhead: Int): Pair<String, String> {
    val locale = ULocale("@calendar=$calendar")
    // add rolls over month ends, so one day ahead of a month's last day gives day 1 of the next
    // month.
    val day = Calendar.getInstance(locale).apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
    return SimpleDateFormat("M", locale).format(day.time) to day.get(Calendar.DAY_OF_MONTH).toString()
}
