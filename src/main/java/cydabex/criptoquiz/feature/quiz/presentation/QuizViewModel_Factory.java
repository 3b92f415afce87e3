/*
 * Builds QuizViewModel instances for Dagger from five providers. The four interactor providers
 * cover loading a quiz, loading its questions, recording recent answers and saving the result. The
 * fifth provider supplies a SavedStateHandle. get resolves all five providers and passes the
 * values to newInstance, which calls the constructor, so each call creates a new view model with
 * fresh lookups. create is the static path that builds the factory itself from the same five
 * providers.
 */
package cydabex.criptoquiz.feature.quiz.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import cydabex.criptoquiz.bussines.GetQuestionsInteractor;
import cydabex.criptoquiz.bussines.GetQuizInteractor;
import cydabex.criptoquiz.bussines.SaveQuizResultInteractor;
import cydabex.criptoquiz.bussines.SetResentAnswersInteractor;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<GetQuizInteractor> getQuizInteractorProvider;

  private final Provider<GetQuestionsInteractor> getQuestionsInteractorProvider;

  private final Provider<SetResentAnswersInteractor> setResentAnswersInteractorProvider;

  private final Provider<SaveQuizResultInteractor> saveQuizResultInteractorProvider;

  /**
   * Supplies the saved state for the view model being built, so it is read on every get rather
   * than held as a value.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuizViewModel_Factory(Provider<GetQuizInteractor> getQuizInteractorProvider,
      Provider<GetQuestionsInteractor> getQuestionsInteractorProvider,
      Provider<SetResentAnswersInteractor> setResentAnswersInteractorProvider,
      Provider<SaveQuizResultInteractor> saveQuizResultInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getQuizInteractorProvider = getQuizInteractorProvider;
    this.getQuestionsInteractorProvider = getQuestionsInteractorProvider;
    this.setResentAnswersInteractorProvider = setResentAnswersInteractorProvider;
    this.saveQuizResultInteractorProvider = saveQuizResultInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuizViewModel get() {
    // The providers are resolved in constructor order. Swapping two arguments of different types
    // fails to compile, so the order here must match newInstance exactly.
    return newInstance(getQuizInteractorProvider.get(), getQuestionsInteractorProvider.get(), setResentAnswersInteractorProvider.get(), saveQuizResultInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static QuizViewModel_Factory create(
      Provider<GetQuizInteractor> getQuizInteractorProvider,
      Provider<GetQuestionsInteractor> getQuestionsInteractorProvider,
      Provider<SetResentAnswersInteractor> setResentAnswersInteractorProvider,
      Provider<SaveQuizResultInteractor> saveQuizResultInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuizViewModel_Factory(getQuizInteractorProvider, getQuestionsInteractorProvider, setResentAnswersInteractorProvider, saveQuizResultInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a view model without going through
   * providers.
   */
  public static QuizViewModel newInstance(GetQuizInteractor getQuizInteractor,
      GetQuestionsInteractor getQuestionsInteractor,
      SetResentAnswersInteractor setResentAnswersInteractor,
      SaveQuizResultInteractor saveQuizResultInteractor, SavedStateHandle savedStateHandle) {
    return new QuizViewModel(getQuizInteractor, getQuestionsInteractor, setResentAnswersInteractor, saveQuizResultInteractor, savedStateHandle);
  }
}
