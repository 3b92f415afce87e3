/*
 * Passes the repository's quiz-list flow through unchanged; GetQuizInteractor builds on the same
 * repository observe stream.
 */
package cydabex.criptoquiz.bussines

import javax.inject.Inject
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes
import kotlinx.coroutines.flow.Flow

class ObserveQuizzesInteractor @Inject constructor(
    private val repo: RepoQuizzes
) {
    operator fun invoke(): Flow<List<Quiz>> {
        return repo.observe()
    }
}
