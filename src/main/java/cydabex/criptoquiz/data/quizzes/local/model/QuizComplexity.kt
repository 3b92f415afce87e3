/*
 * Difficulty levels, each carrying a label string resource id and a Compose colour; MIDDLE's
 * colour is a fully opaque ARGB literal.
 */
package cydabex.criptoquiz.data.quizzes.local.model

import androidx.compose.ui.graphics.Color

import cydabex.criptoquiz.R

enum class QuizComplexity (val id: Int, val color: Color){
    EASY(R.string.beginner, color = Color.Green),
    MIDDLE(R.string.intermediate, color = Color(0xFFFF9100)),
    HARD(R.string.hardcore, color = Color.Red)
}
