/*
 * Hilt bindings for the quiz data layer, installed app-wide: one Room database on the
 * quiz_database file, its DAO, and one repository over that DAO.
 */
package cydabex.criptoquiz.di.data

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import cydabex.criptoquiz.data.quizzes.local.QuizDatabase
import cydabex.criptoquiz.data.quizzes.local.dao.QuizResultDao
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzesImp

@Module
@InstallIn(SingletonComponent::class)
object DataQuizzesModule {

    /**
     * Singleton, so all DAOs and the repository share one database and its open file; JobsTest
     * reads the same file name by path.
     */
    @Provides
    @Singleton
    fun provideDatabase(app: Application): QuizDatabase =
        Room.databaseBuilder(app, QuizDatabase::class.java, "quiz_database").build()

    /**
     * Not scoped: each injection asks the single database for its DAO.
     */
    @Provides
    fun provideResultDao(db: QuizDatabase): QuizResultDao = db.quizResultDao()

    /**
     * One repository for the whole app: it holds the answers between the quiz and the Result
     * screen.
     */
    @Provides
    @Singleton
    fun provideQuizzesRepo(quizResultDao: QuizResultDao): RepoQuizzes = RepoQuizzesImp(quizResultDao)
}
