/*
 * Declares the binding API for item_notification_campaign, with five view references and two
 * bindable variables, a CampaignModel and a FirstLastModel, held in protected fields. The setters
 * are abstract, so the concrete subclass can record dirty flags and request a rebind when a value
 * changes. The getters return the fields directly. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding and use DataBindingUtil's default component unless the caller gives
 * one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.common.FirstLastModel;
import org.elrolia.base.models.polls.CampaignModel;

public abstract class ItemNotificationCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemNotificationCampaignIcon;

  /**
   * Holds the layout's root ConstraintLayout, which the concrete subclass passes from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final ConstraintLayout ivItemNotificationCampaignRoot;

  @NonNull
  public final AppCompatTextView tvItemNotificationCampaignCampaignDescription;

  @NonNull
  public final AppCompatTextView tvItemNotificationCampaignCampaignName;

  @NonNull
  public final AppCompatTextView tvItemNotificationCampaignDate;

  /**
   * Written by setModel and may be null; the concrete subclass reads a null model as not skipped.
   */
  @Bindable
  protected CampaignModel mModel;

  /**
   * Written by setFirstLastModel and may be null; a null value is read as not last.
   */
  @Bindable
  protected FirstLastModel mFirstLastModel;

  public ItemNotificationCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemNotificationCampaignIcon,
      ConstraintLayout ivItemNotificationCampaignRoot,
      AppCompatTextView tvItemNotificationCampaignCampaignDescription,
      AppCompatTextView tvItemNotificationCampaignCampaignName,
      AppCompatTextView tvItemNotificationCampaignDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemNotificationCampaignIcon = ivItemNotificationCampaignIcon;
    this.ivItemNotificationCampaignRoot = ivItemNotificationCampaignRoot;
    this.tvItemNotificationCampaignCampaignDescription = tvItemNotificationCampaignCampaignDescription;
    this.tvItemNotificationCampaignCampaignName = tvItemNotificationCampaignCampaignName;
    this.tvItemNotificationCampaignDate = tvItemNotificationCampaignDate;
  }

  /**
   * Implementations must store the value in mModel, because getModel reads that field.
   */
  public abstract void setModel(@Nullable CampaignModel model);

  @Nullable
  public CampaignModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the value in mFirstLastModel, because getFirstLastModel reads that
   * field.
   */
  public abstract void setFirstLastModel(@Nullable FirstLastModel firstLastModel);

  @Nullable
  public FirstLastModel getFirstLastModel() {
    return mFirstLastModel;
  }

  @NonNull
  public static ItemNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal return the concrete binding for this layout,
    // typed as this abstract class.
    return ViewDataBinding.<ItemNotificationCampaignBinding>inflateInternal(inflater, R.layout.item_notification_campaign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ItemNotificationCampaignBinding>inflateInternal(inflater, R.layout.item_notification_campaign, null, false, component);
  }

  public static ItemNotificationCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_notification_campaign, the layout id
    // given to bind.
    return (ItemNotificationCampaignBinding)bind(component, view, R.layout.item_notification_campaign);
  }
}
