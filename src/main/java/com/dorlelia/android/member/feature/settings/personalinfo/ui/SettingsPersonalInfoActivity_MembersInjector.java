/*
 * Fills a SettingsPersonalInfoActivity's permissionsManager and photoComponent fields from two
 * providers. injectMembers resolves both on each call and writes them through static helpers that
 * assign the fields directly. Whether the activity shares its PhotoComponent with the personal
 * info fragment depends on how the photo component provider is scoped.
 */
package com.dorlelia.android.member.feature.settings.personalinfo.ui;

import com.dorlelia.android.member.feature.settings.personalinfo.PhotoComponent;
import com.dorlelia.android.member.util.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPersonalInfoActivity_MembersInjector implements MembersInjector<SettingsPersonalInfoActivity> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * If this provider is backed by the PhotoComponent factory, every resolution builds a new
   * component.
   */
  private final Provider<PhotoComponent> photoComponentProvider;

  public SettingsPersonalInfoActivity_MembersInjector(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PhotoComponent> photoComponentProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.photoComponentProvider = photoComponentProvider;
  }

  public static MembersInjector<SettingsPersonalInfoActivity> create(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PhotoComponent> photoComponentProvider) {
    return new SettingsPersonalInfoActivity_MembersInjector(permissionsManagerProvider, photoComponentProvider);
  }

  @Override
  public void injectMembers(SettingsPersonalInfoActivity instance) {
    // The permissions manager is set before the photo component, and neither value is checked for
    // null here.
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPhotoComponent(instance, photoComponentProvider.get());
  }

  public static void injectPermissionsManager(SettingsPersonalInfoActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Overwrites the field on every call, so a repeated injection replaces the component held by the
   * activity.
   */
  public static void injectPhotoComponent(SettingsPersonalInfoActivity instance,
      PhotoComponent photoComponent) {
    instance.photoComponent = photoComponent;
  }
}
