/*
 * Resolves each quiz name to the drawable id of its icon.
 */
package cydabex.criptoquiz.data.quizzes.local.mapper

import cydabex.criptoquiz.R
import cydabex.criptoquiz.data.quizzes.local.model.QuizName

object QuizNameToIconMapper{
    fun map(quizName: QuizName): Int {
        // The when is exhaustive over the enum, so adding a QuizName breaks compilation until it
        // is mapped here.
        return when(quizName) {
            QuizName.BITCOIN_BEGINNER -> R.drawable.ic_bitcoin_beginer
            QuizName.BITCOIN_INTERMEDIATE -> R.drawable.ic_bitcoin_interm
            QuizName.BITCOIN_HARDCORE -> R.drawable.ic_bitcoin_hard
        }
    }

}
