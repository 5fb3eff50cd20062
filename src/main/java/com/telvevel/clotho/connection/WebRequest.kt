/*
 * Names its URL and performs itself, giving back a Response.
 */
package com.telvevel.clotho.connection

interface WebRequest {
    fun url(): String
    fun request(): Response
}
