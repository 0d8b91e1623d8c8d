/*
 * Declares the typed views and the bindable model for the record-cough-sample dialog layout, plus
 * the static inflate and bind entry points. layoutRecording is the binding of an included layout,
 * so the views inside it are reached through that nested object. mModel holds a RecordingModel;
 * setModel is abstract, so a subclass decides how a new model reaches the views, while getModel
 * returns the field as it is. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_record_cough_sample.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.RecordingModel;

public abstract class DialogRecordCoughSampleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivDialogRecordSampleContent;

  /**
   * Nested binding for the included recording layout; its own view fields belong to
   * FieldRecordingLayoutBinding.
   */
  @NonNull
  public final FieldRecordingLayoutBinding layoutRecording;

  @NonNull
  public final AppCompatImageView tvDialogRecordSampleClose;

  @NonNull
  public final AppCompatTextView tvDialogRecordSampleContent;

  @NonNull
  public final AppCompatTextView tvDialogRecordSampleTimer;

  @NonNull
  public final AppCompatTextView tvDialogRecordSampleTitle;

  /**
   * Null until a model is set; getModel returns this field as it is.
   */
  @Bindable
  protected RecordingModel mModel;

  /**
   * guidelineStart and guidelineEnd are ConstraintLayout guides that position other views, not
   * visible controls.
   */
  public DialogRecordCoughSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivDialogRecordSampleContent, FieldRecordingLayoutBinding layoutRecording,
      AppCompatImageView tvDialogRecordSampleClose, AppCompatTextView tvDialogRecordSampleContent,
      AppCompatTextView tvDialogRecordSampleTimer, AppCompatTextView tvDialogRecordSampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivDialogRecordSampleContent = ivDialogRecordSampleContent;
    this.layoutRecording = layoutRecording;
    this.tvDialogRecordSampleClose = tvDialogRecordSampleClose;
    this.tvDialogRecordSampleContent = tvDialogRecordSampleContent;
    this.tvDialogRecordSampleTimer = tvDialogRecordSampleTimer;
    this.tvDialogRecordSampleTitle = tvDialogRecordSampleTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setModel(@Nullable RecordingModel model);

  @Nullable
  public RecordingModel getModel() {
    return mModel;
  }

  /**
   * Adds the default binding component; the view is attached to root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  public static DialogRecordCoughSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogRecordCoughSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordCoughSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own binding component instead of the default one.
    return ViewDataBinding.<DialogRecordCoughSampleBinding>inflateInternal(inflater, R.layout.dialog_record_cough_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecordCoughSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRecordCoughSampleBinding>inflateInternal(inflater, R.layout.dialog_record_cough_sample, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from dialog_record_cough_sample instead of inflating a
   * new one.
   */
  public static DialogRecordCoughSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordCoughSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for the layout id to this type.
    return (DialogRecordCoughSampleBinding)bind(component, view, R.layout.dialog_record_cough_sample);
  }
}
