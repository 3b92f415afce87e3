/*
 * Quiz screen state in which every derived value follows from the answer count. Answers fill the
 * questions in order, so the count points at both the current question and the progress.
 */
package cydabex.criptoquiz.feature.quiz.model

import cydabex.criptoquiz.base.utill.calculatePercentage
import cydabex.criptoquiz.base.utill.firstOr
import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.local.model.Question
import cydabex.criptoquiz.data.quizzes.local.model.Quiz

/**
 * isFinish holds from the last answer until the Result screen has been opened.
 */
data class QuizViewState(
    val quiz: Quiz = Quiz.test,
    val questions: List<Question> = emptyList(),
    val answers: List<Answer> = emptyList(),
    val isFinish: Boolean = false
) {
    val answersSize: Int get() = answers.size
    val questionsSize: Int get() = questions.size

    /**
     * The first question not yet answered, or null when all are.
     */
    val question: Question? get() = questions.drop(answersSize).firstOr(null)

    /**
     * Runs from 0 to 1: with 3 questions and 1 answer it is 1/3, and before any questions load (0
     * of 0) it is 0.
     */
    val progress: Float get() = calculatePercentage(answersSize, questionsSize)
}
