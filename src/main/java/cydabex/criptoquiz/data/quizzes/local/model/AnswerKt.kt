@file:JvmName("AnswerKt")

package cydabex.criptoquiz.data.quizzes.local.model

import cydabex.criptoquiz.base.utill.calculatePercentage

/**
 * Passes the count of correct answers and the list size, e.g. 3 and 4.
 */
val List<Answer>.correctPercentage: Float get() {
    val correctAnswers = this.filter { it.isCorrect == true }
    return calculatePercentage(correctAnswers.size, this.size)
}
