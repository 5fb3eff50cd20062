/*
 * Each call runs the wrapped request and decodes its body bytes as UTF-8 text.
 */
package com.telvevel.clotho.utility

import com.telvevel.clotho.Source
import com.telvevel.clotho.connection.WebRequest

class HttpSource(private val api: WebRequest) :
    Source<String> {

    override fun value(): String {
        return api.request().bodyBytes.toString(Charsets.UTF_8)
    }
}
