/*
 * Tests MetaRecurring.byTheEndOf against fixed expected dates. dates builds an anonymous Meta from
 * date strings and optional fields, runs the rule up to the end, and formats each result as
 * yyyy-MM-dd. The cases cover weekday, month-day, year, interval, no rule, an end before the
 * start, and an interval across a daylight-saving change.
 */
package com.telvevel.clotho.date.recurring

import com.telvevel.clotho.date.DateCalendar
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import kotlin.test.Test
import kotlin.test.assertEquals

class MetaRecurringTest {
    /**
     * A 10-character string is a bare date, so T00:00 is appended; both forms are read in the
     * system default zone.
     */
    private fun millis(date: String) = LocalDateTime.parse(if (date.length == 10) "${date}T00:00" else date)
        .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun dates(
        start: String, end: String, year: Int = 0, month: Int = 0, day: Int = 0, weekday: Int = 0, interval: Long = 0
    ): List<String> = MetaRecurring(object : Meta {
        override fun start() = millis(start)
        override fun interval() = interval
        override fun year() = year
        override fun month() = month
        override fun day() = day
        override fun week() = 0
        override fun weekday() = weekday
    }).byTheEndOf(DateCalendar(millis(end)).value()).map { "%tF".format(it) }

    @Test
    fun weekdayRuleGivesTheFollowingWeekdays() = assertEquals(
        listOf("2024-07-08", "2024-07-15", "2024-07-22"),
        dates("2024-07-01", "2024-07-22", weekday = Calendar.MONDAY)
    )

    @Test
    fun fieldsIntervalAndEnd() {
        assertEquals(
            listOf("2024-06-15", "2025-06-15", "2026-06-15"),
            dates("2024-06-01", "2026-12-31", month = 6, day = 15)
        )
        assertEquals(listOf("2025-01-01", "2025-01-02"), dates("2024-12-30", "2025-01-02", year = 2025))
        assertEquals(
            listOf("2024-07-10", "2024-07-17", "2024-07-24"),
            dates("2024-07-03", "2024-07-26", interval = 604800000)
        )
        // With no field or interval set, the expected dates are the days after the start; a noon
        // end gives the same two days.
        assertEquals(listOf("2024-07-02", "2024-07-03"), dates("2024-07-01", "2024-07-03"))
        assertEquals(listOf("2024-07-02", "2024-07-03"), dates("2024-07-01", "2024-07-03T12:00"))
        assertEquals(emptyList(), dates("2024-07-10", "2024-07-01"))
    }

    @Test
    fun intervalKeepsWholeWeeksAcrossDaylightSaving() {
        val zone = TimeZone.getDefault()
        // Switches to a zone whose clocks change between these dates, and restores the old zone in
        // finally so other tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"))
        try {
            assertEquals(
                listOf("2024-03-27", "2024-04-03", "2024-04-10"),
                dates("2024-03-20", "2024-04-10", interval = 604800000)
            )
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
