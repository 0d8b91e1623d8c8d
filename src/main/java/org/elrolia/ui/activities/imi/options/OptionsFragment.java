/*
 * Menu screen with two text entries, one leading to the measles/penta list and one to the
 * vaccine-history update list. Both views use this fragment as their click listener, and onClick
 * tells them apart by view id before navigating through the enclosing navigation controller.
 */
package org.elrolia.ui.activities.imi.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import org.elrolia.databinding.FragmentOptionsImiBinding;

public class OptionsFragment extends Fragment implements View.OnClickListener {

    public FragmentOptionsImiBinding binding;

    @Override
    public void onClick(View v) {

        // Ids are compared with the bound views' own ids, so any other view that uses this
        // listener falls through both branches and nothing happens.
        if(v.getId()==binding.tvDueMeaslesPenta.getId()){
            // Each action id comes from OptionsFragmentDirections. The navigation graph must
            // define it from the current destination, or navigate throws.
            NavDirections action =org.elrolia.ui.activities.imi.options.OptionsFragmentDirections.optionsToMeaslesPenta();
            NavHostFragment.findNavController(OptionsFragment.this).navigate(action);
        } else if (v.getId()==binding.tvUpdateVaccineHistory.getId()) {

            NavDirections action =org.elrolia.ui.activities.imi.options.OptionsFragmentDirections.optionsToUpdateHistory();
            NavHostFragment.findNavController(OptionsFragment.this).navigate(action);

        }




    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         binding = FragmentOptionsImiBinding.inflate(inflater);
         // binding must be inflated before the listeners are set, and onClick reads binding, which
         // is already set by the time any click arrives.
         binding.tvDueMeaslesPenta.setOnClickListener(this);
        binding.tvUpdateVaccineHistory.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
