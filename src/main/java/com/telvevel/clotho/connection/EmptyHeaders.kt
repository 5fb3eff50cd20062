/*
 * Header source with no entries; each call returns a new empty map.
 */
package com.telvevel.clotho.connection

import java.util.HashMap

internal class EmptyHeaders : Headers {
    override fun values(): Map<String, String> = HashMap()
}
