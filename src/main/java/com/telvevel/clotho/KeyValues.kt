/*
 * Contract for saving and reading string values by string key.
 */
package com.telvevel.clotho

interface KeyValues {
    fun save(key: String, value: String)
    fun value(key: String): String
}
