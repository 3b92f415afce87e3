/*
 * Holds the data the result view model publishes: a list of answers and a quiz name. The defaults,
 * twenty copies of Answer.test and BITCOIN_BEGINNER, let an instance be built with no arguments.
 */
package cydabex.criptoquiz.feature.result.model

import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.local.model.QuizName

data class ResultViewState(
    val answers: List<Answer> = listOf(
        Answer.test, Answer.test, Answer.test, Answer.test, Answer.test,
        Answer.test, Answer.test, Answer.test, Answer.test, Answer.test,
        Answer.test, Answer.test, Answer.test, Answer.test, Answer.test,
        Answer.test, Answer.test, Answer.test, Answer.test, Answer.test
    ),
    val name: QuizName = QuizName.BITCOIN_BEGINNER
) {
    companion object {
        /**
         * A shared instance made only from those defaults.
         */
        val Test = ResultViewState()
    }
}
