/*
 * Fills five fields of the web view activity in one pass: its view model, two BehaviorRelays, a
 * PermissionsManager and a SessionService. Each field has a Provider kept from construction and a
 * static injectX method that does the assignment. injectMembers reads each provider and calls the
 * matching method. Unlike the fragment injector in the same package, this one hands the activity a
 * ready DorleliaWebViewViewModel rather than a factory for one.
 */
package com.dorlelia.android.member.ui.webview;

import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.util.PermissionsManager;
import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class DorleliaWebViewActivity_MembersInjector implements MembersInjector<DorleliaWebViewActivity> {
   private final Provider<DorleliaWebViewViewModel> viewModelProvider;

   /**
    * This relay carries Boolean values, and only its type argument separates it from the map relay
    * below.
    */
   private final Provider<BehaviorRelay<Boolean>> refreshRelayProvider;

   /**
    * This relay carries string-keyed Boolean maps and is a separate binding from the Boolean relay
    * above.
    */
   private final Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider;

   private final Provider<PermissionsManager> permissionsManagerProvider;

   private final Provider<SessionService> sessionServiceProvider;

   /**
    * Parameters are positional. The two relay providers differ only in their type arguments, so
    * the compiler rejects a swap between them.
    */
   public DorleliaWebViewActivity_MembersInjector(
      Provider<DorleliaWebViewViewModel> viewModelProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SessionService> sessionServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refreshRelayProvider = refreshRelayProvider;
    this.behaviorRelayProvider = behaviorRelayProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  public static MembersInjector<DorleliaWebViewActivity> create(
      Provider<DorleliaWebViewViewModel> viewModelProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SessionService> sessionServiceProvider) {
    return new DorleliaWebViewActivity_MembersInjector(viewModelProvider, refreshRelayProvider, behaviorRelayProvider, permissionsManagerProvider, sessionServiceProvider);
  }

  @Override
  public void injectMembers(DorleliaWebViewActivity instance) {
    // Fields are set in this fixed order, and each provider is read just before its assignment. If
    // one provider throws, the fields before it stay set and those after it are left untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectRefreshRelay(instance, refreshRelayProvider.get());
    injectBehaviorRelay(instance, behaviorRelayProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
  }

  public static void injectViewModel(DorleliaWebViewActivity instance,
      DorleliaWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRefreshRelay(DorleliaWebViewActivity instance,
      BehaviorRelay<Boolean> refreshRelay) {
    instance.refreshRelay = refreshRelay;
  }

  public static void injectBehaviorRelay(DorleliaWebViewActivity instance,
      BehaviorRelay<HashMap<String, Boolean>> behaviorRelay) {
    instance.behaviorRelay = behaviorRelay;
  }

  public static void injectPermissionsManager(DorleliaWebViewActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSessionService(DorleliaWebViewActivity instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }
}
