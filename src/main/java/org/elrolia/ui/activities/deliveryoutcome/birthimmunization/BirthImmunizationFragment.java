/*
 * Shows a yes/no answer and a date for each of four birth vaccines and hands the answers to the
 * injected presenter. The host must pass the child through mapSavedDetails before the view is
 * built. onCreateView passes that child to the presenter, whose onFragmentCreated loads the
 * vaccines, and setupInputViews then reads the child's birth date and the presenter's max dates.
 * On validate, the presenter reads the answers back through the View getters and stores them on
 * the same child object.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.databinding.FragmentBirthImmunizationBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class BirthImmunizationFragment extends BaseFragment implements BirthImmunizationContractor.View {

    /**
     * Set by field injection before onCreate uses it; the presenter keeps a reference back to this
     * fragment through setView.
     */
    @Inject
    public BirthImmunizationContractor.Presenter presenter;

    /**
     * Supplied by the host in mapSavedDetails; on save the presenter writes the vaccine records
     * into this same object.
     */
    public ChildModel child;

    public FragmentBirthImmunizationBinding binding;

    @Inject public BirthImmunizationFragment() {
    }


    @Override
    public BaseFragment mapSavedDetails(Object... params) {

        // The first parameter must be the ChildModel: any other type throws ClassCastException,
        // and an empty array throws ArrayIndexOutOfBoundsException.
        child = (ChildModel) params[0];

        return super.mapSavedDetails(params);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Keeps this instance when the activity is recreated, so the child, the presenter and the
        // presenter's vaccine fields stay in place.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBirthImmunizationBinding.inflate(inflater, container, false);

        // Must come before setupInputViews, because the max-date getters read the vaccine fields
        // that this call fills.
        presenter.onFragmentCreated(child);
        presenter.setView(this);
        setupInputViews();

        return binding.getRoot();
    }

    public final void setupInputViews() {

        // Each date input is bounded below by the birth date and starts at it. It is bounded above
        // by the presenter's value, which is capped at the current time.
        binding.inputDateBcg.setMinDate(child.getBirthDate());
        binding.inputDateBcg.setDate(child.getBirthDate());
        binding.inputDateBcg.setMaxDate(presenter.getBcgMaxDate());

        binding.inputDateOpv.setMinDate(child.getBirthDate());
        binding.inputDateOpv.setDate(child.getBirthDate());
        binding.inputDateOpv.setMaxDate(presenter.getOpvMaxDate());

        binding.inputDateHepb.setMinDate(child.getBirthDate());
        binding.inputDateHepb.setDate(child.getBirthDate());
        binding.inputDateHepb.setMaxDate(presenter.getHepbMaxDate());

        binding.inputDateVitK.setMinDate(child.getBirthDate());
        binding.inputDateVitK.setDate(child.getBirthDate());
        binding.inputDateVitK.setMaxDate(presenter.getVitaKMaxDate());
        

        // Answering yes reveals the date input; answering no hides it and resets it through
        // hideReset. The same pattern repeats for the other three vaccines.
        binding.inputBcg.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDateBcg.show();
            }

            @Override
            public void onNoClicked() {
                binding.inputDateBcg.hideReset();
            }
        });

        binding.inputOpv.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDateOpv.show();
            }

            @Override
            public void onNoClicked() {
                binding.inputDateOpv.hideReset();
            }
        });

        binding.inputHepb.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDateHepb.show();
            }

            @Override
            public void onNoClicked() {
                binding.inputDateHepb.hideReset();
            }
        });

        binding.inputVikK.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                binding.inputDateVitK.show();
            }

            @Override
            public void onNoClicked() {
                binding.inputDateVitK.hideReset();
            }
        });
    }

    @Override
    public boolean validate(BaseModel... viewDataModels) {

        // The flag starts true and is checked again after validateInputViews walks the layout;
        // only if it is still true does the presenter copy the answers onto the child.
        screenIsValidated = true;

        validateInputViews(binding.conLayoutDoSecondTop);

        if (screenIsValidated) {
            presenter.saveInstance();
        }

        return screenIsValidated;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    public int childNo;

    public int getChildNo() {
        return childNo;
    }

    public void setChildNo(int childNo) {
        this.childNo = childNo;
    }

    /**
     * Read by presenter.saveInstance together with isBcgGiven; the other three getter pairs work
     * the same way for their own inputs.
     */
    @Override
    public long getBcgDate() {
        return binding.inputDateBcg.getSelectedDate();
    }

    @Override
    public boolean isBcgGiven() {
        return binding.inputBcg.getValueAsBoolean();
    }

    @Override
    public long getOpvDate() {
        return binding.inputDateOpv.getSelectedDate();
    }

    @Override
    public boolean isOpvGiven() {
        return binding.inputOpv.getValueAsBoolean();
    }

    @Override
    public long getHepbDate() {
        return binding.inputDateHepb.getSelectedDate();
    }

    @Override
    public boolean isHepbGiven() {
        return binding.inputHepb.getValueAsBoolean();
    }

    @Override
    public long getVitakDate() {
        return binding.inputDateVitK.getSelectedDate();
    }

    @Override
    public boolean isVitakGiven() {
        return binding.inputVikK.getValueAsBoolean();
    }


}
