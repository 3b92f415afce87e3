/*
 * Builds navigation route strings for leaf destinations nested under a root Screen by joining the
 * root route and the leaf pattern with a slash. Result and Quiz add overloads that put real values
 * where the base pattern has placeholders.
 */
package cydabex.criptoquiz

import cydabex.criptoquiz.data.quizzes.local.model.QuizName

sealed class LeafScreen(private val route: String) {
    /**
     * Placeholders stay literal here, e.g. Quizzes with Result gives
     * "Quizzes/Result/{EXERCISE_NAME_ARG}".
     */
    fun createRoute(root: Screen) = "${root.route}/$route"

    object QuizzesList : LeafScreen("QuizzesList")
    object Result : LeafScreen("Result/{EXERCISE_NAME_ARG}") {
        fun createRoute(root: Screen, quizName: QuizName) = "${root.route}/Result/$quizName"
    }

    object Quiz : LeafScreen("Quiz/{EXERCISE_NAME_ARG}/{NEED_RELOAD_QUIZ_ARG}") {
        // needReloadQuiz is passed to the quiz screen as a route argument.
        fun createRoute(root: Screen, quizName: QuizName, needReloadQuiz: Boolean = false) =
            "${root.route}/Quiz/$quizName/$needReloadQuiz"
    }
}
