/*
 * Publishes the quiz list screen state and turns submitted actions into messages. submitAction
 * feeds a shared flow that a collector, launched when the view model is built, reads; it wraps
 * each OpenDescription in a UiMessage for the message manager. The manager's message flow is then
 * combined with the observed quizzes into one StateFlow.
 */
package cydabex.criptoquiz.feature.quizzes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import cydabex.criptoquiz.bussines.ObserveQuizzesInteractor
import cydabex.criptoquiz.common_ui.utill.UiMessage
import cydabex.criptoquiz.common_ui.utill.UiMessageManager
import cydabex.criptoquiz.feature.quizzes.model.QuizzesAction
import cydabex.criptoquiz.feature.quizzes.model.QuizzesUiMessage
import cydabex.criptoquiz.feature.quizzes.model.QuizzesViewState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class QuizzesViewModel @Inject constructor(
    observeQuizzesInteractor: ObserveQuizzesInteractor
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until the init collector takes each action, and an
     * action emitted while nothing collects is dropped.
     */
    private val pendingActions = MutableSharedFlow<QuizzesAction>()
    private val uiMessageManager = UiMessageManager<QuizzesUiMessage>()

    /**
     * combine emits only after both flows have emitted once, so Empty stands until then;
     * WhileSubscribed(5000) keeps the upstream alive five seconds after the last collector leaves,
     * for example across a rotation.
     */
    val state: StateFlow<QuizzesViewState> = combine(
        observeQuizzesInteractor(),
        uiMessageManager.message
    ) { quizzes, message ->
        QuizzesViewState(
            quizzes = quizzes,
            message = message
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        QuizzesViewState.Empty
    )

    init {
        viewModelScope.launch {
            pendingActions.collect { action ->
                when (action) {
                    is QuizzesAction.OpenDescription -> uiMessageManager.emitMessage(
                        message = UiMessage(QuizzesUiMessage.OpenDescription(action.quiz))
                    )
                }
            }
        }
    }

    fun submitAction(action: QuizzesAction) {
        viewModelScope.launch {
            pendingActions.emit(action)
        }
    }

    fun clearMessage(id: Long) {
        viewModelScope.launch {
            uiMessageManager.clearMessage(id)
        }
    }
}
