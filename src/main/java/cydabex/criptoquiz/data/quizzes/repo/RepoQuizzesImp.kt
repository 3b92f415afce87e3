/*
 * Builds the quiz catalogue from fixed data and joins it with the results saved in Room. Every
 * QuizName constant becomes one Quiz. Its text, icon and complexity come from the mappers, its
 * questions come from the table below, and its results are the rows saved under that name. The
 * whole list is rebuilt on each emission of the DAO flow. Saving inserts one row, and the answers
 * of the last finished quiz live only in this object's memory.
 */
package cydabex.criptoquiz.data.quizzes.repo

import javax.inject.Inject
import cydabex.criptoquiz.R
import cydabex.criptoquiz.data.quizzes.local.dao.QuizResultDao
import cydabex.criptoquiz.data.quizzes.local.mapper.QuizNameToIconMapper
import cydabex.criptoquiz.data.quizzes.local.mapper.QuizNameToQuizComplexityMapper
import cydabex.criptoquiz.data.quizzes.local.mapper.QuizNameToShortDescriptionMapper
import cydabex.criptoquiz.data.quizzes.local.model.Answer
import cydabex.criptoquiz.data.quizzes.local.model.Question
import cydabex.criptoquiz.data.quizzes.local.model.Quiz
import cydabex.criptoquiz.data.quizzes.local.model.QuizName
import cydabex.criptoquiz.data.quizzes.local.model.QuizResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoQuizzesImp @Inject constructor(
    private val quizResultDao: QuizResultDao
) : RepoQuizzes {

    private val descriptionMapper = QuizNameToShortDescriptionMapper()
    private val complexityMapper = QuizNameToQuizComplexityMapper()
    /**
     * Memory only: a new instance or a new process starts with an empty list, and the Result
     * screen then sees no answers.
     */
    private var answers: List<Answer> = emptyList()

    /**
     * Enum order sets the list order, and a quiz with no saved rows still appears with empty
     * results. Example: rows of 50 and 75 for BITCOIN_BEGINNER give that quiz two results and the
     * other two quizzes none.
     */
    override fun observe(): Flow<List<Quiz>> =
        quizResultDao.observe().map { results ->
            QuizName.values().map { name ->
                Quiz(
                    name = name,
                    descriptionRes = descriptionMapper.map(name),
                    iconRes = QuizNameToIconMapper.map(name),
                    questions = questions(name),
                    results = results.filter { it.name == name },
                    complexity = complexityMapper.map(name)
                )
            }
        }

    override suspend fun saveResult(quizName: QuizName?, correctPresent: Float) {
        // A null name inserts nothing and raises no error. correctPresent is stored as given, and
        // QuizViewModel passes it already scaled to 0..100.
        quizName?.let { quizResultDao.insert(QuizResult(name = it, correctPresent = correctPresent)) }
    }

    /**
     * Empty until setAnswers has been called once.
     */
    override fun getAnswers(): List<Answer> = answers

    override fun setAnswers(answers: List<Answer>) {
        this.answers = answers
    }

    /**
     * Each Question holds its text, the option texts in display order and the correct option, all
     * as string resources; here the correct id is always one of the listed options. The when
     * covers every QuizName, so a new constant will not compile until it gets questions here.
     */
    private fun questions(name: QuizName): List<Question> = when (name) {
        // The correct option moves from first to second to third, and the third question has four
        // options.
        QuizName.BITCOIN_BEGINNER -> listOf(
            Question(
                R.string.beginner_question_1,
                listOf(R.string.beginner_answer_1_1, R.string.beginner_answer_1_2, R.string.beginner_answer_1_3),
                R.string.beginner_answer_1_1
            ),
            Question(
                R.string.beginner_question_2,
                listOf(R.string.beginner_answer_2_1, R.string.beginner_answer_2_2, R.string.beginner_answer_2_3),
                R.string.beginner_answer_2_2
            ),
            Question(
                R.string.beginner_question_3,
                listOf(
                    R.string.beginner_answer_3_1, R.string.beginner_answer_3_2,
                    R.string.beginner_answer_3_3, R.string.beginner_answer_3_4
                ),
                R.string.beginner_answer_3_3
            )
        )
        // Three options each, with the correct one moving from first to third.
        QuizName.BITCOIN_INTERMEDIATE -> listOf(
            Question(
                R.string.intermediate_question_1,
                listOf(R.string.intermediate_answer_1_1, R.string.intermediate_answer_1_2, R.string.intermediate_answer_1_3),
                R.string.intermediate_answer_1_1
            ),
            Question(
                R.string.intermediate_question_2,
                listOf(R.string.intermediate_answer_2_1, R.string.intermediate_answer_2_2, R.string.intermediate_answer_2_3),
                R.string.intermediate_answer_2_2
            ),
            Question(
                R.string.intermediate_question_3,
                listOf(R.string.intermediate_answer_3_1, R.string.intermediate_answer_3_2, R.string.intermediate_answer_3_3),
                R.string.intermediate_answer_3_3
            )
        )
        // Same shape as the beginner set: the third question has four options and its third option
        // is the right one.
        QuizName.BITCOIN_HARDCORE -> listOf(
            Question(
                R.string.hardcore_question_1,
                listOf(R.string.hardcore_answer_1_1, R.string.hardcore_answer_1_2, R.string.hardcore_answer_1_3),
                R.string.hardcore_answer_1_1
            ),
            Question(
                R.string.hardcore_question_2,
                listOf(R.string.hardcore_answer_2_1, R.string.hardcore_answer_2_2, R.string.hardcore_answer_2_3),
                R.string.hardcore_answer_2_2
            ),
            Question(
                R.string.hardcore_question_3,
                listOf(
                    R.string.hardcore_answer_3_1, R.string.hardcore_answer_3_2,
                    R.string.hardcore_answer_3_3, R.string.hardcore_answer_3_4
                ),
                R.string.hardcore_answer_3_3
            )
        )
    }
}
