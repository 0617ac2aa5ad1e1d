/*
 * Declares six view references and a bindable Team for the team row layout, plus static factories
 * that inflate item_referral_team or attach to an existing view. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call
 * ViewDataBinding with the layout id. ItemReferralTeamBindingImpl implements setTeam and the step
 * that writes the team's values into the views.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.model.Team;

public abstract class ItemReferralTeamBinding extends ViewDataBinding {
  @NonNull
  public final View affiliationDivider;

  @NonNull
  public final LinearLayout layoutNameAndCount;

  @NonNull
  public final TextView teamLocationCount;

  @NonNull
  public final TextView teamMemberCount;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ImageView teamThumbnail;

  /**
   * Current team, possibly null. Written only through the subclass setter and returned unchanged
   * by getTeam.
   */
  @Bindable
  protected Team mTeam;

  /**
   * Receives the views the subclass pulled out of its mapBindings array, in this parameter order.
   */
  protected ItemReferralTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View affiliationDivider, LinearLayout layoutNameAndCount, TextView teamLocationCount,
      TextView teamMemberCount, TextView teamName, ImageView teamThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationDivider = affiliationDivider;
    this.layoutNameAndCount = layoutNameAndCount;
    this.teamLocationCount = teamLocationCount;
    this.teamMemberCount = teamMemberCount;
    this.teamName = teamName;
    this.teamThumbnail = teamThumbnail;
  }

  /**
   * ItemReferralTeamBindingImpl stores the team, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setTeam(@Nullable Team team);

  @Nullable
  public Team getTeam() {
    return mTeam;
  }

  @NonNull
  public static ItemReferralTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_referral_team under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemReferralTeamBinding>inflateInternal(inflater, R.layout.item_referral_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemReferralTeamBinding>inflateInternal(inflater, R.layout.item_referral_team, null, false, component);
  }

  public static ItemReferralTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_referral_team.
    return (ItemReferralTeamBinding)bind(component, view, R.layout.item_referral_team);
  }
}
