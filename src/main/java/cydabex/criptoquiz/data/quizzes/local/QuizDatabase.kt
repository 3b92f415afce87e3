/*
 * Room database with the QuizResult table as its only table. QuizNameConverter is registered so
 * that QuizName columns are stored as text, and the schema is version 1 and is not exported.
 */
package cydabex.criptoquiz.data.quizzes.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cydabex.criptoquiz.data.quizzes.local.dao.QuizResultDao
import cydabex.criptoquiz.data.quizzes.local.model.QuizResult

@Database(entities = [QuizResult::class], version = 1, exportSchema = false)
@TypeConverters(QuizNameConverter::class)
abstract class QuizDatabase : RoomDatabase() {
    abstract fun quizResultDao(): QuizResultDao
}
