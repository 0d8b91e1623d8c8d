/*
 * Declares the view references and the bindable RecordingModel for the field_recording_layout
 * layout, and leaves setModel and the binding logic to a subclass. The static inflate overloads
 * create the binding from a LayoutInflater, and the bind overloads attach it to a view that is
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.RecordingModel;

public abstract class FieldRecordingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFieldRecLayRetake;

  @NonNull
  public final LinearLayoutCompat llFieldRecLayRetake;

  @NonNull
  public final ProgressBar pgFieldRecLayPlayProgress;

  @NonNull
  public final ProgressBar pgFieldRecLayRecordProgress;

  @NonNull
  public final LinearLayoutCompat tvFieldRecLayPlayAudio;

  @NonNull
  public final AppCompatTextView tvFieldRecLayRetake;

  @NonNull
  public final AppCompatTextView tvFieldRecLaySave;

  @NonNull
  public final AppCompatTextView tvFieldRecLayStartRecording;

  @NonNull
  public final AppCompatTextView tvFieldRecLayTimer;

  /**
   * The current model, read by the subclass during each binding pass; it stays null until setModel
   * is called.
   */
  @Bindable
  protected RecordingModel mModel;

  /**
   * Receives views the subclass has already located and stores them as final fields;
   * _localFieldCount is the number of observable slots the superclass reserves.
   */
  public FieldRecordingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFieldRecLayRetake, LinearLayoutCompat llFieldRecLayRetake,
      ProgressBar pgFieldRecLayPlayProgress, ProgressBar pgFieldRecLayRecordProgress,
      LinearLayoutCompat tvFieldRecLayPlayAudio, AppCompatTextView tvFieldRecLayRetake,
      AppCompatTextView tvFieldRecLaySave, AppCompatTextView tvFieldRecLayStartRecording,
      AppCompatTextView tvFieldRecLayTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFieldRecLayRetake = clFieldRecLayRetake;
    this.llFieldRecLayRetake = llFieldRecLayRetake;
    this.pgFieldRecLayPlayProgress = pgFieldRecLayPlayProgress;
    this.pgFieldRecLayRecordProgress = pgFieldRecLayRecordProgress;
    this.tvFieldRecLayPlayAudio = tvFieldRecLayPlayAudio;
    this.tvFieldRecLayRetake = tvFieldRecLayRetake;
    this.tvFieldRecLaySave = tvFieldRecLaySave;
    this.tvFieldRecLayStartRecording = tvFieldRecLayStartRecording;
    this.tvFieldRecLayTimer = tvFieldRecLayTimer;
  }

  @Nullable
  public RecordingModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass, which also registers for the model's change notifications.
   */
  public abstract void setModel(@Nullable RecordingModel model);

  @NonNull
  public static FieldRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.field_recording_layout, optionally into root; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FieldRecordingLayoutBinding>inflateInternal(inflater, R.layout.field_recording_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root of the returned binding is not attached to any view
    // group.
    return ViewDataBinding.<FieldRecordingLayoutBinding>inflateInternal(inflater, R.layout.field_recording_layout, null, false, component);
  }

  public static FieldRecordingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldRecordingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from field_recording_layout; the cast relies on the view
    // coming from that layout.
    return (FieldRecordingLayoutBinding)bind(component, view, R.layout.field_recording_layout);
  }
}
