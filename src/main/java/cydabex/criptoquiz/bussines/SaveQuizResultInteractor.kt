/*
 * Forwards a finished quiz's score to the repository, suspending until saveResult returns.
 */
package cydabex.criptoquiz.bussines

import javax.inject.Inject
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes

class SaveQuizResultInteractor @Inject constructor(
    private val repoQuizzes: RepoQuizzes
) {

    /**
     * quizName may be null and is passed on as is, and the score is not range-checked here.
     */
    suspend operator fun invoke(quizName: QuizName?, correctPresent: Float) {
        repoQuizzes.saveResult(quizName, correctPresent)
    }
}
