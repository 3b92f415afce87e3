/*
 * Registers QuizViewModel with Hilt under the key string of its full class name. BindsModule puts
 * the view model into a map of ViewModel keyed by that string, and KeyModule adds the same string
 * to a set of keys.
 */
package cydabex.criptoquiz.feature.quiz.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizViewModel_HiltModules {
  private QuizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method as a binding, so QuizViewModel is offered as a
     * ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("cydabex.criptoquiz.feature.quiz.presentation.QuizViewModel")
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the StringKey above. If the class moves, both strings must change
     * together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "cydabex.criptoquiz.feature.quiz.presentation.QuizViewModel";
    }
  }
}
