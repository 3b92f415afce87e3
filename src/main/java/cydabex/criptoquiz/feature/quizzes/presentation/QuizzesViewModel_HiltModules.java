/*
 * Declares two Dagger modules that register QuizzesViewModel under its fully qualified class name:
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule contributes the
 * same name to a string set.
 */
package cydabex.criptoquiz.feature.quizzes.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizzesViewModel_HiltModules {
  private QuizzesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cydabex.criptoquiz.feature.quizzes.presentation.QuizzesViewModel")
    public abstract ViewModel binds(QuizzesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cydabex.criptoquiz.feature.quizzes.presentation.QuizzesViewModel";
    }
  }
}
