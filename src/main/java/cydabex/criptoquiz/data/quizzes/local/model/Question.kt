/*
 * Describes a question by resource ids and grades a picked id into an Answer by equality with
 * correctAnswerId, without checking answerIds.
 */
package cydabex.criptoquiz.data.quizzes.local.model

import cydabex.criptoquiz.R

data class Question(
    val questionId: Int,
    val answerIds: List<Int>,
    val correctAnswerId: Int
) {

    fun getAnswer(answerId: Int): Answer {
        return Answer(this, answerId == correctAnswerId)
    }

    companion object {
        val test = Question(
            R.string.number_of_questions,
            emptyList(),
            R.string.empty
        )
    }
}
