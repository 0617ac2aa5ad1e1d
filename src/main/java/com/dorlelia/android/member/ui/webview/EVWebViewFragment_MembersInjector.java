/*
 * Injects seven fields into the EV web view fragment: a ViewModelFactory for
 * DorleliaWebViewViewModel, a SetupToolbar, the Boolean and map-typed BehaviorRelays, a
 * PermissionsManager, a SessionService and the Environment. Each field pairs a stored Provider
 * with a static injectX setter, and injectMembers walks through them in declaration order. The
 * fragment receives a factory rather than the view model itself, so unlike the activity injector,
 * this one assigns no view model instance.
 */
package com.dorlelia.android.member.ui.webview;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.util.PermissionsManager;
import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class EVWebViewFragment_MembersInjector implements MembersInjector<EVWebViewFragment> {
   /**
    * This provider supplies a factory, not a view model, so after injection the fragment holds
    * only the factory.
    */
   private final Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider;

   private final Provider<SetupToolbar> setupToolbarProvider;

   private final Provider<BehaviorRelay<Boolean>> refreshRelayProvider;

   private final Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider;

   private final Provider<PermissionsManager> permissionsManagerProvider;

   private final Provider<SessionService> sessionServiceProvider;

   /**
    * Environment is injected here but not into the activity, whose injector has no such field.
    */
   private final Provider<Environment> environmentProvider;

   /**
    * There are seven positional parameters. The two relay providers differ only by type argument,
    * so swapping them causes a compile error.
    */
   public EVWebViewFragment_MembersInjector(
      Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<Environment> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.refreshRelayProvider = refreshRelayProvider;
    this.behaviorRelayProvider = behaviorRelayProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<EVWebViewFragment> create(
      Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<Environment> environmentProvider) {
    return new EVWebViewFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, refreshRelayProvider, behaviorRelayProvider, permissionsManagerProvider, sessionServiceProvider, environmentProvider);
  }

  @Override
  public void injectMembers(EVWebViewFragment instance) {
    // The order is fixed, with the factory first and the environment last. Each provider is read
    // just before its field is written, so a provider that throws leaves earlier fields assigned
    // and later ones unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectRefreshRelay(instance, refreshRelayProvider.get());
    injectBehaviorRelay(instance, behaviorRelayProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectViewModelFactory(EVWebViewFragment instance,
      ViewModelFactory<DorleliaWebViewViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this writes the field directly and stores a null unchanged.
   */
  public static void injectSetupToolbar(EVWebViewFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectRefreshRelay(EVWebViewFragment instance,
      BehaviorRelay<Boolean> refreshRelay) {
    instance.refreshRelay = refreshRelay;
  }

  public static void injectBehaviorRelay(EVWebViewFragment instance,
      BehaviorRelay<HashMap<String, Boolean>> behaviorRelay) {
    instance.behaviorRelay = behaviorRelay;
  }

  public static void injectPermissionsManager(EVWebViewFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSessionService(EVWebViewFragment instance,
      SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  /**
   * Environment also feeds DorleliaWebViewViewModel through that view model's factory, so the
   * fragment and the view model each receive it from their own provider.
   */
  public static void injectEnvironment(EVWebViewFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
