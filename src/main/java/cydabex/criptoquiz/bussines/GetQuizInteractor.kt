/*
 * Turns the repository's stream of all quizzes into a stream of the single quiz with a given name.
 */
package cydabex.criptoquiz.bussines

import javax.inject.Inject
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetQuizInteractor @Inject constructor(
    private val repoQuizzes: RepoQuizzes
) {

    /**
     * first throws NoSuchElementException when no quiz matches, which ends the flow with that
     * error; if names repeat, the earliest quiz in the list is used.
     */
    operator fun invoke(quizName: QuizName): Flow<Quiz> =
        repoQuizzes.observe().map { quizzes -> quizzes.first { it.name == quizName } }
}
