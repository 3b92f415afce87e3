/*
 * Builds RepoQuizzesImp objects for Dagger. get takes a QuizResultDao from the provider and passes
 * it to newInstance, so each call yields a new repository. create wraps a provider, and
 * newInstance serves callers that already hold a DAO.
 */
package cydabex.criptoquiz.data.quizzes.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import cydabex.criptoquiz.data.quizzes.local.dao.QuizResultDao;

public final class RepoQuizzesImp_Factory implements Factory<RepoQuizzesImp> {
  private final Provider<QuizResultDao> quizResultDaoProvider;

  public RepoQuizzesImp_Factory(Provider<QuizResultDao> quizResultDaoProvider) {
    this.quizResultDaoProvider = quizResultDaoProvider;
  }

  @Override
  public RepoQuizzesImp get() {
    return newInstance(quizResultDaoProvider.get());
  }

  public static RepoQuizzesImp_Factory create(Provider<QuizResultDao> quizResultDaoProvider) {
    return new RepoQuizzesImp_Factory(quizResultDaoProvider);
  }

  public static RepoQuizzesImp newInstance(QuizResultDao quizResultDao) {
    return new RepoQuizzesImp(quizResultDao);
  }
}
