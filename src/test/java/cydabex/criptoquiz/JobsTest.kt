/*
 * End-to-end checks of the quiz flow, driven through the real activity on a fixed tall screen and
 * finding every element by its visible text. Helpers poll for a text before acting on it. Shared
 * steps open the beginner quiz and answer two of its three questions right. The last tests check
 * the saved score, the retry, and that every way back ends on the list.
 */
package cydabex.criptoquiz

import android.database.sqlite.SQLiteDatabase
import androidx.activity.compose.setContent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.feature.quiz.model.QuizViewState
import cydabex.criptoquiz.feature.quiz.ui.Quiz
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The jobs, each through MainActivity with the real App: Hilt, the Room file database and
 * navigation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class JobsTest {
    /**
     * The rule launches MainActivity before each test, so each test starts on the quiz list.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** Room works on its own threads, which Compose's idle sync does not wait for. */
    private fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        // The plural query gives an empty list rather than failing when nothing matches; after 10
        // seconds waitUntil throws a timeout error.
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) {
        waitFor(text)
        // onNodeWithText fails when the text matches more than one node, so every clicked text
        // must be unique on screen.
        composeRule.onNodeWithText(text).performClick()
    }

    private fun startBeginner() {
        waitFor("Bitcoin beginner")
        // Each card has its own Start button, and index 0 takes the first one, which is the
        // beginner card.
        composeRule.onAllNodesWithText("Start")[0].performClick()
        // The first question appearing shows that the quiz loaded, not just that navigation
        // happened.
        waitFor("Who created Bitcoin?")
    }

    /** Right, wrong, right: the Result screen opens. */
    private fun answerTwoOfThree() {
        click("Satoshi Nakamoto")
        click("1 billion")
        click("2009")
        // Try again appears only on the Result screen, so this waits for the navigation after the
        // third answer.
        waitFor("Try again")
    }

    private fun assertOnList() {
        waitFor("Welcome to Crypto Quiz!")
        // These absences show that the quiz and Result screens are gone, not merely that the list
        // is drawn behind them.
        composeRule.onNodeWithText("Who created Bitcoin?").assertDoesNotExist()
        composeRule.onNodeWithText("Result").assertDoesNotExist()
    }

    @Test
    fun listShowsEveryQuiz() {
        waitFor("Bitcoin beginner")
        composeRule.onNodeWithText("Welcome to Crypto Quiz!").assertExists()
        listOf(
            Triple("Bitcoin beginner", "The basics: who made Bitcoin, when, and how many coins there can be.", "Beginner"),
            Triple("Bitcoin intermediate", "Units, blocks and halvings: how the network runs.", "Intermediate"),
            Triple("Bitcoin hardcore", "Hashes, curves and difficulty: the protocol in depth.", "Hardcore"),
        ).forEach { (name, description, difficulty) ->
            composeRule.onNodeWithText(name).assertExists()
            composeRule.onNodeWithText(description).assertExists()
            composeRule.onNodeWithText(difficulty).assertExists()
        }
        // No results are saved yet, so each of the three cards shows a zero average.
        composeRule.onAllNodesWithText("Average score: 0%").assertCountEquals(3)
    }

    @Test
    fun startButtonOpensTheQuiz() {
        startBeginner()
        composeRule.onNodeWithText("Welcome to Crypto Quiz!").assertDoesNotExist()
        composeRule.onNodeWithText("Bitcoin beginner").assertExists()
        composeRule.onNodeWithText("Questions: 0/3").assertExists()
        // Progress 0 in the range 0..1 means nothing is answered yet.
        composeRule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))).assertExists()
        listOf("Satoshi Nakamoto", "Vitalik Buterin", "Charlie Lee").forEach {
            composeRule.onNodeWithText(it).assertExists()
        }
    }

    @Test
    fun answerShowsTheNextQuestion() {
        startBeginner()
        click("Satoshi Nakamoto")
        waitFor("How many bitcoins can there ever be?")
        composeRule.onNodeWithText("Questions: 1/3").assertExists()
        // One of three answered gives 1/3, and the float in the semantics must equal it exactly.
        composeRule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(1f / 3, 0f..1f))).assertExists()
    }

    @Test
    fun resultShowsRightAnswers() {
        startBeginner()
        answerTwoOfThree()
        // 2 of 3 right is 66.666…, shown with two decimals as 66.67.
        composeRule.onNodeWithText("66.67%\ncorrect answers").assertExists()
        listOf(
            "1.Who created Bitcoin?", "2.How many bitcoins can there ever be?",
            "3.In which year did the Bitcoin network start?", "Satoshi Nakamoto", "21 million", "2009", "Finish"
        ).forEach { composeRule.onNodeWithText(it).assertExists() }
    }

    /** The screen recomposing while the finished flag holds opens the Result screen no second time. */
    @Test
    @OptIn(ExperimentalMaterialApi::class)
    fun finishedQuizOpensTheResultOnce() {
        var opened = 0
        // Sets content directly with a state that is already finished, bypassing navigation and
        // the view model.
        var state by mutableStateOf(QuizViewState(isFinish = true))
        composeRule.activity.setContent { Quiz(state, actioner = {}, onBack = {}, onResult = { opened++ }) }
        composeRule.waitForIdle()
        // A new state that differs only in descriptionRes forces a recomposition while isFinish
        // still holds; onResult must not fire again.
        state = QuizViewState(quiz = Quiz.test.copy(descriptionRes = 0), isFinish = true)
        composeRule.waitForIdle()
        assertEquals(1, opened)
    }

    @Test
    fun finishedQuizKeepsItsScore() {
        startBeginner()
        answerTwoOfThree()
        click("Finish")
        waitFor("Average score: 66.67%")
        // The other two quizzes keep their zero average.
        composeRule.onAllNodesWithText("Average score: 0%").assertCountEquals(2)
        // Room's file database, as another opening of the activity reads it.
        val path = composeRule.activity.getDatabasePath("quiz_database").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name, correctPresent FROM QuizResult", null).use {
                // Only the one finished run wrote a row.
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals("BITCOIN_BEGINNER", it.getString(0))
                // The column holds a float, so 66.666… is compared within 0.01.
                assertEquals(66.67, it.getDouble(1), 0.01)
            }
        }
    }

    @Test
    fun tryAgainStartsTheQuizAgain() {
        startBeginner()
        answerTwoOfThree()
        click("Try again")
        waitFor("Who created Bitcoin?")
        // The counter back at 0 shows that the quiz reloaded with no answers.
        composeRule.onNodeWithText("Questions: 0/3").assertExists()
    }

    @Test
    fun backArrowsAndFinishLeadToTheList() {
        startBeginner()
        // Back from a quiz returns to the list.
        composeRule.onNodeWithContentDescription("back").performClick()
        assertOnList()
        startBeginner()
        answerTwoOfThree()
        // Back from Result also returns to the list, because the quiz entry was popped when Result
        // opened.
        composeRule.onNodeWithContentDescription("back").performClick()
        assertOnList()
        startBeginner()
        answerTwoOfThree()
        // Finish ends on the list as well.
        click("Finish")
        assertOnList()
    }
}
