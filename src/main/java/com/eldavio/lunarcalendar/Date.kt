package com.eldavio.lunarcalendar

/**
 * One day as MainViewModel formats it: [day] is the day of the month, [week] the weekday.
 */
data class Date(val year: String, val month: String, val day: String, val week: String)
