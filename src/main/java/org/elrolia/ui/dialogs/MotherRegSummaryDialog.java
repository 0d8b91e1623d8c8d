/*
 * Shows a registration summary with the past illnesses from the current pregnancy and the
 * complications from the last pregnancy and the one before it. Each section joins display names
 * looked up by danger sign id in illnessNames or complicationNames. A section with nothing to show
 * falls back to the no_medical_history string. populateSummary runs once in onCreate, after the
 * three text views are found, and also wires the buttons: proceed cancels and then calls
 * ClosureInterface.goToNextScreen, while the cancel image only cancels.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import org.elrolia.R;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;

public class MotherRegSummaryDialog extends Dialog {

    /**
     * Must be non-null, because populateSummary reads its danger signs without a null check.
     */
    public PregnanciesModel currentPregnancy;

    /**
     * May be null; the matching section then shows no_medical_history. The same holds for
     * lastToLastPregnancy.
     */
    public PregnanciesModel lastPregnancy;

    public PregnanciesModel lastToLastPregnancy;

    /**
     * Indexed directly by getDangerSignId, so every id in the relevant lists must be a valid
     * index, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public String[] illnessNames;
    public String[] complicationNames;

    public ClosureInterface closure;

    public TextView txtPastIllnessDetails;
    public TextView txtLastPregComplication;
    public TextView txtLToLPregComplication;

    public MotherRegSummaryDialog(@NonNull Context context, PregnanciesModel currentPregnancy, PregnanciesModel lastPregnancy, PregnanciesModel lastToLastPregnancy, String[] illnessNames, String[] complicationNames, ClosureInterface closure) {
        super( context, R.style.DialogTheme );
        // The animation style is written to the window attributes in the constructor, before the
        // dialog is shown.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.currentPregnancy = currentPregnancy;
        this.lastPregnancy = lastPregnancy;
        this.lastToLastPregnancy = lastToLastPregnancy;
        this.illnessNames = illnessNames;
        this.complicationNames = complicationNames;
        this.closure = closure;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The content must be set before the findViewById calls, or they return null.
        setContentView( R.layout.dialog_mother_reg_summary );
        txtPastIllnessDetails = findViewById(R.id.txt_past_medical_history_value);
        txtLastPregComplication = findViewById(R.id.txt_last_preg_compl_value);
        txtLToLPregComplication = findViewById(R.id.txt_last_to_last_preg_comp_value);
        populateSummary();
    }

    private void onProceed(View view){
        // cancel() dismisses the dialog and notifies any cancel listener before the next screen is
        // requested.
        cancel();
        closure.goToNextScreen();
    }

    private void onCancel(View view){
        cancel();
    }

    public final void populateSummary(){
        List<PregnancyDangerSignModel> pregnancyDangerSigns = currentPregnancy.getPregnancyDangerSignsModel();

        StringBuilder stringBuilder = new StringBuilder();

        if (pregnancyDangerSigns != null){
            for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSigns){
                // For the current pregnancy, only signs whose getHighRiskIn equals "Ailment" are
                // listed; equals is called on that value, so a null would throw.
                if (pregnancyDangerSignModel.getHighRiskIn().equals( "Ailment" )){
                    stringBuilder.append( " , " ).append( illnessNames[pregnancyDangerSignModel.getDangerSignId()] );
                }
            }

        }

        if (stringBuilder.length()>0){
            // Example: matching ids that map to A and B build " , A , B"; substring(2) drops the
            // leading " ," and leaves " A , B".
            txtPastIllnessDetails.setText( stringBuilder.substring( 2 ) );
        }else {
            txtPastIllnessDetails.setText( R.string.no_medical_history );
        }


        if (lastPregnancy != null){
            List<PregnancyDangerSignModel> pregnancyDangerSignModels= lastPregnancy.getPregnancyDangerSignsModel();

            StringBuilder complicationStringBuilder = new StringBuilder();

            if (pregnancyDangerSignModels != null){
                for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSignModels){
                    // Unlike the current pregnancy, every sign of the earlier pregnancies is
                    // listed, with no filter.
                    complicationStringBuilder.append( " , " ).append( complicationNames[pregnancyDangerSignModel.getDangerSignId()] );
                }
            }

            if (complicationStringBuilder.length()>0){
                txtLastPregComplication.setText( complicationStringBuilder.substring( 2 ) );
            }else {
                txtLastPregComplication.setText( R.string.no_medical_history );
            }

        }else {
            txtLastPregComplication.setText( R.string.no_medical_history );
        }

        if (lastToLastPregnancy != null){
            List<PregnancyDangerSignModel> pregnancyDangerSignModels= lastToLastPregnancy.getPregnancyDangerSignsModel();

            StringBuilder complicationStringBuilder = new StringBuilder();

            if (pregnancyDangerSignModels != null){
                for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancyDangerSignModels){
                    complicationStringBuilder.append( " , " ).append( complicationNames[pregnancyDangerSignModel.getDangerSignId()] );
                }

            }

            if (complicationStringBuilder.length()>0){
                txtLToLPregComplication.setText( complicationStringBuilder.substring( 2 ) );
            }else {
                txtLToLPregComplication.setText( R.string.no_medical_history );
            }

        }else {
            txtLToLPregComplication.setText( R.string.no_medical_history );
        }

        // The buttons are wired inside populateSummary, so they exist only after onCreate has run.
        findViewById(R.id.btn_proceed).setOnClickListener(view -> onProceed(view));
        findViewById(R.id.img_cancelled).setOnClickListener(view -> onCancel(view));
    }

    public interface ClosureInterface{
        void goToNextScreen();
    }
}
