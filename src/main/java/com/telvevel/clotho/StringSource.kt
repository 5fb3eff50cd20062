/*
 * Supplies a fixed string, returning the constructor content on every call.
 */
package com.telvevel.clotho

class StringSource(
    private val content: String
): Source<String> {

    override fun value(): String = content
}
