/*
 * Fills the six injected fields of D2DHealthScreeningActivity for Dagger: one presenter and five
 * screening step fragments (details, screening, covid details, medicines and summary). The
 * constructor and create each store one provider per field. injectMembers reads each provider once
 * and hands the value to a matching static injectX method, which assigns it straight to the
 * activity field. Any of these static methods can also be called alone to set a single field.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey.D2DCovidDetailsFragment;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.details.D2DScreeningDetailsFragment;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine.D2DMedicinesFragment;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening.D2DScreeningFragment;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary.D2DScreeningSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class D2DHealthScreeningActivity_MembersInjector implements MembersInjector<D2DHealthScreeningActivity> {
  // Typed as the contractor interface, so whichever Presenter binding the graph holds is the one
  // injected.
  public final Provider<D2DHealthScreeningContractor.Presenter> presenterProvider;

  // Each fragment provider is read only inside injectMembers, so fragments are obtained when the
  // activity is injected, not when this injector is built.
  public final Provider<D2DScreeningDetailsFragment> screeningDetailsFragmentProvider;

  public final Provider<D2DScreeningFragment> screeningFragmentProvider;

  public final Provider<D2DCovidDetailsFragment> covidDetailsFragmentProvider;

  public final Provider<D2DMedicinesFragment> medicineFragmentProvider;

  public final Provider<D2DScreeningSummaryFragment> summaryFragmentProvider;

  // Parameter order must match the fields and create. All six types differ, so a swapped argument
  // fails to compile.
  public D2DHealthScreeningActivity_MembersInjector(
      Provider<D2DHealthScreeningContractor.Presenter> presenterProvider,
      Provider<D2DScreeningDetailsFragment> screeningDetailsFragmentProvider,
      Provider<D2DScreeningFragment> screeningFragmentProvider,
      Provider<D2DCovidDetailsFragment> covidDetailsFragmentProvider,
      Provider<D2DMedicinesFragment> medicineFragmentProvider,
      Provider<D2DScreeningSummaryFragment> summaryFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.screeningDetailsFragmentProvider = screeningDetailsFragmentProvider;
    this.screeningFragmentProvider = screeningFragmentProvider;
    this.covidDetailsFragmentProvider = covidDetailsFragmentProvider;
    this.medicineFragmentProvider = medicineFragmentProvider;
    this.summaryFragmentProvider = summaryFragmentProvider;
  }

  // Static alternative to the constructor that returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<D2DHealthScreeningActivity> create(
      Provider<D2DHealthScreeningContractor.Presenter> presenterProvider,
      Provider<D2DScreeningDetailsFragment> screeningDetailsFragmentProvider,
      Provider<D2DScreeningFragment> screeningFragmentProvider,
      Provider<D2DCovidDetailsFragment> covidDetailsFragmentProvider,
      Provider<D2DMedicinesFragment> medicineFragmentProvider,
      Provider<D2DScreeningSummaryFragment> summaryFragmentProvider) {
    return new D2DHealthScreeningActivity_MembersInjector(presenterProvider, screeningDetailsFragmentProvider, screeningFragmentProvider, covidDetailsFragmentProvider, medicineFragmentProvider, summaryFragmentProvider);
  }

  @Override
  public void injectMembers(D2DHealthScreeningActivity instance) {
    // Fields are set in declaration order, presenter first. Each provider is read exactly once per
    // call, so injecting the same activity again replaces every field with whatever the providers
    // return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectScreeningDetailsFragment(instance, screeningDetailsFragmentProvider.get());
    injectScreeningFragment(instance, screeningFragmentProvider.get());
    injectCovidDetailsFragment(instance, covidDetailsFragmentProvider.get());
    injectMedicineFragment(instance, medicineFragmentProvider.get());
    // The summary fragment is injected last. None of these setters reads another field, so the
    // order does not change the result.
    injectSummaryFragment(instance, summaryFragmentProvider.get());
  }

  // The annotation records the fully qualified activity field that this method assigns.
  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity.presenter")
  public static void injectPresenter(D2DHealthScreeningActivity instance,
      D2DHealthScreeningContractor.Presenter presenter) {
    // Direct assignment with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity.screeningDetailsFragment")
  public static void injectScreeningDetailsFragment(D2DHealthScreeningActivity instance,
      D2DScreeningDetailsFragment screeningDetailsFragment) {
    // Like the other fragment setters, this only assigns the field. The fragment is not attached
    // to or shown by the activity here.
    instance.screeningDetailsFragment = screeningDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity.screeningFragment")
  public static void injectScreeningFragment(D2DHealthScreeningActivity instance,
      D2DScreeningFragment screeningFragment) {
    instance.screeningFragment = screeningFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity.covidDetailsFragment")
  public static void injectCovidDetailsFragment(D2DHealthScreeningActivity instance,
      D2DCovidDetailsFragment covidDetailsFragment) {
    instance.covidDetailsFragment = covidDetailsFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity.medicineFragment")
  public static void injectMedicineFragment(D2DHealthScreeningActivity instance,
      D2DMedicinesFragment medicineFragment) {
    instance.medicineFragment = medicineFragment;
  }

  @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity.summaryFragment")
  public static void injectSummaryFragment(D2DHealthScreeningActivity instance,
      D2DScreeningSummaryFragment summaryFragment) {
    instance.summaryFragment = summaryFragment;
  }
}
