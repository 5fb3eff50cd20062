package com.telvevel.clotho.date.recurring

import java.util.Calendar

/**
 * To get calculated dates
 */
interface Recurring {
    /**
     * Calculates the recurring dates up to endDate.
     */
    fun byTheEndOf(endDate: Calendar): List<Calendar>
}
