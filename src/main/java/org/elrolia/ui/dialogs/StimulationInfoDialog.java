/*
 * Shows an information dialog whose layout depends on a numeric stimulation level. The constructor
 * stores the level and sets the window animation, onCreate picks one of five layouts by level
 * range, and a cancel image closes the dialog.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import org.elrolia.R;

public class StimulationInfoDialog extends Dialog {

      /** The activity */
      public final Activity activity;
      public int stimulationLevel;

      /**
       * Instantiates a new Stimulation info dialog.
       */
      public StimulationInfoDialog(Activity context,int level)
          {
              super(context,R.style.DialogTheme);
              this.activity = context;
              this.stimulationLevel = level;
              WindowManager.LayoutParams wmlp = getWindow().getAttributes();
              // The animation style is set on the window attributes before the dialog is shown, so
              // it applies to its enter and exit transitions.
              wmlp.windowAnimations = R.style.DialogAnimation;
          }

      @Override
          public void onCreate(Bundle savedInstanceState)
          {
              super.onCreate(savedInstanceState);
              // The level is read when onCreate runs and the ranges are inclusive. For example,
              // level 8 falls in 7 to 9 and gets dialog_stimulation_79, while 0, 1 or anything
              // above 15 falls through to the 2 to 3 layout.
              if(stimulationLevel>=2&&stimulationLevel<=3)
                  setContentView(R.layout.dialog_stimulation_23);
              else if (stimulationLevel>=4&&stimulationLevel<=6)
                  setContentView(R.layout.dialog_stimulation_46);
              else if (stimulationLevel>=7&&stimulationLevel<=9)
                  setContentView(R.layout.dialog_stimulation_79);
              else if (stimulationLevel>=10&&stimulationLevel<=12)
                  setContentView(R.layout.dialog_stimulation_1012);
              else if (stimulationLevel>=13&&stimulationLevel<=15)
                  setContentView(R.layout.dialog_stimulation_1315);
              else
                  setContentView(R.layout.dialog_stimulation_23);
              // Whichever layout was chosen has to contain img_cancel. Tapping it calls cancel(),
              // which closes the dialog the same way the back key would.
              findViewById(R.id.img_cancel).setOnClickListener(view -> onCancelClicked(view));
          }


      private void onCancelClicked(final View view)
          {
              cancel();
          }

  }
