/*
 * Returns the first element, or defaultValue when the collection is empty or its first element is
 * null.
 */
package cydabex.criptoquiz.base.utill

fun <T> Collection<T>.firstOr(defaultValue: T): T = firstOrNull() ?: defaultValue
