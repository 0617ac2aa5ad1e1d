/*
 * Binds a team row to a Team object. The public constructor locates seven views, setTeam stores
 * the team and sets dirty bit 0x1, and executeBindings later copies only the team name into its
 * text view. The thumbnail, the two count views, the name container and the divider are located
 * for outside code but never written here. A dirty mask, accessed under synchronized(this) by the
 * setter, invalidateAll and executeBindings, decides whether a pass updates the name.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;

public class ItemReferralTeamBindingImpl extends ItemReferralTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 through 6 are found by id. Only slot 1, the name view, is located by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.team_thumbnail, 2);
    sViewsWithIds.put(R.id.layout_name_and_count, 3);
    sViewsWithIds.put(R.id.team_location_count, 4);
    sViewsWithIds.put(R.id.team_member_count, 5);
    sViewsWithIds.put(R.id.affiliation_divider, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReferralTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, with slot 0 holding the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemReferralTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the name view carried binding tags, so only their tags are cleared.
    this.mboundView0.setTag(null);
    this.teamName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x2 so the next pass sets the name even if no team was given.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (45 == variableId) {
        setTeam((com.dorlelia.android.member.model.Team) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTeam(@Nullable com.dorlelia.android.member.model.Team Team) {
    this.mTeam = Team;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // This local shadows the teamName view field, which is why the view is reached through
    // this.teamName below.
    java.lang.String teamName = null;
    com.dorlelia.android.member.model.Team team = mTeam;

    if ((dirtyFlags & 0x3L) != 0) {



        if (team != null) {
          // read team.name
          teamName = team.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.teamName, teamName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): team
      flag 1 (0x2L): null
  flag mapping end*/
}
