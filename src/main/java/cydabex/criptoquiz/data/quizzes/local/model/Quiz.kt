/*
 * Bundles a quiz's name, resources, questions, difficulty and stored results, and formats the
 * average of those results as a percentage string.
 */
package cydabex.criptoquiz.data.quizzes.local.model

import cydabex.criptoquiz.R

data class Quiz(
    val name: QuizName,
    val descriptionRes: Int,
    val iconRes: Int,
    val questions: List<Question>,
    val results: List<QuizResult> = emptyList(),
    val complexity: QuizComplexity
) {
    /**
     * Mean of stored percentages, e.g. 50.0 and 75.0 give "62.50%" in the default locale's format.
     */
    val averageResult: String
        get() {
            // With no results the text is "0%" instead of dividing by zero, which for this Float
            // sum would give NaN.
            return if (results.isNotEmpty()) {
                val average = results.map { it.correctPresent }.sum() / results.size
                "%.2f%%".format(average)
            } else {
                "0%"
            }
        }

    companion object {
        val test = Quiz(
            name = QuizName.BITCOIN_BEGINNER,
            R.string.correct_answers,
            R.drawable.ic_bitcoin_beginer,
            emptyList(),
            emptyList(),
            QuizComplexity.EASY
        )
    }


}
