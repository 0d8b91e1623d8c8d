/*
 * Shows a heading, a close icon and a fixed list of seven counselling option strings read from
 * resources, in a RecyclerView driven by FpAdapter, with this dialog as the adapter's selection
 * callback. onCreate builds the binding and the list, so setHeading works only after onCreate has
 * run, which Dialog does on the first show(). The close icon dismisses the dialog.
 */
package org.elrolia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.R;
import org.elrolia.databinding.LayoutFpCounsellingDialogBinding;
import org.elrolia.ui.adapters.FpAdapter;

public class FPCounsellingDialog extends Dialog implements FpAdapter.SelectionCallBack {

    public LayoutFpCounsellingDialogBinding binding;
    public List options;
    public Context context;

    public FPCounsellingDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Copies the window's current attributes and sets width and height to MATCH_PARENT. It returns
     * the copy and changes nothing on the window itself, so the dialog fills the screen only once
     * a caller applies the result.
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
        binding = LayoutFpCounsellingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        options = new ArrayList<>();
        options.add(context.getString(R.string.txt_fp2));
        options.add(context.getString(R.string.txt_fp3));
        options.add(context.getString(R.string.txt_fp4));
        options.add(context.getString(R.string.txt_fp5));
        options.add(context.getString(R.string.txt_fp6));
        options.add(context.getString(R.string.txt_fp7));
        options.add(context.getString(R.string.txt_fp8));

        FpAdapter fpAdapter = new FpAdapter(options, this);
        binding.fpRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.fpRv.setAdapter(fpAdapter);

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(@NonNull String type) {

    }

    public void setHeading(String heading){
        // binding is null before onCreate, so calling this before the first show() throws a
        // NullPointerException.
        binding.tvFpTitle.setText(heading);
    }
}
