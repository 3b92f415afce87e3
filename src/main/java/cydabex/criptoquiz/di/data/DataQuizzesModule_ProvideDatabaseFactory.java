/*
 * Supplies the QuizDatabase to Dagger. get takes the Application from its provider on each call
 * and hands it to DataQuizzesModule.provideDatabase. Any reuse of one database across calls
 * depends on the module or on scoping outside this class.
 */
package cydabex.criptoquiz.di.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cydabex.criptoquiz.data.quizzes.local.QuizDatabase;

public final class DataQuizzesModule_ProvideDatabaseFactory implements Factory<QuizDatabase> {
  private final Provider<Application> appProvider;

  public DataQuizzesModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public QuizDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static DataQuizzesModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new DataQuizzesModule_ProvideDatabaseFactory(appProvider);
  }

  public static QuizDatabase provideDatabase(Application app) {
    // checkNotNullFromProvides throws if the module returns null, so callers never get a null
    // database.
    return Preconditions.checkNotNullFromProvides(DataQuizzesModule.INSTANCE.provideDatabase(app));
  }
}
