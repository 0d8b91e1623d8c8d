/*
 * Runs a PNC checkup as a step-by-step wizard. onCreate reads the intent extras, rejects
 * incomplete ones and asks the presenter to load data. setupScreens then builds the ordered screen
 * list from the fields that setPncList fills: conduction, mother, one screen per child up to
 * three, and referral. loadNextScreen and onBackPressed move currentIndex through that list,
 * swapping fragments and button bars. saveDetails gathers the models into a summary dialog, whose
 * confirmation callback persists them through the presenter and closes the activity.
 */
package org.elrolia.ui.activities.pncdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.databinding.ActivityPncDetailsBinding;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildFragment;
import org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherFragment;
import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionFragment;
import org.elrolia.ui.activities.pncdetails.reffacility.RefFacilityFragment;
import org.elrolia.ui.dialogs.PncSummaryDialog;

public class PncDetailsActivity extends BaseActivity implements
        PncDetailsContractor.View, NavigationClickListener {

    @Inject
    public PncDetailsContractor.Presenter presenter;

    @Inject
    public PncConductionFragment pncConductionFragment ;

    @Inject
    public DangerSignMotherFragment dangerSignMotherFragment;

    @Inject
    public RefFacilityFragment refFacilityFragment ;

    @Inject
    public DangerSignChildFragment dangerSignChildFragment1;

    @Inject
    public DangerSignChildFragment dangerSignChildFragment2 ;

    @Inject
    public DangerSignChildFragment dangerSignChildFragment3 ;
    public ActivityPncDetailsBinding binding;
    /**
     * Position in screens of the fragment now shown; every navigation method indexes screens with
     * it.
     */
    public int currentIndex = 0;
    public final ArrayList<BaseFragment> screens = new ArrayList<>();
    /**
     * Holds only living children, filled by setPncList. Its size decides how many child screens
     * appear and the live-birth number given to the referral screen.
     */
    public final ArrayList<ChildModel> children = new ArrayList<>();
    public String pregnancyId;
    public PncModel pnc;
    /**
     * Per-child HBNC records for children one to three. In read mode they come from the saved
     * checkup; otherwise setupScreens creates them.
     */
    public HBNCModel hbncModel1;
    public HBNCModel hbncModel2;
    public HBNCModel hbncModel3;
    /**
     * Overwritten from the intent in onCreate. The value "read" means viewing a saved checkup with
     * saving blocked; any other value edits a new one.
     */
    public String mode = "new";
    public int pncNo;

    /**
     * Must run after setPncList has set pnc and children, because each fragment is mapped from
     * them here. The order of the screens.add calls is the order the wizard walks.
     */
    public final void setupScreens()
    {
        pncConductionFragment.nameOfScreen = getString(R.string.txt_pnc_details);
        dangerSignMotherFragment.nameOfScreen = getString(R.string.pnc_woman_details);
        refFacilityFragment.nameOfScreen = getString(R.string.pnc_referral_details);

        dangerSignChildFragment1.nameOfScreen = getString(R.string.pnc_child_1_details);
        dangerSignChildFragment2.nameOfScreen = getString(R.string.pnc_child_2_details);
        dangerSignChildFragment3.nameOfScreen = getString(R.string.pnc_child_3_details);

        // add pnc fragment
        pncConductionFragment.setMode(mode);
        pncConductionFragment.mapSavedDetails(pnc);

        // The conduction screen is still configured above when this extra is false; it is only
        // left out of the list, so another screen becomes index 0.
        boolean ppc = getIntent().getBooleanExtra("ppc", true);
        if (ppc) screens.add(pncConductionFragment);


        // add mother fragment
        if (presenter.getFemale().isAlive()) {
            dangerSignMotherFragment.setMode(mode);
            dangerSignMotherFragment.mapSavedDetails(pnc);
            screens.add(dangerSignMotherFragment);
        }
        else {
            // mother dead
            pncConductionFragment.setMotherDead(true);
            refFacilityFragment.setMotherDead(true);
        }


        // add children
        if (children.size() >= 1) {
            // add 1st child
            if (!mode.equals("read") || hbncModel1 == null) {
                hbncModel1 = new HBNCModel();
                hbncModel1.setHbncNo(pncNo);
            }

                if (children.get(0) != null) hbncModel1.setChildId(children.get(0).getId());
            dangerSignChildFragment1.setMode(mode);
            dangerSignChildFragment1.setChildNo(1);
            dangerSignChildFragment1.mapSavedDetails(hbncModel1);
            screens.add(dangerSignChildFragment1);


            // Child screens nest, so the second needs at least two children. The third is added
            // only when exactly three are present, so a count above three still yields two child
            // screens.
            if (children.size() >= 2) {
                // add 2nd child
                if (!mode.equals("read") || hbncModel2 == null) {
                    hbncModel2 = new HBNCModel();
                    hbncModel2.setHbncNo(pncNo);
                }
                hbncModel2.setChildId(children.get(1).getId());
                dangerSignChildFragment2.setMode(mode);
                dangerSignChildFragment2.setChildNo(2);
                dangerSignChildFragment2.mapSavedDetails(hbncModel2);
                screens.add(dangerSignChildFragment2);


                if (children.size() == 3) {
                    // add 3rd child
                    if (!mode.equals("read") || hbncModel3 == null) {
                        hbncModel3 = new HBNCModel();
                        hbncModel3.setHbncNo(pncNo);
                    }

                    hbncModel3.setChildId(children.get(2).getId());
                    dangerSignChildFragment3.setMode(mode);
                    dangerSignChildFragment3.setChildNo(3);
                    dangerSignChildFragment3.mapSavedDetails(hbncModel3);
                    screens.add(dangerSignChildFragment3);
                }
            }
        }

        // add referral fragment
        refFacilityFragment.setMode(mode);
        refFacilityFragment.setLiveBirthNo(children.size());
        refFacilityFragment.mapSavedDetails(pnc);
        screens.add(refFacilityFragment);

        // Hides the previous/next bar so the first screen shows only its single button group.
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
    }

    @Override
    public void loadNextScreen() {
        // Nothing happens if the current screen fails validation.
        if (screens.get(currentIndex).validate()) {

            if (currentIndex < screens.size() - 1) {

                // On the first screen, a next label equal to the save_data string makes this step
                // save straight away instead of advancing.
                if ((currentIndex == 0) && getString(R.string.save_data).contentEquals(binding.incNextPrev.txtNext.getText())) {
                    saveDetails();
                    return;
                }

                // Leaving the first screen swaps the single button for the previous/next pair.
                if (currentIndex == 0) {
                    binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
                    binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
                }
                currentIndex++;
                if (currentIndex == screens.size() - 1) {
                    binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
                    binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
                }
                // Example: with screens [conduction, mother, child, referral], a click at index 2
                // moves to index 3, the last screen. The next valid click at 3 falls through to
                // saveDetails.
                replaceFragment(screens.get(currentIndex), screens.get(currentIndex).getTag());
                setTitle();
                setTitle();
            } else saveDetails();
        }
    }

    @Override
    public void onBackPressed() {
        // At index 0 the activity closes instead of stepping back.
        if (currentIndex > 0) {
            currentIndex--;
            replaceFragment(screens.get(currentIndex), "");
            if (currentIndex == 0) {
                binding.incNextPrev.conLayoutButton.setVisibility(View.VISIBLE);
                binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
            } else {
                binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
                binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
            }
            // Restores the next label and icon that showSaveButton may have changed.
            binding.incNextPrev.txtNextBtn.setText(getString(R.string.next));
            binding.incNextPrev.txtNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_move_next, 0);
            setTitle();
        } else finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_pnc_details);
        binding.setListener(this);

        // The mode, checkup_no, checkup_id and pregnancy_id extras are all read from this bundle.
        Bundle args = getIntent().getExtras();
        mode = args.getString("mode");
        pncNo = args.getInt("checkup_no");
        String title = String.format(this.getString(R.string.txt_pnc_x_outcome),pncNo);
        this.setupToolBar(title);

        String checkupId = args.getString("checkup_id");
        pregnancyId = args.getString("pregnancy_id");

        // Read mode needs the saved checkup id. Every mode needs a pregnancy id and a nonzero
        // checkup number; failing either shows a toast and closes the activity.
        if (mode.equals("read") && (checkupId == null || pncNo == 0)) {
            Toast.makeText(this,"Missing checkupId or pncNo", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        if (pregnancyId == null || pncNo == 0) {
            Toast.makeText(this,"Missing pncNo or pregnancyId", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }


        // Loads data before setupScreens, because building the screens reads pnc and children.
        presenter.onActivityCreated(checkupId, pregnancyId);
        setupScreens();
        // The first screen in the list is shown first.
        loadHomeInfoScreen(screens.get(0), screens.get(0) == pncConductionFragment ? "pncConduction" : "");
    }

    @Override
    public void onFirstNextClick(View view) {
        loadNextScreen();
    }

    @Override
    public void onNextClick(View view) {
        loadNextScreen();
    }

    @Override
    public void onPrevClick(View view) {
        // Lets the current screen react before navigation moves away from it.
        if (currentIndex > -1 && currentIndex < screens.size())
            screens.get(currentIndex).onPrevClicked();
        onBackPressed();
    }

    public void replaceFragment(Fragment fragment, String tag) {
        // Replaces whatever sits in fm_layout and commits without adding to the back stack, so
        // onBackPressed tracks the position itself.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fm_layout, fragment, tag);
        ft.commit();
    }

    @Override
    public void saveDetails() {
        // Does nothing when pnc is null. Otherwise it marks pnc as conducted and attaches one HBNC
        // record per living child, in child order, up to three.
        ArrayList<HBNCModel> pncs = new ArrayList<>();
        if (pnc != null) {
            pnc.setConducted(true);
            pnc.setHbncModels(pncs);

            if (pnc != null) {
                pnc.setConducted(true);

                if (children.size() > 0) {
                    pncs.add(hbncModel1);

                    if (children.size() > 1) {
                        pncs.add(hbncModel2);

                        if (children.size() > 2) {
                            pncs.add(hbncModel3);
                        }
                    }
                }
            }
            // Nothing is stored here; persisting waits for the dialog's confirmation callback.
            new PncSummaryDialog(this, new SaveConfirmationListener(), presenter.getLocale(), presenter.fetchPncComplications(), pnc).show();
        }
    }

    @Override
    public void setPncList(PncModel pncModel, ArrayList<ChildModel> children) {
        // Dead children are dropped before anything else uses the list.
        this.children.clear();

        if (children != null) {
            for (ChildModel own : children) if (own.isAlive()) this.children.add(own);
        }

        if (mode.equals("read")) {
            pnc = pncModel;
            ArrayList<HBNCModel> pncs = pnc.getHbncModels();
            // Counts matched records, so each match fills the next free slot and a child with no
            // saved record takes no slot. With children A and B and a saved record only for B, B's
            // record lands in hbncModel1.
            int x = 1;
            for (ChildModel ownChild : this.children) {
                for (HBNCModel mPnc : pncs) {
                    if (Objects.equals(mPnc.getChildId(), ownChild.getId())) {
                        if (x ==1)
                            hbncModel1 = mPnc;
                        else if (x == 2)
                            hbncModel2 = mPnc;
                        else hbncModel3 = mPnc;

                        x++;
                    }
                }
            }
        } else {
            // Outside read mode the session starts from a fresh checkup tied to this pregnancy and
            // checkup number.
            pnc =  new PncModel();
            pnc.setPregnancyId(pregnancyId);
            pnc.setPncNo(pncNo);
        }
    }

    @Override
    public void setTitle() {
        // Uses the current screen's name, which setupScreens set from string resources.
        String txt = screens.get(currentIndex).nameOfScreen.trim();
        binding.txtPncDetails.setText(txt);
    }

    @Override
    public void showSaveButton() {
        binding.incNextPrev.txtNextBtn.setText(getString(R.string.txt_save));
        binding.incNextPrev.txtNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);
    }

    /**
     * Handles the summary dialog's answer. Yes saves unless in read mode and then closes the
     * activity; no leaves the wizard open on its current screen.
     */
    public class SaveConfirmationListener implements PncSummaryDialog.ConfirmationCallBack {

        @Override
        public void onConfirmation(boolean isYes) {
            if (isYes) {
                if (!mode.equals("read"))
                    presenter.saveDetails(pnc);
                finish();
            }
        }
    }

}
