/*
 * Checks that StringSource returns its text unchanged. It also checks that both HttpSource
 * classes, the package one and the utility one, turn a response body into a UTF-8 string.
 */
package com.telvevel.clotho

import com.telvevel.clotho.connection.PhantomRequest
import com.telvevel.clotho.connection.Response
import com.telvevel.clotho.connection.WebRequest
import kotlin.test.Test
import kotlin.test.assertEquals

class SourceTest {
    @Test
    fun stringSourceGivesItsText() = assertEquals("fixed text", StringSource("fixed text").value())

    @Test
    fun httpSourcesDecodeTheBodyAsUtf8() {
        val text = "Grüße, 世界"
        val caller = object : WebRequest {
            override fun url() = "test://caller"
            override fun request() = Response().apply { code = 200; bodyBytes = text.toByteArray(Charsets.UTF_8) }
        }
        // Pairs a request with its expected text: PhantomRequest must give an empty string, the
        // inline caller the non-ASCII text.
        for ((request, body) in listOf(PhantomRequest() to "", caller to text)) {
            assertEquals(body, HttpSource(request).value())
            assertEquals(body, com.telvevel.clotho.utility.HttpSource(request).value())
        }
    }
}
