/*
 * Holds typed references to the eight views of the profile posts layout and to the posts view
 * model and fragment bound to it. Instances are built by inflating fragment_profile_posts or by
 * wrapping a view already inflated from it. Each non-deprecated factory passes the default binding
 * component to an overload that takes one explicitly, and that overload hands the layout id to
 * ViewDataBinding. setViewModel and setFragment are left abstract; the getters return whatever
 * those setters last stored, or null before that.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment;
import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel;
import com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView;

public abstract class FragmentProfilePostsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so a reference taken from
   * the binding stays valid for its whole life.
   */
  @NonNull
  public final Button profilePostsAddPost;

  @NonNull
  public final Button profilePostsAddPostPlus;

  @NonNull
  public final TextView profilePostsLabel;

  @NonNull
  public final ImageView profilePostsPhotoPlaceholder;

  @NonNull
  public final TextView profilePostsPhotoPlaceholderText;

  @NonNull
  public final ProgressBar profilePostsProgressBar;

  @NonNull
  public final DataBindingRecyclerView profilePostsRecycler;

  @NonNull
  public final Button profilePostsViewAll;

  /**
   * Protected so a subclass setter can store into it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfilePostsViewModel mViewModel;

  @Bindable
  protected ProfilePostsFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the views are
   * stored in the same order the fields are declared.
   */
  protected FragmentProfilePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button profilePostsAddPost, Button profilePostsAddPostPlus, TextView profilePostsLabel,
      ImageView profilePostsPhotoPlaceholder, TextView profilePostsPhotoPlaceholderText,
      ProgressBar profilePostsProgressBar, DataBindingRecyclerView profilePostsRecycler,
      Button profilePostsViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePostsAddPost = profilePostsAddPost;
    this.profilePostsAddPostPlus = profilePostsAddPostPlus;
    this.profilePostsLabel = profilePostsLabel;
    this.profilePostsPhotoPlaceholder = profilePostsPhotoPlaceholder;
    this.profilePostsPhotoPlaceholderText = profilePostsPhotoPlaceholderText;
    this.profilePostsProgressBar = profilePostsProgressBar;
    this.profilePostsRecycler = profilePostsRecycler;
    this.profilePostsViewAll = profilePostsViewAll;
  }

  public abstract void setViewModel(@Nullable ProfilePostsViewModel viewModel);

  @Nullable
  public ProfilePostsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfilePostsFragment fragment);

  @Nullable
  public ProfilePostsFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePostsBinding>inflateInternal(inflater, R.layout.fragment_profile_posts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePostsBinding>inflateInternal(inflater, R.layout.fragment_profile_posts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * result is cast to this layout's binding type.
   */
  public static FragmentProfilePostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePostsBinding)bind(component, view, R.layout.fragment_profile_posts);
  }
}
