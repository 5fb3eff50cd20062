package com.telvevel.clotho

/**
 * Provides a value every time value() is invoked.
 *
 * @param T type of the value
 */
interface Source<T> {
    /**
     * Returns the value of this source.
     *
     * @return value of the specified type.
     */
    fun value(): T
}
