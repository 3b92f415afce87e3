package cydabex.criptoquiz.data.quizzes.local.model

/**
 * correctPresent values are averaged by Quiz.averageResult.
 */
data class QuizResult(
    val id: Int = 0,
    val name: QuizName,
    val correctPresent: Float
)
