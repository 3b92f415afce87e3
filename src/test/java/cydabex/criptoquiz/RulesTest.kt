/*
 * Unit checks of the rules beneath the screens, run under Robolectric for the Android parts. A
 * stub repository with nothing in it drives the interactor and view-model error paths. An
 * in-memory Room database checks that the DAO writes and reads rows.
 */
package cydabex.criptoquiz

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cydabex.criptoquiz.base.utill.calculatePercentage
import cydabex.criptoquiz.bussines.GetQuizInteractor
import cydabex.criptoquiz.bussines.GetResentAnswersInteractor
import cydabex.criptoquiz.data.quizzes.local.QuizDatabase
import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.data.quizzes.local.model.QuizResult
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes
import cydabex.criptoquiz.feature.result.presentation.ResultViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules and error paths the jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /** A repository with no quizzes and no answers. */
    private val emptyRepo = object : RepoQuizzes {
        override fun observe() = flowOf(emptyList<Quiz>())
        override suspend fun saveResult(quizName: QuizName?, correctPresent: Float) = Unit
        override fun getAnswers() = emptyList<Answer>()
        override fun setAnswers(answers: List<Answer>) = Unit
    }

    @Test
    fun getQuizFailsInsideTheFlowForANameWithNoQuiz() {
        val quiz = GetQuizInteractor(emptyRepo)(QuizName.BITCOIN_BEGINNER)
        // Building the flow succeeds; the NoSuchElementException appears only when the flow is
        // collected.
        assertThrows(NoSuchElementException::class.java) { runBlocking { quiz.first() } }
    }

    @Test
    fun averageResultIsTheMeanOfSavedPercentages() {
        // A quiz with no results reads 0%.
        assertEquals("0%", Quiz.test.averageResult)
        val results = listOf(50f, 75f).map { QuizResult(name = QuizName.BITCOIN_BEGINNER, correctPresent = it) }
        // (50 + 75) / 2 = 62.5, shown with two decimals.
        assertEquals("62.50%", Quiz.test.copy(results = results).averageResult)
    }

    @Test
    fun percentageOfNoRightAnswersIsZero() {
        assertEquals(0f, calculatePercentage(0, 3))
        // 0 of 0 takes the else branch, so it gives 0 rather than dividing 0 by 0.
        assertEquals(0f, calculatePercentage(0, 0))
    }

    @Test
    fun resultScreenNeedsItsQuizName() {
        assertThrows(IllegalStateException::class.java) {
            // An empty SavedStateHandle has no quiz name, so building the view model throws
            // IllegalStateException.
            ResultViewModel(GetResentAnswersInteractor(emptyRepo), SavedStateHandle())
        }
    }

    @Test
    fun daoWritesAndReadsResults() = runBlocking {
        // In memory, so nothing written here outlives db.close().
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), QuizDatabase::class.java)
            .build()
        val dao = db.quizResultDao()
        dao.insert(QuizResult(name = QuizName.BITCOIN_HARDCORE, correctPresent = 33.3f))
        dao.insert(QuizResult(name = QuizName.BITCOIN_BEGINNER, correctPresent = 100f))
        // The first constructor argument holds the ids 1 and 2 that Room assigned in insert order,
        // and observe returns the rows in that order.
        assertEquals(
            listOf(QuizResult(1, QuizName.BITCOIN_HARDCORE, 33.3f), QuizResult(2, QuizName.BITCOIN_BEGINNER, 100f)),
            dao.observe().first()
        )
        db.close()
    }
}
