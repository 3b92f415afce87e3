/*
 * Runs a suspending block on its receiver and returns the receiver, and computes a score fraction.
 */
package cydabex.criptoquiz.base.utill

suspend inline fun <T : Any> T.alsoSuspend(block: suspend (T) -> Unit): T {
    block(this)
    return this
}

/**
 * Gives a fraction, not a percent: 3 of 4 gives 0.75; zero or negative value gives 0.
 */
fun calculatePercentage(value: Int, totalValue: Int): Float =
    if (value > 0) value.toFloat() / totalValue
    else 0f
