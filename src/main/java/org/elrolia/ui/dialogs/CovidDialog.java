package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.elrolia.R;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.databinding.LayoutCovidBinding;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Full-screen COVID symptom form of the family's current person (travel, contact, fever, cough,
 * breathing, respiratory rate, SpO2), opened when the health step is answered Yes. Like
 * MentalDialog, save and back both close the dialog before notifying the listener; save only
 * when every visible question is answered.
 */
public class CovidDialog extends DialogFragment {

    public LayoutCovidBinding binding;
    public FamilyModel family;
    public DismissListener dismissListener;

    public CovidDialog(FamilyModel family, DismissListener dismissListener) {
        this.family = family;
        this.dismissListener = dismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Same full-screen white window as MentalDialog; onCreateView supplies the content.
        RelativeLayout view = new RelativeLayout(getActivity());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_covid, container, false);
        binding.txtNextBtn.setOnClickListener(v -> {
            if (!validateInputs()) return;
            if (requireDialog().isShowing()) dismiss();
            if (dismissListener != null) dismissListener.onSave();
        });
        binding.txtPrevious.setOnClickListener(v -> {
            if (requireDialog().isShowing()) dismiss();
            if (dismissListener != null) dismissListener.onBack();
        });
        return binding.getRoot();
    }

    /**
     * Checks the visible InputViews directly inside the form's root, stopping at the first one
     * that fails.
     */
    public final boolean validateInputs() {
        ViewGroup layout = binding.llRoot;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE && view instanceof InputView) {
                if (!((InputView) view).validate()) {
                    return false;
                }
            }
        }
        return true;
    }

    public interface DismissListener {
        void onSave();

        void onBack();
    }
}
