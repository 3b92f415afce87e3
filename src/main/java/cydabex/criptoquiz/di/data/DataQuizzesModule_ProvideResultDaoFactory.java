/*
 * Supplies the QuizResultDao to Dagger. get takes a QuizDatabase from its provider and passes it
 * to DataQuizzesModule.provideResultDao. The database must therefore be resolvable before any DAO
 * is asked for.
 */
package cydabex.criptoquiz.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cydabex.criptoquiz.data.quizzes.local.QuizDatabase;
import cydabex.criptoquiz.data.quizzes.local.dao.QuizResultDao;

public final class DataQuizzesModule_ProvideResultDaoFactory implements Factory<QuizResultDao> {
  private final Provider<QuizDatabase> dbProvider;

  public DataQuizzesModule_ProvideResultDaoFactory(Provider<QuizDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public QuizResultDao get() {
    return provideResultDao(dbProvider.get());
  }

  public static DataQuizzesModule_ProvideResultDaoFactory create(Provider<QuizDatabase> dbProvider) {
    return new DataQuizzesModule_ProvideResultDaoFactory(dbProvider);
  }

  public static QuizResultDao provideResultDao(QuizDatabase db) {
    // checkNotNullFromProvides throws if the module returns null, so a null DAO never reaches the
    // repository factories.
    return Preconditions.checkNotNullFromProvides(DataQuizzesModule.INSTANCE.provideResultDao(db));
  }
}
