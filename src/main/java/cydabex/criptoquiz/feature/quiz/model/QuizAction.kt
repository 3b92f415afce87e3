/*
 * Actions the quiz screen sends: picking an answer, or confirming that the Result screen opened.
 */
package cydabex.criptoquiz.feature.quiz.model

/**
 * User intents sent to QuizViewModel through submitAction.
 */
sealed class QuizAction {
    class Answer(val answerId: Int) : QuizAction()

    /**
     * The Result screen has been opened for the finished quiz.
     */
    object NavigateToResult : QuizAction()
}
