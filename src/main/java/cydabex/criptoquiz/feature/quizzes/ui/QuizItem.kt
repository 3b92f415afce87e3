/*
 * Renders one quiz as a fixed-height card showing the quiz icon, its difficulty and average score,
 * its name and description, and a full-width outlined Start button. All displayed text comes from
 * resource ids and values held in the Quiz passed in, and the button only forwards clicks to the
 * caller's callback. A private helper paints a vector drawable on a canvas at the drawable's own
 * size. A preview wraps the card in MaterialTheme with sample data.
 */
package cydabex.criptoquiz.feature.quizzes.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cydabex.criptoquiz.common_ui.theme.onSurface
import cydabex.criptoquiz.common_ui.theme.primaryText
import cydabex.criptoquiz.common_ui.theme.secondaryText
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.R

@ExperimentalMaterialApi
@Composable
fun QuizItem(
    quiz: Quiz,
    onStartClick: () -> Unit
) {
    // The first padding sits outside the background, giving an 8dp margin around the rounded card.
    // The second pads the content inside it. The card height is fixed at 190dp.
    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .height(190.dp)
            .background(onSurface, MaterialTheme.shapes.medium)
            .padding(8.dp)
    ) {
        // Inside the Column, weight(1f) gives this row whatever height is left after the
        // unweighted button below is measured.
        Row(
            Modifier
                .fillMaxSize()
                .weight(1f)
        ) {
            // The icon is pinned to the bottom of the row. Its null content description means
            // accessibility services skip it.
            Image(
                modifier = Modifier
                    .size(80.dp)
                    .align(Alignment.Bottom),
                painter = painterResource(id = quiz.iconRes),
                contentDescription = null
            )
            // weight(1f) lets the text column take the width left after the 80dp icon and its 8dp
            // start padding.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .padding(start = 8.dp)
                    .weight(1f)
            ) {
                // End alignment places the difficulty and average-score block at the right edge,
                // above the name.
                Column(
                    Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.End)
                ) {
                    Row {
                        // The trailing space separates the label from the difficulty value,
                        // because the two Texts sit side by side in a Row.
                        Text(
                            text = stringResource(R.string.difficulty) + " ",
                            style = MaterialTheme.typography.caption,
                            fontSize = 12.sp
                        )
                        // The complexity value supplies both the string resource and the colour,
                        // so each difficulty level shows in its own colour.
                        Text(
                            text = stringResource(id = quiz.complexity.id),
                            color = quiz.complexity.color,
                            style = MaterialTheme.typography.caption,
                            fontSize = 12.sp
                        )
                    }
                    Text(
                        text = stringResource(R.string.average_score) + " " + quiz.averageResult,
                        fontSize = 12.sp
                    )
                }
                Text(
                    text = stringResource(quiz.name.resId),
                    color = primaryText,
                    style = MaterialTheme.typography.caption,
                    fontSize = 18.sp
                )
                // No line limit is set, so the ellipsis appears only when the description outgrows
                // the space left in the fixed-height card.
                Text(
                    text = stringResource(id = quiz.descriptionRes),
                    style = MaterialTheme.typography.h3,
                    modifier = Modifier.padding(top = 4.dp),
                    fontSize = 14.sp,
                    color = secondaryText,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // RoundedCornerShape(30) rounds each corner by 30 percent of the button's size. The
        // background reuses the card colour so the button blends into the card.
        OutlinedButton(
            onClick = { onStartClick() },
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            shape = RoundedCornerShape(30),
            border = BorderStroke(1.dp, MaterialTheme.colors.primary),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = onSurface
            )
        ) {
            Text(text = stringResource(R.string.start))
        }
    }
}

@Composable
private fun VectorSvg(
    @DrawableRes id: Int,
    modifier: Modifier
) {
    val vector = ImageVector.vectorResource(id)
    // Remembering the painter keeps the same painter across recompositions for the same vector.
    val painter = rememberVectorPainter(vector)
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Canvas(modifier = Modifier.matchParentSize()) {
            with(painter) {
                // The drawable is drawn at its intrinsic size from the top-left corner, so it is
                // not scaled to the Box size.
                draw(size = intrinsicSize)
            }
        }
    }
}

/**
 * The default argument supplies Quiz.test, so the preview renders without any caller-provided
 * data.
 */
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun QuizItemPreview(
    quiz: Quiz = Quiz.test
) {
    MaterialTheme {
        QuizItem(quiz = quiz, onStartClick = {})
    }
}
