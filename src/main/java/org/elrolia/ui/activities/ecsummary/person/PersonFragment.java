/*
 * Fragment that shows one person's details on the summary screen. newInstance stores the person id
 * in the arguments, onCreate reads it back, and onCreateView inflates the binding before it asks
 * the injected presenter to load the person, which calls back into showSummary. The binding has to
 * exist before that call, because showSummary writes straight into its fields.
 */
package org.elrolia.ui.activities.ecsummary.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.databinding.FragmentPersonSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;

public class PersonFragment extends BaseFragment implements PersonContractor.View {

  /**
   * Argument key shared by newInstance, which writes it, and onCreate, which reads it.
   */
  public static final String PERSON_ID = "person_id";

  public FragmentPersonSummaryBinding binding;
  public String personId;

  /**
   * Set by injection after construction, not by the constructor; onCreateView needs it to be set.
   */
  @Inject public PersonContractor.Presenter presenter;

  @Inject
  public PersonFragment() {}

  /**
   * Passing the id through the arguments Bundle lets the framework restore it when it recreates
   * the fragment.
   */
  public static PersonFragment newInstance(String id) {
    PersonFragment fragment = new PersonFragment();
    Bundle args = new Bundle();
    args.putString(PERSON_ID, id);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments personId stays null and is handed to the presenter as is.
    if (getArguments() != null) {
      personId = getArguments().getString(PERSON_ID);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_summary, container, false);
    presenter.onFragmentCreated(personId, this);
    return binding.getRoot();
  }

  /**
   * All three step checks return false for this screen.
   */
  @Override public boolean validate(BaseModel... models) {
    return false;
  }

  @Override public boolean canGoNext() {
    return false;
  }

  @Override public boolean canGoPrev() {
    return false;
  }

    @Override
    public void showSummary(PersonModel person) {
      // A null person leaves the inflated layout unchanged.
      if(person == null) return;
      binding.summaryName.setValue(person.getName());
      binding.summaryAge.setAge(person.getDob(), person.getYearOfBirth());
      binding.summaryAgeMarriage.setAge(person.getAgeAtMarriage());
      binding.summaryJanaadhaar.setValue(person.getJanaadhaarId());
      binding.summaryMobile.setValue(person.getMobile());
      // The boolean is shown as the localized yes or no string resource.
      binding.summaryPermanent.setValue(getString(person.isPermanentResident() ? R.string.yes : R.string.no));
      binding.summaryBank.setValue(person.getBankName());
      binding.summaryBranch.setValue(person.getBranchName());
      binding.summaryAccount.setValue(person.getAccountNo());
      binding.summaryHolderName.setValue(person.getBankHolderName());
      binding.summaryIfsc.setValue(person.getIfscCode());
    }
}
