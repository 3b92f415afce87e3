package cydabex.criptoquiz.data.quizzes.local.model

data class Answer(
    val question: Question,
    val isCorrect: Boolean
){
    companion object{
        /**
         * Fixture built on Question.test, always marked incorrect.
         */
        val test = Answer(
            question = Question.test,
            false
        )
    }
}
