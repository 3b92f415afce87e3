/*
 * Builds ResultViewModel instances for dependency injection from two providers, one for
 * GetResentAnswersInteractor and one for SavedStateHandle. get() takes a value from each and
 * passes them to newInstance, which calls the view model constructor in that argument order.
 */
package cydabex.criptoquiz.feature.result.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import cydabex.criptoquiz.bussines.GetResentAnswersInteractor;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<GetResentAnswersInteractor> getResentAnswersInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ResultViewModel_Factory(
      Provider<GetResentAnswersInteractor> getResentAnswersInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getResentAnswersInteractorProvider = getResentAnswersInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ResultViewModel get() {
    // Nothing is cached in this factory; both providers are queried on each call, interactor
    // first, so the handle is whatever the provider yields at that moment.
    return newInstance(getResentAnswersInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<GetResentAnswersInteractor> getResentAnswersInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ResultViewModel_Factory(getResentAnswersInteractorProvider, savedStateHandleProvider);
  }

  public static ResultViewModel newInstance(GetResentAnswersInteractor getResentAnswersInteractor,
      SavedStateHandle savedStateHandle) {
    return new ResultViewModel(getResentAnswersInteractor, savedStateHandle);
  }
}
