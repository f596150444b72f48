/*
 * The app's Application, given its root dependency component by its Hilt base.
 */
package com.eldavio.lunarcalendar

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class LunarCalendarApplication : Hilt_LunarCalendarApplication()
