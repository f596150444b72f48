/*
 * Robolectric tests that drive the whole app: the start screen, the 30 day tabs and pages in the
 * Chinese calendar, and a calendar chosen in settings that must reach the pages and still be
 * checked after the activity is rebuilt. Expected month and day come from monthAndDay, computed
 * with ICU apart from the app.
 */
package com.eldavio.lunarcalendar

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eldavio.lunarcalendar.databinding.FragmentMainBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own created, started and resumed
     * activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun startShowsTheDaysUnderTheActionBar() {
        val activity = controller.get()
        assertTrue(activity.application is LunarCalendarApplication)
        assertTrue(activity.shownFragment() is MainFragment)
        assertTrue(activity.supportActionBar!!.isShowing)
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title.toString())
    }

    @Test
    fun showsThirtyDaysInTheChineseCalendar() {
        val activity = controller.get()
        val tabs = DataBindingUtil.getBinding<FragmentMainBinding>(activity.shownFragment()!!.requireView())!!.tabLayout
        // The list arrives asynchronously, so wait for both the tabs and page 0 before reading
        // them.
        waitUntil { tabs.tabCount == 30 && activity.page(0) != null }
        val (month, day) = monthAndDay("chinese", 0)
        assertEquals("$month/$day", tabs.getTabAt(0)!!.text)
        // Page 0's view can exist before its first emission fills the texts.
        waitUntil { activity.page(0)!![1].isNotEmpty() }
        val today = Calendar.getInstance().time
        // The year and weekday are Gregorian, in the default locale, while month and day are
        // Chinese.
        assertEquals(listOf(SimpleDateFormat("y").format(today), month, day, SimpleDateFormat("EEEE").format(today)),
            activity.page(0))

        // ViewPager2 need not make neighbouring pages ahead of time, so page 1 may be null until
        // its tab is chosen.
        tabs.getTabAt(1)!!.select()
        val (nextMonth, nextDay) = monthAndDay("chinese", 1)
        waitUntil { activity.page(1)?.let { it[1] == nextMonth && it[2] == nextDay } == true }
    }

    @Test
    fun chosenCalendarShowsOnTheDaysAndStays() {
        val activity = controller.get()
        // Runs onOptionsItemSelected with this id, which navigates to the settings destination.
        shadowOf(activity).clickMenuItem(R.id.settingFragment)
        waitUntil { activity.shownFragment() is SettingFragment }
        val choices = activity.shownFragment()!!.requireView() as RadioGroup
        // Chinese is expected as the stored value before any choice is made.
        waitUntil { choices.findViewWithTag<RadioButton>("chinese").isChecked }
        choices.findViewWithTag<RadioButton>("hebrew").performClick()
        // Wait for the write before leaving, as a person reads the pick before going back.
        val viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        waitUntil { runBlocking { viewModel.locale.first() } == "hebrew" }

        activity.onSupportNavigateUp()
        val (month, day) = monthAndDay("hebrew", 0)
        waitUntil { activity.page(0)?.let { it[1] == month && it[2] == day } == true }

        // Destroys and rebuilds the activity; the choice must still show in the new settings
        // screen.
        controller.recreate()
        val recreated = controller.get()
        shadowOf(recreated).clickMenuItem(R.id.settingFragment)
        waitUntil { (recreated.shownFragment()?.view as? RadioGroup)?.findViewWithTag<RadioButton>("hebrew")?.isChecked == true }
    }
}
