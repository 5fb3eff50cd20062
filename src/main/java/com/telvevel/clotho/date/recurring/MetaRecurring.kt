package com.telvevel.clotho.date.recurring

import com.telvevel.clotho.date.DateCalendar
import java.util.Calendar

class MetaRecurring(
        private val meta: Meta
) : Recurring {
    override fun byTheEndOf(endDate: Calendar): List<Calendar> {
        val started = DateCalendar(meta.start()).value()
        val pointer = Calendar.getInstance().apply {
            timeInMillis = started.timeInMillis
        }
        val result = mutableListOf<Calendar>()
        // The start day itself is never checked, because the pointer moves one day before each
        // test.
        while (endDate.timeInMillis > pointer.timeInMillis) {
            pointer.add(Calendar.DAY_OF_YEAR, 1)
            if (!pointer.after(endDate) && canBeApplied(started, pointer)) {
                // Each match is copied so that later add() calls on the pointer cannot shift
                // results already stored.
                result.add(Calendar.getInstance().apply {
                    timeInMillis = pointer.timeInMillis
                })
            }
        }
        return result
    }

    /**
     * month() is 1-based while Calendar.MONTH is 0-based. interval() is in milliseconds from
     * start on the local clock, so a daylight-saving change does not shift it and 604800000 keeps
     * only days a whole week apart.
     */
    private fun canBeApplied(started: Calendar, pointer: Calendar): Boolean =
            (pointer[Calendar.DAY_OF_MONTH] == meta.day() || meta.day() == 0) &&
                    (pointer[Calendar.MONTH] == meta.month() - 1 || meta.month() == 0) &&
                    (pointer[Calendar.YEAR] == meta.year() || meta.year() == 0) &&
                    (pointer[Calendar.DAY_OF_WEEK] == meta.weekday() || meta.weekday() == 0) &&
                    (pointer[Calendar.WEEK_OF_MONTH] == meta.week() || meta.week() == 0) &&
                    (meta.interval() == 0L || (pointer.timeInMillis + pointer[Calendar.DST_OFFSET] -
                            started.timeInMillis - started[Calendar.DST_OFFSET]) % meta.interval() == 0L)
}
