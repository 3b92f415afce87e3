/*
 * Draws one tappable quiz answer tile that shows a string resource and reports that same resource
 * id to the caller when tapped, plus a themed preview of the tile.
 */
package cydabex.criptoquiz.feature.quiz.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cydabex.criptoquiz.R
import cydabex.criptoquiz.common_ui.theme.CryptoTheme

/**
 * The callback receives the resource id rather than the shown text, so callers compare answers by
 * id.
 */
@Composable
fun AnswerItem(@StringRes answerId: Int, onAnswer: (Int) -> Unit) {
    // Padding comes after the 70dp minimum and before background and clickable, so the 8dp is an
    // outer margin: the coloured, clickable area is at least 54dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 70.dp)
            .padding(8.dp)
            .background(
                color = MaterialTheme.colors.primary,
                shape = MaterialTheme.shapes.medium
            )
            .clickable { onAnswer(answerId) }) {
        // Using the background colour on the primary fill keeps the text in contrast.
        Text(
            text = stringResource(answerId),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(8.dp),
            color = MaterialTheme.colors.background,
            fontSize = 15.sp,
            style = MaterialTheme.typography.caption
        )
    }
}


/**
 * The preview passes an empty callback, so taps do nothing.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun AnswerItemPreview(@StringRes id: Int = R.string.question_number) {
    CryptoTheme(
        content = { AnswerItem(id) { } }
    )
}
