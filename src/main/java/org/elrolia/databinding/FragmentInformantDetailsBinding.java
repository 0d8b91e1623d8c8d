/*
 * Holds typed references to the views of the fragment_informant_details layout: a ConstraintLayout
 * root, two Guidelines and three InputView fields. The inflate overloads create the tree from that
 * layout id, and the bind overloads attach to a tree that already exists; each one delegates to
 * the ViewDataBinding base class. The shorter overloads pass DataBindingUtil's default component
 * on to the deprecated forms.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentInformantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputCause;

  @NonNull
  public final InputView inputDate;

  @NonNull
  public final InputView inputInformant;

  /**
   * The parameter order must match the order in which the subclass passes its slots. guidelineEnd
   * comes before guidelineStart here. The three InputViews share a type, so swapping two of them
   * still compiles but attaches the wrong view.
   */
  public FragmentInformantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRoot, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputCause, InputView inputDate, InputView inputInformant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputCause = inputCause;
    this.inputDate = inputDate;
    this.inputInformant = inputInformant;
  }

  @NonNull
  public static FragmentInformantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInformantDetailsBinding>inflateInternal(inflater, R.layout.fragment_informant_details, null, false, component);
  }

  @NonNull
  public static FragmentInformantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater. When attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.<FragmentInformantDetailsBinding>inflateInternal(inflater, R.layout.fragment_informant_details, root, attachToRoot, component);
  }

  public static FragmentInformantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformantDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the view against fragment_informant_details, and the cast narrows
    // its general return type.
    return (FragmentInformantDetailsBinding)bind(component, view, R.layout.fragment_informant_details);
  }
}
