/*
 * Draws the quiz screen in Compose: a toolbar with a back arrow and the quiz title, a header
 * showing answered and total questions with a progress bar, and then either the current question
 * card or, once the state says the quiz is finished, a one-time effect that hands off to the
 * result. The three Quiz overloads are layered. The first gets a QuizViewModel from Hilt, the
 * second collects that view model's state and passes submitAction down as the actioner, and the
 * third renders purely from a QuizViewState. User input reaches the view model only as QuizAction
 * values sent through the actioner.
 */
package cydabex.criptoquiz.feature.quiz.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cydabex.criptoquiz.R
import cydabex.criptoquiz.common_ui.theme.CryptoTheme
import cydabex.criptoquiz.common_ui.theme.onSurface
import cydabex.criptoquiz.common_ui.theme.primaryText
import cydabex.criptoquiz.common_ui.ui.RoundedLinearProgressIndicator
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.feature.quiz.model.QuizAction
import cydabex.criptoquiz.feature.quiz.model.QuizViewState
import cydabex.criptoquiz.feature.quiz.presentation.QuizViewModel

/**
 * Entry point for navigation; hiltViewModel scopes the view model to the current
 * ViewModelStoreOwner, so recompositions reuse the same instance.
 */
@Composable
@ExperimentalMaterialApi
internal fun Quiz(
    onBack: () -> Unit,
    onResult: (QuizName) -> Unit
) {
    val viewModel: QuizViewModel = hiltViewModel()
    Quiz(
        viewModel = viewModel,
        onBack = onBack,
        onResult = onResult
    )
}

@Composable
@ExperimentalMaterialApi
internal fun Quiz(
    viewModel: QuizViewModel,
    onBack: () -> Unit,
    onResult: (QuizName) -> Unit
) {
    // collectAsState recomposes this function on every new emission, so the stateless overload
    // redraws from each state snapshot.
    val state by viewModel.state.collectAsState()
    Quiz(
        state = state,
        actioner = viewModel::submitAction,
        onBack = onBack,
        onResult = onResult,
    )
}

/**
 * Stateless overload that reads only the state it is given and reports events through its
 * callbacks, so any QuizViewState can drive it.
 */
@Composable
@ExperimentalMaterialApi
internal fun Quiz(
    state: QuizViewState,
    actioner: (QuizAction) -> Unit,
    onBack: () -> Unit,
    onResult: (QuizName) -> Unit,
) {
    Column {
        Toolbar(state.quiz.name.resId, { onBack() })
        Spacer(Modifier
            .fillMaxWidth()
            .height(40.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
        ) {
            // The resource gets one formatted argument; with 3 answers and 10 questions it
            // receives "3/10".
            Text(
                stringResource(R.string.question_number, "${state.answersSize}/${state.questionsSize}"),
                Modifier.padding(bottom = 4.dp))
            // The bar's fill is taken from state.progress unchanged; no clamping or scaling
            // happens here.
            RoundedLinearProgressIndicator(
                progress = state.progress ,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                backgroundColor = onSurface
            )
        }
        Spacer(Modifier.fillMaxWidth().height(40.dp))
        // The question card and the finish effect never appear together, so no answer can be
        // submitted after the quiz is finished.
        if (!state.isFinish) {
            Questions(state, actioner)
        } else {
            // Both calls run once in an effect, not again on each recomposition while isFinish holds.
            LaunchedEffect(Unit) {
                // The quiz name is passed to onResult before NavigateToResult is submitted to the
                // view model.
                onResult(state.quiz.name)
                actioner(QuizAction.NavigateToResult)
            }
        }
    }
}

@Preview
@Composable
@ExperimentalMaterialApi
fun QuizPreview() {
    // Wraps the screen in the app theme so the theme colours and typography apply in the preview.
    CryptoTheme {
        Quiz(
            onBack = {},
            onResult = {}
        )
    }
}

/**
 * The back icon sits at the start, and weight(1f) gives the title all remaining width so
 * TextAlign.Center centres it in that space.
 */
@Composable
private fun Toolbar(
    @StringRes stringId: Int,
    onIconClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Because padding comes after clickable, the whole 40dp box responds to taps while the
        // arrow is drawn 4dp inset.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "back",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(40.dp)
                .clickable { onIconClick() }
                .padding(4.dp),
        )
        Text(
            text = stringResource(stringId),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
private fun Questions(
    state: QuizViewState,
    actioner: (QuizAction) -> Unit,
) {
    // The first padding acts as an outer margin and the second as inner spacing, because the
    // background is drawn between them.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 200.dp)
            .background(
                color = onSurface,
                shape = RoundedCornerShape(4)
            )
            .padding(16.dp)

    ) {
        // When state.question is null, the card still draws its background at its 200dp minimum
        // height but stays empty.
        state.question?.let {
            Text(
                text = stringResource(it.questionId),
                modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 22.sp,
                color = primaryText,
                style = MaterialTheme.typography.caption
            )
            val answers = it.answerIds
            // Each entry in answerIds becomes one AnswerItem, and a click on it submits a
            // QuizAction.Answer through the actioner.
            LazyColumn {
                items(
                    count = answers.size) { index ->
                    AnswerItem(answers[index]) { actioner(QuizAction.Answer(it)) }
                }
            }
        }
    }
}
