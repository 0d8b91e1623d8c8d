/*
 * Holds typed, final references to the views of the fragment_acf_screening layout: many InputView
 * fields, several text views, an image, two containers and a progress bar, plus one bindable
 * RecordingModel variable. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. Each overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent(). getModel reads the model. setModel is
 * abstract here, so the concrete binding decides how storing a model registers it for change
 * notices and schedules a rebind of the views that depend on it.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.RecordingModel;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, because setModel and the binding lifecycle come from a subclass. Instances are
 * obtained through inflate or bind.
 */
public abstract class FragmentAcfScreeningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertMessage;

  @NonNull
  public final ConstraintLayout clFieldRecLayPlayAudio;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final InputView inputCollectSample;

  @NonNull
  public final InputView inputContactTb;

  @NonNull
  public final InputView inputFacilityName;

  @NonNull
  public final InputView inputIsAlcoholic;

  @NonNull
  public final InputView inputIsPregnant;

  @NonNull
  public final InputView inputIsSmoker;

  @NonNull
  public final InputView inputNoWeightGain;

  @NonNull
  public final InputView inputNoWeightGainDays;

  @NonNull
  public final InputView inputPrivateTxt;

  @NonNull
  public final InputView inputReasonNoSample;

  @NonNull
  public final InputView inputReferredTb;

  @NonNull
  public final InputView inputSampleId;

  @NonNull
  public final InputView inputScreeningDate;

  @NonNull
  public final InputView inputTargetGroup;

  @NonNull
  public final InputView inputTbSymptoms;

  @NonNull
  public final InputView inputVoiceRecordConsent;

  @NonNull
  public final ProgressBar pgFieldRecLayPlayProgress;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatImageView targetInfo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat tvFieldRecLayPlayAudio;

  @NonNull
  public final AppCompatTextView tvFieldRecLayRetake;

  @NonNull
  public final AppCompatTextView tvRecordingSuccess;

  @NonNull
  public final AppCompatTextView tvStartRecording;

  @NonNull
  public final AppCompatTextView txtTargetGroup;

  @NonNull
  public final AppCompatTextView txtTbSymptoms;

  @NonNull
  public final AppCompatTextView txtViewConsent;

  @Bindable
  protected RecordingModel mModel;

  /**
   * Receives each view already cast to its type. _localFieldCount tells ViewDataBinding how many
   * observable objects the concrete binding may register.
   */
  public FragmentAcfScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertMessage, ConstraintLayout clFieldRecLayPlayAudio,
      LinearLayoutCompat container, InputView inputCollectSample, InputView inputContactTb,
      InputView inputFacilityName, InputView inputIsAlcoholic, InputView inputIsPregnant,
      InputView inputIsSmoker, InputView inputNoWeightGain, InputView inputNoWeightGainDays,
      InputView inputPrivateTxt, InputView inputReasonNoSample, InputView inputReferredTb,
      InputView inputSampleId, InputView inputScreeningDate, InputView inputTargetGroup,
      InputView inputTbSymptoms, InputView inputVoiceRecordConsent,
      ProgressBar pgFieldRecLayPlayProgress, AppCompatTextView save, AppCompatImageView targetInfo,
      AppCompatTextView title, LinearLayoutCompat tvFieldRecLayPlayAudio,
      AppCompatTextView tvFieldRecLayRetake, AppCompatTextView tvRecordingSuccess,
      AppCompatTextView tvStartRecording, AppCompatTextView txtTargetGroup,
      AppCompatTextView txtTbSymptoms, AppCompatTextView txtViewConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.clFieldRecLayPlayAudio = clFieldRecLayPlayAudio;
    this.container = container;
    this.inputCollectSample = inputCollectSample;
    this.inputContactTb = inputContactTb;
    this.inputFacilityName = inputFacilityName;
    this.inputIsAlcoholic = inputIsAlcoholic;
    this.inputIsPregnant = inputIsPregnant;
    this.inputIsSmoker = inputIsSmoker;
    this.inputNoWeightGain = inputNoWeightGain;
    this.inputNoWeightGainDays = inputNoWeightGainDays;
    this.inputPrivateTxt = inputPrivateTxt;
    this.inputReasonNoSample = inputReasonNoSample;
    this.inputReferredTb = inputReferredTb;
    this.inputSampleId = inputSampleId;
    this.inputScreeningDate = inputScreeningDate;
    this.inputTargetGroup = inputTargetGroup;
    this.inputTbSymptoms = inputTbSymptoms;
    this.inputVoiceRecordConsent = inputVoiceRecordConsent;
    this.pgFieldRecLayPlayProgress = pgFieldRecLayPlayProgress;
    this.save = save;
    this.targetInfo = targetInfo;
    this.title = title;
    this.tvFieldRecLayPlayAudio = tvFieldRecLayPlayAudio;
    this.tvFieldRecLayRetake = tvFieldRecLayRetake;
    this.tvRecordingSuccess = tvRecordingSuccess;
    this.tvStartRecording = tvStartRecording;
    this.txtTargetGroup = txtTargetGroup;
    this.txtTbSymptoms = txtTbSymptoms;
    this.txtViewConsent = txtViewConsent;
  }

  @NonNull
  public static FragmentAcfScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcfScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAcfScreeningBinding>inflateInternal(inflater, R.layout.fragment_acf_screening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcfScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcfScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentAcfScreeningBinding>inflateInternal(inflater, R.layout.fragment_acf_screening, null, false, component);
  }

  public static FragmentAcfScreeningBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcfScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a tree inflated from fragment_acf_screening.
    return (FragmentAcfScreeningBinding)bind(component, view, R.layout.fragment_acf_screening);
  }

  @Nullable
  public RecordingModel getModel() {
    // Returns the model last stored by setModel, or null if none has been set.
    return mModel;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and request a rebind. Null is
   * accepted; the concrete binding then shows its not-playing state.
   */
  public abstract void setModel(@Nullable RecordingModel model);
}
