/*
 * Mutable result of a web request: status code and raw body bytes.
 */
package com.telvevel.clotho.connection

class Response {
    var code: Int = 0
    var bodyBytes: ByteArray = ByteArray(0)
}
