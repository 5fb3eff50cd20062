/*
 * Describes a platform by its name and redeclares equals for comparing platforms.
 */
package com.telvevel.clotho.utility

interface Platform {
    fun name(): String
    override fun equals(other: Any?): Boolean
}
