/*
 * Gives typed access to the views of the fragment_referrals layout and to two data binding
 * variables, a ReferralsFragment and a ReferralsViewModel. The constructor receives every view
 * already found by a subclass and stores each in a final field. The variables start null and
 * change only through the abstract setters a subclass implements; the getters just return the
 * protected fields. The inflation and bind overloads mirror each other: those without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which
 * either inflate R.layout.fragment_referrals via ViewDataBinding.inflateInternal or bind an
 * existing view.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment;
import com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView affiliationFindArrow;

  @NonNull
  public final ImageView affiliationFindThumbnailView;

  @NonNull
  public final ImageView affiliationPickArrow;

  @NonNull
  public final ImageView affiliationPickThumbnailView;

  @NonNull
  public final ImageView affiliationRepReferArrow;

  @NonNull
  public final ImageView affiliationRepReferThumbnailView;

  @NonNull
  public final ImageView affiliationRepSuggestArrow;

  @NonNull
  public final ImageView affiliationRepSuggestThumbnailView;

  @NonNull
  public final View affiliationsBackground;

  @NonNull
  public final View affiliationsDivider;

  @NonNull
  public final View affiliationsFindBackground;

  @NonNull
  public final TextView affiliationsFindText;

  @NonNull
  public final View affiliationsPickBackground;

  @NonNull
  public final View affiliationsPickDivider;

  @NonNull
  public final TextView affiliationsPickText;

  @NonNull
  public final View affiliationsRepReferBackground;

  @NonNull
  public final View affiliationsRepReferDivider;

  @NonNull
  public final TextView affiliationsRepReferText;

  @NonNull
  public final View affiliationsRepSuggestBackground;

  @NonNull
  public final TextView affiliationsRepSuggestText;

  @NonNull
  public final View affiliationsSuggestDivider;

  @NonNull
  public final TextView affiliationsSuggestText;

  @NonNull
  public final View referralsBackground;

  @NonNull
  public final TextView referralsEmptyView;

  @NonNull
  public final View referralsHeaderBackground;

  /**
   * A ConstraintLayout Barrier draws nothing itself, and its position follows the views it
   * references, so it is exposed for reading or changing that constraint rather than for display.
   */
  @NonNull
  public final Barrier referralsHeaderBarrier;

  @NonNull
  public final TextView referralsHeaderText;

  @NonNull
  public final TextView referralsHeaderTitle;

  @NonNull
  public final View referralsQrCodeBackground;

  @NonNull
  public final ImageView referralsQrCodeImage;

  /**
   * The list view for this screen. referralsEmptyView is a separate TextView, and nothing in this
   * class switches between the two.
   */
  @NonNull
  public final RecyclerView referralsRecycler;

  @NonNull
  public final MaterialButton referralsShareButton;

  @NonNull
  public final View shareBackground;

  @Bindable
  protected ReferralsFragment mFragment;

  /**
   * Same lifecycle as mFragment: null until setViewModel runs, and getViewModel returns the
   * current field with no lookup.
   */
  @Bindable
  protected ReferralsViewModel mViewModel;

  /**
   * Arguments are matched to fields by position, and many share a type (ImageView, View,
   * TextView), so a subclass that swaps two of them still compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView affiliationFindArrow, ImageView affiliationFindThumbnailView,
      ImageView affiliationPickArrow, ImageView affiliationPickThumbnailView,
      ImageView affiliationRepReferArrow, ImageView affiliationRepReferThumbnailView,
      ImageView affiliationRepSuggestArrow, ImageView affiliationRepSuggestThumbnailView,
      View affiliationsBackground, View affiliationsDivider, View affiliationsFindBackground,
      TextView affiliationsFindText, View affiliationsPickBackground,
      View affiliationsPickDivider, TextView affiliationsPickText,
      View affiliationsRepReferBackground, View affiliationsRepReferDivider,
      TextView affiliationsRepReferText, View affiliationsRepSuggestBackground,
      TextView affiliationsRepSuggestText, View affiliationsSuggestDivider,
      TextView affiliationsSuggestText, View referralsBackground, TextView referralsEmptyView,
      View referralsHeaderBackground, Barrier referralsHeaderBarrier, TextView referralsHeaderText,
      TextView referralsHeaderTitle, View referralsQrCodeBackground, ImageView referralsQrCodeImage,
      RecyclerView referralsRecycler, MaterialButton referralsShareButton, View shareBackground) {
    // The superclass runs first, as Java requires; the view fields are then filled in declaration
    // order, each from the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliationFindArrow = affiliationFindArrow;
    this.affiliationFindThumbnailView = affiliationFindThumbnailView;
    this.affiliationPickArrow = affiliationPickArrow;
    this.affiliationPickThumbnailView = affiliationPickThumbnailView;
    this.affiliationRepReferArrow = affiliationRepReferArrow;
    this.affiliationRepReferThumbnailView = affiliationRepReferThumbnailView;
    this.affiliationRepSuggestArrow = affiliationRepSuggestArrow;
    this.affiliationRepSuggestThumbnailView = affiliationRepSuggestThumbnailView;
    this.affiliationsBackground = affiliationsBackground;
    this.affiliationsDivider = affiliationsDivider;
    this.affiliationsFindBackground = affiliationsFindBackground;
    this.affiliationsFindText = affiliationsFindText;
    this.affiliationsPickBackground = affiliationsPickBackground;
    this.affiliationsPickDivider = affiliationsPickDivider;
    this.affiliationsPickText = affiliationsPickText;
    this.affiliationsRepReferBackground = affiliationsRepReferBackground;
    this.affiliationsRepReferDivider = affiliationsRepReferDivider;
    this.affiliationsRepReferText = affiliationsRepReferText;
    this.affiliationsRepSuggestBackground = affiliationsRepSuggestBackground;
    this.affiliationsRepSuggestText = affiliationsRepSuggestText;
    this.affiliationsSuggestDivider = affiliationsSuggestDivider;
    this.affiliationsSuggestText = affiliationsSuggestText;
    this.referralsBackground = referralsBackground;
    this.referralsEmptyView = referralsEmptyView;
    this.referralsHeaderBackground = referralsHeaderBackground;
    this.referralsHeaderBarrier = referralsHeaderBarrier;
    this.referralsHeaderText = referralsHeaderText;
    this.referralsHeaderTitle = referralsHeaderTitle;
    this.referralsQrCodeBackground = referralsQrCodeBackground;
    this.referralsQrCodeImage = referralsQrCodeImage;
    this.referralsRecycler = referralsRecycler;
    this.referralsShareButton = referralsShareButton;
    this.shareBackground = shareBackground;
  }

  /**
   * A subclass stores the fragment in its implementation of this setter. getFragment only reads
   * mFragment, so it reflects a new value only if that setter assigned the field.
   */
  public abstract void setFragment(@Nullable ReferralsFragment fragment);

  @Nullable
  public ReferralsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReferralsViewModel viewModel);

  @Nullable
  public ReferralsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated hierarchy is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the top-level
    // layout params from the XML are not applied.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  public static FragmentReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of R.layout.fragment_referrals, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}
