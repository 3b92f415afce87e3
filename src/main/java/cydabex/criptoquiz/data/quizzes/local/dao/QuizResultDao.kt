/*
 * Room access to QuizResult rows: a suspending insert, and a Flow of all rows that Room emits
 * again whenever the table changes.
 */
package cydabex.criptoquiz.data.quizzes.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cydabex.criptoquiz.data.quizzes.local.model.QuizResult
import kotlinx.coroutines.flow.Flow

@Dao
interface QuizResultDao {
    @Insert
    suspend fun insert(quizResult: QuizResult)

    @Query("SELECT * FROM QuizResult")
    fun observe(): Flow<List<QuizResult>>
}
