/*
 * Dagger factory that produces a FilledPresenter by passing an interacter from its provider to
 * FilledModule.createPresenter on each get call.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilledModule_ProvideFilledPresenterFactory implements Factory<FilledPresenter> {
  private final FilledModule module;

  private final Provider<FilledInteracter> interactorProvider;

  public FilledModule_ProvideFilledPresenterFactory(FilledModule module,
      Provider<FilledInteracter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FilledPresenter get() {
    // The interacter provider is queried on each call, so every presenter receives whatever that
    // provider yields at the time.
    return provideFilledPresenter(module, interactorProvider.get());
  }

  public static FilledModule_ProvideFilledPresenterFactory create(FilledModule module,
      Provider<FilledInteracter> interactorProvider) {
    return new FilledModule_ProvideFilledPresenterFactory(module, interactorProvider);
  }

  public static FilledPresenter provideFilledPresenter(FilledModule instance,
      FilledInteracter interacter) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(interacter));
  }
}
