/*
 * Polls until more than one text node exists, then prints every text in the unmerged semantics
 * tree, one per line.
 */
package cydabex.criptoquiz

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start under Robolectric, the host that stands in for a device: opens MainActivity with
 * the real App and prints the texts of the first screen. Run by README's start command; the test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class Start {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Matches any node that carries text, from titles to button labels.
        val texts = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        composeRule.waitUntil(10_000) {
            // Needs more than one node, so a single early text does not end the wait; after 10
            // seconds waitUntil throws.
            composeRule.onAllNodes(texts, useUnmergedTree = true).fetchSemanticsNodes().size > 1
        }
        // With the unmerged tree, texts inside merged parents such as buttons are listed one by
        // one, and a node holding several texts prints each of them.
        composeRule.onAllNodes(texts, useUnmergedTree = true).fetchSemanticsNodes().forEach { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        }
    }
}
