/*
 * Supplies the QuizzesViewModel key string as a Factory: get() and the static provide() both
 * return KeyModule.provide() after a not-null check, and create() returns one shared instance.
 */
package cydabex.criptoquiz.feature.quizzes.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizzesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizzesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuizzesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so the shared instance is built only when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final QuizzesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizzesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
