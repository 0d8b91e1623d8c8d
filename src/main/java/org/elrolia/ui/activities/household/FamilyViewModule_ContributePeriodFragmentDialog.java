package org.elrolia.ui.activities.household;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.household.period.PeriodFragmentDialog;
import org.elrolia.ui.activities.household.period.PeriodModule;

/**
 * Declares the subcomponent that injects PeriodFragmentDialog (the health step's menstrual form), so
 * PeriodModule bindings are used only for that dialog.
 */
@dagger.Module(
    subcomponents = FamilyViewModule_ContributePeriodFragmentDialog.PeriodFragmentDialogSubcomponent.class
)
public abstract class FamilyViewModule_ContributePeriodFragmentDialog {
  @Subcomponent(modules = PeriodModule.class)
  public interface PeriodFragmentDialogSubcomponent
      extends AndroidInjector<PeriodFragmentDialog> {
    /**
     * Factory a parent component uses to build the injector for one PeriodFragmentDialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeriodFragmentDialog> {}
  }
}
