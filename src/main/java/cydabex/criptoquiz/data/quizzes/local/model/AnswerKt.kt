@file:JvmName("AnswerKt")

package cydabex.criptoquiz.data.quizzes.local.model

import cydabex.criptoquiz.base.utill.calculatePercentage

/**
 * Passes the count of correct answers and the list size, e.g. 3 and 4.
 */
fun List<Answer>.getCorrectPercentage(): Float{
    val correctAnswers = this.filter { it.isCorrect == true }
    return calculatePercentage(correctAnswers.size, this.size)
}
