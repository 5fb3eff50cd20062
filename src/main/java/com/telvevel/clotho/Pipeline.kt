package com.telvevel.clotho

/**
 * Process operations in the implementing class. Return the value of specific type.
 *
 * @param T type of the return value
 */
interface Pipeline<T> {
    /**
     * Execute the operations in the class and return the value.
     *
     * @return value of the specified type.
     */
    fun compute(): T

}
