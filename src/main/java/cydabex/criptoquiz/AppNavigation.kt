/*
 * Builds the navigation graph: a nested graph under the Quizzes root route holds three
 * destinations (the list, a quiz and its result). The quiz name travels as an enum argument in
 * each route. Every forward move from a quiz or a result pops back to the list first, so the back
 * stack never holds more than the list and one screen.
 */
package cydabex.criptoquiz

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.feature.quiz.ui.Quiz
import cydabex.criptoquiz.feature.quizzes.ui.Quizzes
import cydabex.criptoquiz.feature.result.ui.Result

/**
 * The quiz list, a quiz and its result under the Quizzes root. The Result screen and a quiz
 * started again from it sit right above the list, so their back leads to the list.
 */
@Composable
@ExperimentalMaterialApi
fun AppNavigation(navController: NavHostController) {
    val root = Screen.Quizzes
    val list = LeafScreen.QuizzesList.createRoute(root)
    // The Quiz and Result destinations share this argument. Its name must match the key
    // QuizViewModel reads from SavedStateHandle, and EnumType turns the route text back into a
    // QuizName.
    val quizNameArg = navArgument("EXERCISE_NAME_ARG") { type = NavType.EnumType(QuizName::class.java) }
    NavHost(navController, startDestination = root.route) {
        navigation(startDestination = list, route = root.route) {
            composable(list) {
                Quizzes(openDescription = { quiz ->
                    navController.navigate(LeafScreen.Quiz.createRoute(root, quiz.name))
                })
            }
            // Registered under the route createRoute gives with no name; the navigate calls fill
            // in the name and, on a retry, the reload flag.
            composable(
                LeafScreen.Quiz.createRoute(root),
                arguments = listOf(quizNameArg, navArgument("NEED_RELOAD_QUIZ_ARG") { type = NavType.BoolType })
            ) {
                Quiz(
                    onBack = { navController.popBackStack() },
                    onResult = { name ->
                        navController.navigate(LeafScreen.Result.createRoute(root, name)) { popUpTo(list) }
                    }
                )
            }
            composable(LeafScreen.Result.createRoute(root), arguments = listOf(quizNameArg)) {
                Result(
                    onBack = { navController.popBackStack() },
                    onTryAgain = { name ->
                        navController.navigate(LeafScreen.Quiz.createRoute(root, name, needReloadQuiz = true)) {
                            // Pops the Result entry, so the restarted quiz sits straight above the
                            // list.
                            popUpTo(list)
                        }
                    }
                )
            }
        }
    }
}
