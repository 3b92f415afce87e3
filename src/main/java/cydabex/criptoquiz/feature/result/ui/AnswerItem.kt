/*
 * Draws one answered question. It shows a numbered line with the question text, then a row holding
 * a green check or a red cross depending on whether the answer was correct. The correct answer's
 * text follows the icon. A preview function renders one sample answer inside MaterialTheme.
 */
package cydabex.criptoquiz.feature.result.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.local.model.Quiz

@ExperimentalMaterialApi
@Composable
fun AnswerItem(item: Answer, order: Int) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The number is joined directly before the question string. For example, order 3 gives
            // "3." followed by the question text.
            Text("$order." + stringResource(id = item.question.questionId), fontSize = 18.sp, style = MaterialTheme.typography.caption)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the icon and its tint depend on isCorrect.
                if (item.isCorrect)
                    Icon(imageVector = Icons.Default.Check, contentDescription = "", tint = Color.Green)
                else
                    Icon(imageVector = Icons.Default.Close, contentDescription = "", tint = Color.Red)
                // Always shows the string for correctAnswerId, whether or not the answer was
                // correct.
                Text(text = stringResource(id = item.question.correctAnswerId))
            }

        }
}
@ExperimentalMaterialApi
@Composable
fun AnswerItemPreview(
    quiz: Quiz = Quiz.test
) {
    MaterialTheme {
            Column {
                // Renders Answer.test with order 0, so its line starts with "0.".
                AnswerItem(item = Answer.test, 0)
            }
    }
}
