/*
 * Defines messages the quiz list view model publishes for its screen.
 */
package cydabex.criptoquiz.feature.quizzes.model

import cydabex.criptoquiz.data.quizzes.local.model.Quiz

sealed class QuizzesUiMessage {
    data class OpenDescription(val quiz: Quiz) : QuizzesUiMessage()
}
