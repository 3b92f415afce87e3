/*
 * Defines the root navigation destinations, whose route strings prefix every leaf route that
 * LeafScreen builds.
 */
package cydabex.criptoquiz

sealed class Screen(val route: String) {
    object Quizzes : Screen("Quizzes")
}
