/*
 * Supplies the start and the rules MetaRecurring filters days by; zero in any rule field matches
 * every date.
 */
package com.telvevel.clotho.date.recurring

interface Meta {
    fun start(): Long
    fun interval(): Long
    fun year(): Int
    fun month(): Int
    fun day(): Int
    /**
     * Matched against Calendar.WEEK_OF_MONTH, not the week of the year.
     */
    fun week(): Int
    fun weekday(): Int
}
