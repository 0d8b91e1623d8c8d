/*
 * Shows a themed dialog whose layout has a heading and a close icon; the close icon dismisses it
 * when it is showing. binding exists only after onCreate, which Dialog runs on the first show(),
 * so setHeading must be called after that.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import org.elrolia.databinding.LayoutFpHomeDialogBinding;

public class FPHomeDialog extends Dialog {
    public LayoutFpHomeDialogBinding binding;
    public int themeResId;

    public FPHomeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.themeResId = themeResId;
    }

    /**
     * Returns a full-screen copy of the window's attributes without applying it to the window.
     */
    public WindowManager.LayoutParams getAttributes() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        return params;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutFpHomeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isShowing())
                    dismiss();
            }
        });
    }

    public void setHeading(String heading){
        binding.tvFpTitle.setText(heading);
    }
}
