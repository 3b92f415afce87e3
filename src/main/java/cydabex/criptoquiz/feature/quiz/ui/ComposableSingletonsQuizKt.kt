package cydabex.criptoquiz.feature.quiz.ui

import androidx.compose.runtime.Composable
import cydabex.criptoquiz.feature.quiz.model.QuizViewState

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsQuizKt {
    /**
     * Default QuizViewState with no-op callbacks, so input changes nothing.
     */
    val lambda1: @Composable () -> Unit = {
        Quiz(QuizViewState(), { }, { }) { }
    }
}
