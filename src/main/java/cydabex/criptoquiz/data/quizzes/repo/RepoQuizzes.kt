/*
 * Contract for quiz data: the observed quizzes with their results, saving one score, and an
 * in-memory hand-off of the last answers.
 */
package cydabex.criptoquiz.data.quizzes.repo

import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import kotlinx.coroutines.flow.Flow

interface RepoQuizzes {
    /**
     * Every quiz with its saved results, again each time a result is saved.
     */
    fun observe(): Flow<List<Quiz>>

    suspend fun saveResult(quizName: QuizName?, correctPresent: Float)

    /**
     * The answers of the quiz finished last, held for the Result screen.
     */
    fun getAnswers(): List<Answer>

    /**
     * Replaces the list that getAnswers returns; the old answers are not kept.
     */
    fun setAnswers(answers: List<Answer>)
}
