/*
 * Narrows the stream for one named quiz down to its question list, emitting again each time that
 * quiz is emitted.
 */
package cydabex.criptoquiz.bussines

import javax.inject.Inject
import cydabex.criptoquiz.data.quizzes.local.model.Question
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetQuestionsInteractor @Inject constructor(
    private val getQuizInteractor: GetQuizInteractor
) {

    /**
     * The lookup happens in GetQuizInteractor, so a name with no matching quiz fails this flow as
     * well.
     */
    operator fun invoke(quizName: QuizName): Flow<List<Question>> =
        getQuizInteractor(quizName).map { it.questions }
}
