/*
 * Defines the user actions the quiz list submits to its view model.
 */
package cydabex.criptoquiz.feature.quizzes.model

import cydabex.criptoquiz.data.quizzes.local.model.Quiz

sealed class QuizzesAction {
    class OpenDescription(val quiz: Quiz) : QuizzesAction()
}
