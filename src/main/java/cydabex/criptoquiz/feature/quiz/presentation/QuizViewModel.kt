/*
 * Drives one run of a quiz. It loads the quiz and its questions once, for the name in the
 * navigation arguments, and then grows the answer list one pick at a time. The last pick sets
 * isFinish, hands the answers to the repository and saves the score in the background. The screen
 * then sends NavigateToResult to clear the flag.
 */
package cydabex.criptoquiz.feature.quiz.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import cydabex.criptoquiz.bussines.GetQuestionsInteractor
import cydabex.criptoquiz.bussines.GetQuizInteractor
import cydabex.criptoquiz.bussines.SaveQuizResultInteractor
import cydabex.criptoquiz.bussines.SetResentAnswersInteractor
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.data.quizzes.local.model.correctPercentage
import cydabex.criptoquiz.feature.quiz.model.QuizAction
import cydabex.criptoquiz.feature.quiz.model.QuizViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class QuizViewModel @Inject constructor(
    getQuizInteractor: GetQuizInteractor,
    getQuestionsInteractor: GetQuestionsInteractor,
    private val setResentAnswersInteractor: SetResentAnswersInteractor,
    private val saveQuizResultInteractor: SaveQuizResultInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing argument throws IllegalStateException while the view model is built.
     */
    private val quizName: QuizName = checkNotNull(savedStateHandle["EXERCISE_NAME_ARG"])
    private val _state = MutableStateFlow(QuizViewState())
    val state: StateFlow<QuizViewState> get() = _state

    init {
        viewModelScope.launch {
            // first() takes a single emission, so later saves to the table never replace this
            // state.
            val quiz = getQuizInteractor(quizName).first()
            val questions = getQuestionsInteractor(quizName).first()
            _state.value = QuizViewState(quiz = quiz, questions = questions)
        }
    }

    fun submitAction(action: QuizAction) {
        when (action) {
            is QuizAction.Answer -> answer(action.answerId)
            QuizAction.NavigateToResult -> _state.update { it.copy(isFinish = false) }
        }
    }

    /**
     * The last answer hands the answers to the Result screen and saves the result as a
     * percentage, the form Quiz.averageResult averages.
     */
    private fun answer(answerId: Int) {
        val state = _state.value
        // A pick made once every question is answered (question is null) is ignored.
        val question = state.question ?: return
        val answers = state.answers + question.getAnswer(answerId)
        // Example: with 3 questions, the third answer brings the size to 3 and finishes the quiz.
        val isFinish = answers.size == state.questionsSize
        if (isFinish) {
            setResentAnswersInteractor(answers)
            // Scaled by 100 so the stored value is a percentage: two right out of three stores
            // about 66.67.
            viewModelScope.launch { saveQuizResultInteractor(quizName, answers.correctPercentage * 100) }
        }
        // Comes after the hand-off, so the answers are already in the repository when the screen
        // sees isFinish and opens Result.
        _state.value = state.copy(answers = answers, isFinish = isFinish)
    }
}
