package com.telvevel.clotho

/**
 * Generates a object every time instance() is invoked.
 *
 * @param T type of the instance
 */
interface Factory<T> {
    /**
     * Returns a new instance every time it is invoked.
     *
     * @return instance of the specified type.
     */
    fun instance(): T
}
