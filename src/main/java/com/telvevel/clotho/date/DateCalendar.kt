/*
 * Each value() returns a new default-zone Calendar set to the given epoch milliseconds.
 */
package com.telvevel.clotho.date

import com.telvevel.clotho.Source
import java.util.Calendar

class DateCalendar(private val millis: Long) : Source<Calendar> {
    override fun value(): Calendar = Calendar.getInstance().apply { timeInMillis = millis }
}
