/*
 * Supplies a composable that renders Quiz with a default QuizViewState and three no-op lambdas.
 */
package cydabex.criptoquiz.feature.quiz.ui

import androidx.compose.runtime.Composable
import cydabex.criptoquiz.feature.quiz.model.QuizViewState

internal val quizPreviewContent: @Composable () -> Unit = {
    Quiz(QuizViewState(), { }, { }) { }
}
