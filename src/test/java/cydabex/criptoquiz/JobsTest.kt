package cydabex.criptoquiz

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** Room works on its own threads, which Compose's idle sync does not wait for. */
    private fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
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
        composeRule.onAllNodesWithText("Average score: 0%").assertCountEquals(3)
    }
}
