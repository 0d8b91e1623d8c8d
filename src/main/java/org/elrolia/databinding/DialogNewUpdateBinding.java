package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import org.elrolia.R;

/**
 * Plain view binding for dialog_new_update: the notice that a new version must be installed, with
 * its update button.
 */
public final class DialogNewUpdateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnUpdateApp;

  private DialogNewUpdateBinding(@NonNull View rootView, @NonNull AppCompatButton btnUpdateApp) {
    this.rootView = rootView;
    this.btnUpdateApp = btnUpdateApp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUpdateBinding bind(@NonNull View rootView) {
    return new DialogNewUpdateBinding(rootView, rootView.findViewById(R.id.btn_update_app));
  }
}
