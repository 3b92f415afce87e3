/*
 * Declares two Dagger modules that register ResultViewModel under its fully qualified class name:
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule contributes the
 * same name to a string set.
 */
package cydabex.criptoquiz.feature.result.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResultViewModel_HiltModules {
  private ResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cydabex.criptoquiz.feature.result.presentation.ResultViewModel")
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cydabex.criptoquiz.feature.result.presentation.ResultViewModel";
    }
  }
}
