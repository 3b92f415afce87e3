/*
 * Room converter between QuizName and its constant name, with null passing through both ways;
 * valueOf throws on stored text that matches no constant.
 */
package cydabex.criptoquiz.data.quizzes.local

import androidx.room.TypeConverter
import cydabex.criptoquiz.data.quizzes.local.model.QuizName

/**
 * Stores a QuizName as its constant's name.
 */
object QuizNameConverter {
    @TypeConverter
    fun fromName(name: QuizName?): String? = name?.name

    @TypeConverter
    fun toName(name: String?): QuizName? = name?.let { QuizName.valueOf(it) }
}
