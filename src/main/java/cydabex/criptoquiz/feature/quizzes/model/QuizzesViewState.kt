/*
 * Holds the quiz list and any pending message for the quiz screen.
 */
package cydabex.criptoquiz.feature.quizzes.model

import cydabex.criptoquiz.common_ui.utill.UiMessage
import cydabex.criptoquiz.data.quizzes.local.model.Quiz

data class QuizzesViewState(
    val quizzes: List<Quiz> = listOf(),
    val message: UiMessage<QuizzesUiMessage>? = null
) {
    companion object {
        /**
         * Both defaults apply: no quizzes and no message.
         */
        val Empty = QuizzesViewState()
    }
}
