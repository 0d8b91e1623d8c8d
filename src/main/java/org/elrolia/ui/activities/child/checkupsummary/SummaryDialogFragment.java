/*
 * Hosts a two-page checkup summary in a full-screen dialog, with Fragment1 as page 0 and Fragment2
 * as page 1, moved between by Next and Prev buttons. The caller must pass both pages, the checkup,
 * the child, the mode and a save callback through mapSavedDetails before the view is created. Both
 * pages share one checkup and one HighRiskCasesModel, which each page's validate receives before
 * the pager advances or the save callback fires.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import org.elrolia.R;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.databinding.ActivityCheckupSummaryBinding;
import org.elrolia.interfaces.NavigationClickListener;

public class SummaryDialogFragment   extends DialogFragment implements NavigationClickListener {

    private ActivityCheckupSummaryBinding binding;

    public Fragment1 fragment1;
    public Fragment2 fragment2;
    private ChildCheckupModel childCheckupModel;
    private ChildModel childModel;
    private HighRiskCasesModel highRiskCasesModel;
    private String mode="new";
    private SaveListener saveListener;
    /**
     * Stores references only, so edits the pages make land in the caller's own checkup object.
     */
    public void mapSavedDetails(
            Fragment1 fragment1,
            Fragment2 fragment2,
            String mode,
            ChildCheckupModel childCheckupModel,
            ChildModel childModel,
            SaveListener saveListener
    )
    {
        this.fragment1=fragment1;
        this.fragment2=fragment2;
        this.mode=mode;
        this.childCheckupModel=childCheckupModel;
        this.childModel=childModel;
        this.saveListener=saveListener;
    }
    /**
     * Fired from the last page's Next button; the dialog does not dismiss itself afterwards.
     */
    public interface SaveListener
    {
        void onSaveClicked();

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Re-created by the fragment manager (a turn of the screen, a restored process),
        // mapSavedDetails has not run and there is no checkup to show: the dialog closes.
        if (childCheckupModel == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_checkup_summary, container, false);

        binding.setListener(this);
        binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);

        binding.setListener(this);
        // A missing high-risk record is created and attached to the checkup, so both pages receive
        // the same object and onNextClick can use it without a null check.
        highRiskCasesModel=childCheckupModel.getHighRiskCasesModel();
        if (highRiskCasesModel==null)
        {
            highRiskCasesModel= new HighRiskCasesModel();
            childCheckupModel.setHighRiskCasesModel(highRiskCasesModel);
        }

        // mode is later compared with equals, so a null passed to mapSavedDetails would otherwise
        // throw there.
        if (mode==null)
            mode="new";

        fragment1.setData(childCheckupModel,childModel);
        fragment2.setChildCheckupModel(childCheckupModel);
        fragment1.setMode(mode);
        fragment2.setMode(mode);

        initUI();

        return binding.getRoot();
    }

    private void initUI() {

        // Returns the two instances held in fields rather than creating pages, so each page shows
        // the data set on it in onCreateView.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return fragment1;
                } else {
                    return fragment2;
                }
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

    }
    @Override
    public void onNextClick(View view) {


        if (binding.viewPager.getCurrentItem() == 0)
        {


            // Only a passing first page moves on; the button then shows the Save label and tick
            // icon.
            if (fragment1.validate(highRiskCasesModel)) {
                binding.viewPager.setCurrentItem(1, true);
                binding.incNextPrev.txtNextBtn.setText(R.string.txt_save);
                binding.incNextPrev.txtNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);
            }
        }
        else
        {

            // validate runs before the mode test, so it is still called in read mode. Example:
            // mode "read" calls validate, fails this condition, and the else branch saves without
            // touching the high-risk record; mode "new" with a failing validate does nothing.
            if (fragment2.validate(highRiskCasesModel) && !mode.equals("read")) // move to submit checkup.
            {
                // drop the high-risk record when the child is neither referrable nor referred
                if (!fragment1.isReferrable() && !((highRiskCasesModel.getWasBeneficiaryReferred())))
                    childCheckupModel.setHighRiskCasesModel(null);

                saveListener.onSaveClicked();
             }
            else if (mode.equals("read"))
                saveListener.onSaveClicked();
        }


    }
    @Override
    public void onFirstNextClick(View view) {
    }
    @Override
    public void onPrevClick(View view) {

        // On the first page Prev closes the dialog, but only while it is on screen.
        if (binding.viewPager.getCurrentItem() == 0)
        {

            if (requireDialog().isShowing())
                this.dismiss();

        }
        else {
            // Going back restores the Next label and arrow icon that onNextClick replaced.
            binding.viewPager.setCurrentItem(0, true);
            binding.incNextPrev.txtNextBtn.setText(R.string.next);
            binding.incNextPrev.txtNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_move_next, 0);

        }


    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to full screen and clears its frame, so only the
            // inflated layout is seen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }
}
