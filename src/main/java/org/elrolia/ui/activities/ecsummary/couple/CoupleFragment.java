/*
 * Shows a read-only summary of one eligible couple. newInstance stores the couple id in the
 * arguments and onCreate reads it back. onCreateView inflates the layout, then asks the injected
 * presenter to load the record, which returns synchronously through showSummary. showSummary pulls
 * the family, house and anganwadi name from the presenter and fills the binding's fields.
 */
package org.elrolia.ui.activities.ecsummary.couple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.databinding.FragmentEcSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;

public class CoupleFragment extends BaseFragment implements CoupleContractor.View {
    public FragmentEcSummaryBinding binding;
    public String ecId;

    /**
     * Set from outside by CoupleFragment_MembersInjector or CoupleFragment_Factory; it must be in
     * place before onCreateView, which calls it.
     */
    public CoupleContractor.Presenter presenter;

    /**
     * The "ec_id" key must match the one read back in onCreate.
     */
    public static CoupleFragment newInstance(String ecId) {
        CoupleFragment fragment = new CoupleFragment();
        Bundle args = new Bundle();
        args.putString("ec_id", ecId);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public CoupleFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example on an instance made with the no-argument constructor,
        // ecId stays null and is handed to the presenter unchanged.
        if (getArguments() != null)
            ecId = getArguments().getString("ec_id");
    }

    /**
     * Returns false whatever models are passed; canGoNext and canGoPrev below also return false.
     */
    @Override
    public boolean validate(BaseModel... models) {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the presenter call on the next line, because showSummary
        // writes into it during that call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ec_summary, container, false);

        presenter.onFragmentCreated(ecId, this);
        return binding.getRoot();
    }

    @Override
    public void showSummary(EligibleCoupleModel ec) {
        // Both the house and family lookups are keyed on the male partner's id taken from the
        // couple record.
        HouseModel houseModel = presenter.getHouseByMaleId(ec.getCoupleModel().getMaleId());
        FamilyModel familyModel = presenter.getFamilyByMaleId(ec.getCoupleModel().getMaleId());
        binding.summaryRationCard.setValue(familyModel.getRationCardNo());
        binding.summaryDate.setDate(ec.getRegistrationDate());
        binding.summaryNfsa.setValue(familyModel.isNfsa() ? getString(R.string.yes) : getString(R.string.no));
        // Only a BPL status of exactly 1 shows yes; 0, 2 or any other value shows no.
        binding.summaryBpl.setValue(familyModel.getBplStatus() == 1 ? getString(R.string.yes) : getString(R.string.no));
        binding.summaryEcId.setValue(ec.getEcIdManual());
        binding.summaryPcts.setValue(ec.getPctsId());
        binding.summaryEcts.setValue(ec.getEctsId());
        binding.summaryAnganwadi.setValue(presenter.getAnganwadiname());
        binding.summaryAddress.setValue(houseModel.getAddress());
        binding.summaryPregnancy.setValue(ec.getPregnanciesCount(), true);
        // Total born is the sum of the three gender counts, e.g. 2 male, 1 female and 0 other
        // shows 3; the alive total below is built the same way.
        binding.summaryBornCount.setValue(ec.getChildrenBornMale() + ec.getChildrenBornFemale() + ec.getChildrenBornOther(), true);
        binding.summaryBornMale.setValue(ec.getChildrenBornMale(), true);
        binding.summaryBornFemale.setValue(ec.getChildrenBornFemale(), true);
        binding.summaryBornOther.setValue(ec.getChildrenBornOther(), true);
        binding.summaryAliveCount.setValue(ec.getChildrenAliveMale() + ec.getChildrenAliveFemale() + ec.getChildrenAliveOther(), true);
        binding.summaryAliveMale.setValue(ec.getChildrenAliveMale(), true);
        binding.summaryAliveFemale.setValue(ec.getChildrenAliveFemale(), true);
        binding.summaryAliveOther.setValue(ec.getChildrenAliveOther(), true);

        // The youngest child's gender and age are filled only when at least one child is alive;
        // when all three alive counts are zero these two fields are left unset.
        if (ec.getChildrenAliveMale() + ec.getChildrenAliveFemale() + ec.getChildrenAliveOther() > 0) {
            String[] options = new String[]{getString(R.string.male), getString(R.string.female), getString(R.string.txt_other)};
            // 1-based position in options
            int selectedIndex;
            // Gender code "M" gives 1 and "F" gives 2; any other code falls to 3. E.g. "F" gives
            // 2, which picks options[1], the female label.
            if (ec.getGenderLastChild().equals("M"))
                selectedIndex = 1;
            else if (ec.getGenderLastChild().equals("F"))
                selectedIndex = 2;
            else
                selectedIndex = 3;

            binding.summaryYoungestGender.setSingleSelectValue(options, selectedIndex);
            binding.summaryYoungestAge.setAge(ec.getDobLastChild(), 0);
        }
    }
}
