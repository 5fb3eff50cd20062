/*
 * Contract for anything that yields request headers as a name-to-value map.
 */
package com.telvevel.clotho.connection

interface Headers {
    fun values(): Map<String, String>
}
