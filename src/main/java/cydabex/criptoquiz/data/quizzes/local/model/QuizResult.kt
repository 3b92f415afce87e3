/*
 * Room table of saved quiz scores; an id of 0 lets Room generate the key on insert.
 */
package cydabex.criptoquiz.data.quizzes.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QuizResult(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: QuizName,
    val correctPresent: Float
)
