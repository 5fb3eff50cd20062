/*
 * Fetches text by making a fresh web request on each value() call and decoding the body as UTF-8.
 */
package com.telvevel.clotho

import com.telvevel.clotho.connection.WebRequest

class HttpSource(
    private val api: WebRequest
): Source<String> {

    override fun value(): String =
        api.request().bodyBytes.toString(Charsets.UTF_8)
}
