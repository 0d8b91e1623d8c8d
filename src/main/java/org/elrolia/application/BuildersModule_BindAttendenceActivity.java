package org.elrolia.application;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import org.elrolia.ui.activities.attendence.AttendenceActivity;
import org.elrolia.ui.activities.fp_followup.FpFollowupModule;

// AttendenceActivity injects itself but BuildersModule binds it nowhere: this holder binds it with the
// module of FpFollowupActivity, whose layout and navigation graph it shares, so that an intent starts it.
@Module(subcomponents = BuildersModule_BindAttendenceActivity.AttendenceActivitySubcomponent.class)
public abstract class BuildersModule_BindAttendenceActivity {
  @Subcomponent(
    modules = {
      FpFollowupModule.class
    }
  )
  public interface AttendenceActivitySubcomponent extends AndroidInjector<AttendenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendenceActivity> {}
  }
}
