/*
 * Assigns each quiz name its difficulty level; the exhaustive when means a new QuizName must be
 * given a QuizComplexity before the code compiles.
 */
package cydabex.criptoquiz.data.quizzes.local.mapper

import cydabex.criptoquiz.data.quizzes.local.model.QuizComplexity
import cydabex.criptoquiz.data.quizzes.local.model.QuizName

class QuizNameToQuizComplexityMapper {
    fun map(name: QuizName) = when(name) {
        QuizName.BITCOIN_BEGINNER -> QuizComplexity.EASY
        QuizName.BITCOIN_INTERMEDIATE -> QuizComplexity.MIDDLE
        QuizName.BITCOIN_HARDCORE -> QuizComplexity.HARD
    }
}
