/*
 * Offers a choice between opening the PNC outcome screen and notifying a maternal death, and sends
 * the tap to ClosureInterface. Option one leads to goToPncOutcomeActivity. Option two, shown only
 * when showOptionTwo is true, leads to goToMaternalDeath. The binding is created in onCreate, so
 * setupViews and the click handlers depend on the dialog having been shown. Each handler cancels
 * the dialog before calling back.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import org.elrolia.R;
import org.elrolia.databinding.DialogOutcomeBinding;

public class PncOutcomeDialog extends Dialog {

    public final ClosureInterface callback;
    public final boolean showPnc;
    public final boolean showOptionTwo;
    public DialogOutcomeBinding binding;

    public PncOutcomeDialog(Context context, ClosureInterface callback, boolean showPnc, boolean showOptionTwo) {
        super(context, R.style.DialogTheme);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.callback = callback;
        this.showPnc = showPnc;
        this.showOptionTwo = showOptionTwo;
    }

    /**
     * Sets both labels on the shared outcome layout; the visibility of option two ends up
     * following showOptionTwo, VISIBLE when true and GONE when false.
     */
    public final void setupViews() {
        binding.txtOptionOne.setText(R.string.txt_pnc_outcome);
        binding.txtOptionTwo.setText(R.string.txt_notification_of_maternal_death);
        if(!showOptionTwo)
            binding.lnLayoutOptionTwo.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(this::onCancelDialog);
        binding.lnLayoutOptionOne.setOnClickListener(this::onPncClicked);
        binding.lnLayoutOptionTwo.setOnClickListener(this::onMigrationClicked);
        binding.lnLayoutOptionTwo.setVisibility(showOptionTwo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOutcomeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        setupViews();
    }

    public void onDeathOfChildClicked(View view) {
        cancel();
        callback.goToChildDeath();
    }

    /**
     * Despite its name, this handler is bound to option two and calls goToMaternalDeath.
     */
    public void onMigrationClicked(View view) {
        cancel();
        callback.goToMaternalDeath();
    }

    public void onPncClicked(View view) {
        cancel();
        callback.goToPncOutcomeActivity();
    }

    public void onCancelDialog(View view) {
        cancel();
    }

    public interface ClosureInterface {
        void goToPncOutcomeActivity();

        void goToChildDeath();

        void goToMaternalDeath();
    }
}
