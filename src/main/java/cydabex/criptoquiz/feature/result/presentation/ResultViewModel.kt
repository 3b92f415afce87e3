/*
 * Builds the result state once, during construction. It takes the answers from the interactor and
 * the quiz name stored under "EXERCISE_NAME_ARG" in the saved state, then wraps both in a
 * StateFlow. Nothing here writes _state afterwards, so the value never changes.
 */
package cydabex.criptoquiz.feature.result.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import cydabex.criptoquiz.bussines.GetResentAnswersInteractor
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.feature.result.model.ResultViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ResultViewModel @Inject constructor(
    getResentAnswersInteractor: GetResentAnswersInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel(){

    private val _state: MutableStateFlow<ResultViewState>
    /**
     * Exposes the mutable flow typed as read-only, so collectors can read it but cannot emit.
     */
    val state: StateFlow<ResultViewState> get() = _state

    init {
        val answers = getResentAnswersInteractor.invoke()
        // checkNotNull throws IllegalStateException when the argument is absent, so construction
        // fails instead of producing a state without a quiz name.
        val quizName: QuizName = checkNotNull(savedStateHandle["EXERCISE_NAME_ARG"])
        _state = MutableStateFlow(ResultViewState(answers, quizName))
    }

}
