/*
 * Holds a composable lambda that renders AnswerItem with Answer.test and the number 1.
 */
package cydabex.criptoquiz.feature.result.ui

import androidx.compose.runtime.Composable
import cydabex.criptoquiz.data.quizzes.local.model.Answer

val answerItemContent: @Composable () -> Unit = {
    AnswerItem(Answer.test, 1)
}
