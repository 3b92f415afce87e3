/*
 * Pairs a question with whether it was answered correctly, and scores a list of such answers.
 */
package cydabex.criptoquiz.data.quizzes.local.model

import cydabex.criptoquiz.base.utill.calculatePercentage

data class Answer(
    val question: Question,
    val isCorrect: Boolean
){
    companion object{
        val test = Answer(
            question = Question.test,
            false
        )
    }
}

/**
 * E.g. three correct answers out of four calls calculatePercentage(3, 4).
 */
val List<Answer>.correctPercentage: Float get() {
    val correctAnswers = this.filter { it.isCorrect }
    return calculatePercentage(correctAnswers.size, this.size)
}
