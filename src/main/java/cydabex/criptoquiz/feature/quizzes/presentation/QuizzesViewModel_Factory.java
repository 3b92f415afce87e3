/*
 * Builds QuizzesViewModel instances for dependency injection: the constructor stores a provider of
 * ObserveQuizzesInteractor, and each get() call takes an interactor from it and passes it to
 * newInstance, which calls the view model constructor.
 */
package cydabex.criptoquiz.feature.quizzes.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import cydabex.criptoquiz.bussines.ObserveQuizzesInteractor;

public final class QuizzesViewModel_Factory implements Factory<QuizzesViewModel> {
  private final Provider<ObserveQuizzesInteractor> observeQuizzesInteractorProvider;

  public QuizzesViewModel_Factory(Provider<ObserveQuizzesInteractor> observeQuizzesInteractorProvider) {
    this.observeQuizzesInteractorProvider = observeQuizzesInteractorProvider;
  }

  @Override
  public QuizzesViewModel get() {
    // The provider is queried on every call and nothing is cached here, so each view model gets
    // whatever instance the provider's scope yields.
    return newInstance(observeQuizzesInteractorProvider.get());
  }

  public static QuizzesViewModel_Factory create(
      Provider<ObserveQuizzesInteractor> observeQuizzesInteractorProvider) {
    return new QuizzesViewModel_Factory(observeQuizzesInteractorProvider);
  }

  public static QuizzesViewModel newInstance(ObserveQuizzesInteractor observeQuizzesInteractor) {
    return new QuizzesViewModel(observeQuizzesInteractor);
  }
}
