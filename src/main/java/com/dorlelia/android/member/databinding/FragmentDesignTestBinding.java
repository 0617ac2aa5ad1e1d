/*
 * Gives typed references to the views of the fragment_design_test layout, so callers can reach
 * them without looking them up by id. It also offers static factories that inflate that layout or
 * attach to a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The fields are final and set once, in the protected
 * constructor, which a concrete subclass calls with the views it has found; this type declares no
 * bindable variables.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, with a protected constructor, so instances come from the static inflate and bind
 * methods, which return the concrete subclass that locates the views.
 */
public abstract class FragmentDesignTestBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the constructor stores whatever the subclass passes, so the subclass
   * must find every one of these views in the layout.
   */
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final TextView headerButtons;

  @NonNull
  public final TextView headerGuide;

  @NonNull
  public final TextView headerSpacing;

  @NonNull
  public final TextView headerSpacingSubheader;

  @NonNull
  public final TextView headerTypography;

  /**
   * Each spacing ImageView has a spacing TextView with the same numeric suffix, and the two are
   * passed to the constructor in matching order.
   */
  @NonNull
  public final ImageView spacingImage04;

  @NonNull
  public final ImageView spacingImage08;

  @NonNull
  public final ImageView spacingImage12;

  @NonNull
  public final ImageView spacingImage18;

  @NonNull
  public final ImageView spacingImage24;

  @NonNull
  public final ImageView spacingImage36;

  @NonNull
  public final ImageView spacingImage48;

  @NonNull
  public final ImageView spacingImage60;

  @NonNull
  public final ImageView spacingImage72;

  @NonNull
  public final ImageView spacingImage96;

  @NonNull
  public final TextView spacingText04;

  @NonNull
  public final TextView spacingText08;

  @NonNull
  public final TextView spacingText12;

  @NonNull
  public final TextView spacingText18;

  @NonNull
  public final TextView spacingText24;

  @NonNull
  public final TextView spacingText36;

  @NonNull
  public final TextView spacingText48;

  @NonNull
  public final TextView spacingText60;

  @NonNull
  public final TextView spacingText72;

  @NonNull
  public final TextView spacingText96;

  @NonNull
  public final TextView typographyHeading1;

  @NonNull
  public final TextView typographyHeading2;

  @NonNull
  public final TextView typographyHeading3;

  @NonNull
  public final TextView typographyHeading4;

  @NonNull
  public final TextView typographyText1;

  @NonNull
  public final TextView typographyText2;

  @NonNull
  public final TextView typographyText3;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * them in exactly this sequence; swapping two views of the same type still compiles but binds
   * the wrong view. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * will register.
   */
  protected FragmentDesignTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary, TextView headerButtons,
      TextView headerGuide, TextView headerSpacing, TextView headerSpacingSubheader,
      TextView headerTypography, ImageView spacingImage04, ImageView spacingImage08,
      ImageView spacingImage12, ImageView spacingImage18, ImageView spacingImage24,
      ImageView spacingImage36, ImageView spacingImage48, ImageView spacingImage60,
      ImageView spacingImage72, ImageView spacingImage96, TextView spacingText04,
      TextView spacingText08, TextView spacingText12, TextView spacingText18, TextView spacingText24,
      TextView spacingText36, TextView spacingText48, TextView spacingText60, TextView spacingText72,
      TextView spacingText96, TextView typographyHeading1, TextView typographyHeading2,
      TextView typographyHeading3, TextView typographyHeading4, TextView typographyText1,
      TextView typographyText2, TextView typographyText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.headerButtons = headerButtons;
    this.headerGuide = headerGuide;
    this.headerSpacing = headerSpacing;
    this.headerSpacingSubheader = headerSpacingSubheader;
    this.headerTypography = headerTypography;
    this.spacingImage04 = spacingImage04;
    this.spacingImage08 = spacingImage08;
    this.spacingImage12 = spacingImage12;
    this.spacingImage18 = spacingImage18;
    this.spacingImage24 = spacingImage24;
    this.spacingImage36 = spacingImage36;
    this.spacingImage48 = spacingImage48;
    this.spacingImage60 = spacingImage60;
    this.spacingImage72 = spacingImage72;
    this.spacingImage96 = spacingImage96;
    this.spacingText04 = spacingText04;
    this.spacingText08 = spacingText08;
    this.spacingText12 = spacingText12;
    this.spacingText18 = spacingText18;
    this.spacingText24 = spacingText24;
    this.spacingText36 = spacingText36;
    this.spacingText48 = spacingText48;
    this.spacingText60 = spacingText60;
    this.spacingText72 = spacingText72;
    this.spacingText96 = spacingText96;
    this.typographyHeading1 = typographyHeading1;
    this.typographyHeading2 = typographyHeading2;
    this.typographyHeading3 = typographyHeading3;
    this.typographyHeading4 = typographyHeading4;
    this.typographyText1 = typographyText1;
    this.typographyText2 = typographyText2;
    this.typographyText3 = typographyText3;
  }

  @NonNull
  public static FragmentDesignTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component, so callers without a custom component never
    // touch the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and layout parameters that
    // depend on a parent are not applied; use the ViewGroup overload when the parent is known.
    return ViewDataBinding.<FragmentDesignTestBinding>inflateInternal(inflater, R.layout.fragment_design_test, null, false, component);
  }

  @NonNull
  public static FragmentDesignTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDesignTestBinding>inflateInternal(inflater, R.layout.fragment_design_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the fragment_design_test layout id resolves to a subclass of this
    // type in the binding mapper.
    return (FragmentDesignTestBinding)bind(component, view, R.layout.fragment_design_test);
  }
}
