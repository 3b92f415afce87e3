/*
 * Hands a list of answers to the repository in one plain call, the write counterpart of
 * GetResentAnswersInteractor.
 */
package cydabex.criptoquiz.bussines

import javax.inject.Inject
import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes

class SetResentAnswersInteractor @Inject constructor(
    private val repoQuizzes: RepoQuizzes
) {

    operator fun invoke(answers: List<Answer>) {
        repoQuizzes.setAnswers(answers)
    }
}
