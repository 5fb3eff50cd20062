/*
 * Web request that contacts no network: every call returns code 200 and an empty body.
 */
package com.telvevel.clotho.connection

class PhantomRequest: WebRequest {
    override fun url(): String = "phantom://phantom.host"

    override fun request(): Response {
        return Response().also {
            it.code = 200
            it.bodyBytes = "".toByteArray()
        }
    }
}
