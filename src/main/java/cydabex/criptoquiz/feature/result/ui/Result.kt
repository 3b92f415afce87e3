/*
 * Draws the quiz result screen with Jetpack Compose through three Result overloads that call each
 * other in a chain. The first gets a ResultViewModel from Hilt. The second collects that model's
 * state into Compose state. The third lays out a ResultViewState with no model at all. The screen
 * shows a toolbar, a ring for the share of correct answers, a numbered answer list and two
 * buttons. Navigation stays with the caller: the buttons call onTryAgain with the quiz name, or
 * onBack.
 */
package cydabex.criptoquiz.feature.result.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cydabex.criptoquiz.R
import cydabex.criptoquiz.common_ui.theme.onSurface
import cydabex.criptoquiz.common_ui.ui.CircularProgressIndicatorWithContent
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.data.quizzes.local.model.correctPercentage
import cydabex.criptoquiz.feature.result.model.ResultViewState
import cydabex.criptoquiz.feature.result.presentation.ResultViewModel

@ExperimentalMaterialApi
@Composable
fun Result(
    onBack: () -> Unit,
    onTryAgain: (QuizName) -> Unit,
) {
    // hiltViewModel takes the instance from the current ViewModelStoreOwner, so recomposition
    // reuses the same model instead of creating a new one.
    val viewModel = hiltViewModel<ResultViewModel>()
    Result(
        viewModel = viewModel,
        onBack = onBack,
        onTryAgain = onTryAgain,
    )
}

@ExperimentalMaterialApi
@Composable
fun Result(
    viewModel: ResultViewModel,
    onBack: () -> Unit,
    onTryAgain: (QuizName) -> Unit,
) {
    // Each new value emitted by state recomposes the stateless overload below with the fresh
    // ResultViewState.
    val state by viewModel.state.collectAsState()
    Result(
        state = state,
        onBack = onBack,
        onTryAgain = onTryAgain
    )
}

/**
 * Reads only its arguments, so any ResultViewState can drive it directly without a view model.
 */
@ExperimentalMaterialApi
@Composable
fun Result(
    state: ResultViewState,
    onBack: () -> Unit,
    onTryAgain: (QuizName) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(stringId = R.string.result, onIconClick = { onBack() })
        // The same correctPercentage value is the ring's progress and, times 100, the label with
        // two decimals. For example, 0.75 shows as 75.00% with the correct-answers text on the
        // next line. String.format uses the default locale, so some devices show a comma as the
        // decimal separator.
        CircularProgressIndicatorWithContent(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(150.dp),
            progressIndicatorModifier = Modifier.size(150.dp),
            progress = state.answers.correctPercentage,
            progressColor = Color.Red,
            strokeWidth = 15.dp,
            progressIndicatorPadding = 14.dp,
            progressContent = {
                Text(
                    text = "${"%.2f".format((state.answers.correctPercentage * 100))}%\n" + stringResource(
                        id = R.string.correct_answers
                    ),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    fontSize = 14.sp,
                    style = MaterialTheme.typography.caption
                )
            })
        Spacer(modifier = Modifier.height(18.dp))
        Text(
            text = stringResource(id = R.string.answers),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption
        )
        // weight(1f) gives the list only the height left after the header and the buttons are
        // measured. A long answer list then scrolls instead of pushing the buttons off screen.
        LazyColumn(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .weight(weight = 1f),
        ) {
            // Items are numbered from one by adding 1 to the zero-based index. The spacer sits
            // inside each item, so a gap also follows the last answer.
            itemsIndexed(
                items = state.answers,
            ) { index, item ->
                AnswerItem(item = item, order = index + 1)
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp)
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click reads state.name from the most recent composition, so a retry uses the
            // quiz currently on screen.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp),
                onClick = { onTryAgain(state.name) },
                shape = RoundedCornerShape(35),
                content = resultTryAgainContent,
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Finish and the toolbar arrow both call onBack, so they lead to the same place; only
            // the onSurface background sets this button apart.
            Button(
                onClick = { onBack() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp),
                shape = RoundedCornerShape(35),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = onSurface
                ),
                content = resultFinishContent,
            )
        }

    }
}

@Composable
private fun Toolbar(@StringRes stringId: Int, onIconClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // clickable comes before the 4dp padding, so the whole 40dp box responds to taps while the
        // arrow is drawn inset.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "back",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(40.dp)
                .clickable(onClick = { onIconClick() })
                .padding(4.dp)
        )
        // The title takes the rest of the row, and its 40dp end padding matches the icon's width,
        // so the centred text lines up with the middle of the screen.
        Text(
            text = stringResource(stringId),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(weight = 1f)
                .padding(end = 40.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption
        )
    }
}

@Preview
@ExperimentalMaterialApi
@Composable
fun ResultPreview() {
    MaterialTheme {
    }
}
