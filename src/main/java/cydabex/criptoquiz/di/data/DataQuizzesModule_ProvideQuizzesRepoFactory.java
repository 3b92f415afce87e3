/*
 * Supplies a RepoQuizzes to Dagger by passing a QuizResultDao from the provider to
 * DataQuizzesModule.provideQuizzesRepo. The static provideQuizzesRepo lets code that already holds
 * a DAO skip the provider. create and the constructor do the same thing.
 */
package cydabex.criptoquiz.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cydabex.criptoquiz.data.quizzes.local.dao.QuizResultDao;
import cydabex.criptoquiz.data.quizzes.repo.RepoQuizzes;

public final class DataQuizzesModule_ProvideQuizzesRepoFactory implements Factory<RepoQuizzes> {
  private final Provider<QuizResultDao> quizResultDaoProvider;

  public DataQuizzesModule_ProvideQuizzesRepoFactory(Provider<QuizResultDao> quizResultDaoProvider) {
    this.quizResultDaoProvider = quizResultDaoProvider;
  }

  @Override
  public RepoQuizzes get() {
    // Each call asks the provider and the module again, so any caching is up to them.
    return provideQuizzesRepo(quizResultDaoProvider.get());
  }

  public static DataQuizzesModule_ProvideQuizzesRepoFactory create(Provider<QuizResultDao> quizResultDaoProvider) {
    return new DataQuizzesModule_ProvideQuizzesRepoFactory(quizResultDaoProvider);
  }

  public static RepoQuizzes provideQuizzesRepo(QuizResultDao quizResultDao) {
    // Throws instead of returning null when the module's method yields null.
    return Preconditions.checkNotNullFromProvides(DataQuizzesModule.INSTANCE.provideQuizzesRepo(quizResultDao));
  }
}
