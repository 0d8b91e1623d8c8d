/*
 * Supplies a ContactContractor.Presenter by taking an interactor from its provider on each get and
 * passing it to ContactModule.providePresenter, which builds a new ContactPresenter; the static
 * providePresenter rejects a null result.
 */
package org.elrolia.ui.activities.profile.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactModule_ProvidePresenterFactory implements Factory<ContactContractor.Presenter> {
  public final ContactModule module;

  public final Provider<ContactContractor.Interactor> interactorProvider;

  public ContactModule_ProvidePresenterFactory(ContactModule module,
      Provider<ContactContractor.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactContractor.Presenter get() {
    // An interactor is requested on every get, so two presenters built here share one only if the
    // provider returns the same object.
    return providePresenter(module, interactorProvider.get());
  }

  public static ContactModule_ProvidePresenterFactory create(ContactModule module,
      Provider<ContactContractor.Interactor> interactorProvider) {
    return new ContactModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ContactContractor.Presenter providePresenter(ContactModule instance,
      ContactContractor.Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
