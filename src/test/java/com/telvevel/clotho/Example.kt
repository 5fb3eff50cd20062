/*
 * Runs a small demonstration of the sources. It prints a fixed string source and an HTTP source
 * built over PhantomRequest. It then creates, fills and reads a table through an InMemoryConn
 * connection. Last, it prints the dates a weekly MetaRecurring rule yields up to four weeks after
 * its start.
 */
package com.telvevel.clotho

import com.telvevel.clotho.connection.PhantomRequest
import com.telvevel.clotho.database.sqlite.InMemoryConn
import com.telvevel.clotho.date.DateCalendar
import com.telvevel.clotho.date.recurring.Meta
import com.telvevel.clotho.date.recurring.MetaRecurring
import java.util.Calendar

/** A weekly rule: every 7 days from its start. */
class Weekly(private val start: Long) : Meta {
    override fun start() = start
    /**
     * Seven days in milliseconds: 7 × 24 × 3600 × 1000.
     */
    override fun interval() = 604800000L
    override fun year() = 0
    override fun month() = 0
    override fun day() = 0
    override fun week() = 0
    override fun weekday() = 0
}

fun main() {
    println("StringSource: " + StringSource("hello").value())
    println("HttpSource from PhantomRequest: '" + HttpSource(PhantomRequest()).value() + "'")

    InMemoryConn().value().use { conn ->
        conn.createStatement().execute("CREATE TABLE city (name TEXT)")
        conn.prepareStatement("INSERT INTO city VALUES (?)").use { insert ->
            for (name in listOf("Lisbon", "Oslo")) {
                insert.setString(1, name)
                insert.executeUpdate()
            }
        }
        conn.createStatement().executeQuery("SELECT name FROM city").use { rows ->
            while (rows.next()) println("row: " + rows.getString(1))
        }
    }

    // clear() zeroes every field first, so the start is exactly midnight of 1 July 2024 in the
    // default zone; Calendar months are zero-based, hence the named constant.
    val start = Calendar.getInstance().apply { clear(); set(2024, Calendar.JULY, 1) }
    val end = DateCalendar(start.timeInMillis + 4 * 604800000L).value()
    for (date in MetaRecurring(Weekly(start.timeInMillis)).byTheEndOf(end)) println("weekly: %tF".format(date))
}
