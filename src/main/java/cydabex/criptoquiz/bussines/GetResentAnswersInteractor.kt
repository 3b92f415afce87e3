/*
 * Fetches the answer list from the repository in one plain call, without a flow and without
 * suspending.
 */
package cydabex.criptoquiz.bussines

import javax.inject.Inject
import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes

class GetResentAnswersInteractor @Inject constructor(
    private val repoQuizzes: RepoQuizzes
) {

    operator fun invoke(): List<Answer> {
        return repoQuizzes.getAnswers()
    }
}
