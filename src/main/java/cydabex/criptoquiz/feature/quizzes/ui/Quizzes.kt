/*
 * Shows a scrollable list of quizzes under a welcome banner and turns quiz taps into navigation.
 * Three overloads form layers: the outermost takes its view model from Hilt, the middle one
 * collects that view model's state and binds its methods as callbacks, and the innermost only
 * renders a given state. A tap sends an action through `actioner` rather than navigating directly.
 * Navigation happens only when the state carries an `OpenDescription` message, which is then
 * acknowledged by id.
 */
package cydabex.criptoquiz.feature.quizzes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import cydabex.criptoquiz.R
import cydabex.criptoquiz.common_ui.theme.CryptoTheme
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.feature.quizzes.model.QuizzesAction
import cydabex.criptoquiz.feature.quizzes.model.QuizzesUiMessage
import cydabex.criptoquiz.feature.quizzes.model.QuizzesViewState
import cydabex.criptoquiz.feature.quizzes.presentation.QuizzesViewModel

@Composable
@ExperimentalMaterialApi
internal fun Quizzes(openDescription: (Quiz) -> Unit) {
	// `hiltViewModel` returns the instance scoped to the current ViewModelStoreOwner, so
	// recompositions reuse the same view model.
	val viewModel: QuizzesViewModel = hiltViewModel()
	Quizzes(viewModel, openDescription)
}

@Composable
@ExperimentalMaterialApi
internal fun Quizzes(
	viewModel: QuizzesViewModel,
	openDescription: (Quiz) -> Unit,
) {
	// Each new state value triggers recomposition of the stateless overload below.
	val state by viewModel.state.collectAsState()

	Quizzes(
		state = state,
		actioner = viewModel::submitAction,
		onMessageShown = viewModel::clearMessage,
		openDescription = openDescription,
	)
}

@Composable
@ExperimentalMaterialApi
fun Quizzes(
	state: QuizzesViewState,
	actioner: (QuizzesAction) -> Unit,
	onMessageShown: (Long) -> Unit,
	openDescription: (Quiz) -> Unit,
) {
	// Every message is acknowledged, whatever its kind, but only `OpenDescription` calls the
	// navigation callback. This runs during composition, so it repeats on each recomposition while
	// the state still holds the message.
	state.message?.also { message ->
		(message.message as? QuizzesUiMessage.OpenDescription)?.also {
			openDescription(it.quiz)
		}
		onMessageShown(message.id)
	}


	LazyColumn {
		item {
			Box(
				modifier = Modifier
					.padding(16.dp)
					.height(120.dp)
					.fillMaxWidth()
					.clip(RoundedCornerShape(16.dp))
					.background(MaterialTheme.colors.background)
					.padding(16.dp),
				contentAlignment = Alignment.TopCenter,
			) {
				Text(
					text = stringResource(R.string.welcome_to_crypto_quiz),
					textAlign = TextAlign.Center,
					style = MaterialTheme.typography.h4
				)
			}
		}

		// Row clicks never call `openDescription` themselves; in this file it is reached only
		// through the message branch above.
		items(state.quizzes) { item ->
			QuizItem(item) {
				actioner(QuizzesAction.OpenDescription(item))
			}
		}
	}
}

@Preview(showBackground = true)
@Composable
@ExperimentalMaterialApi
fun QuizzesPreview() {
	CryptoTheme {
		// The preview goes through the Hilt overload with a no-op navigation callback.
		Quizzes({})
	}
}
