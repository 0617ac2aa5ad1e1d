/*
 * Fills the injectable fields of a CartFragment: a ViewModelFactory for DorleliaWebViewViewModel,
 * a SetupToolbar, two BehaviorRelay instances, a PermissionsManager, a SessionService and an
 * Environment. The constructor and create store one provider per field. injectMembers later
 * resolves each provider once, in declaration order, and passes each value to a static method that
 * writes the field directly. The fragment must not use these fields until injectMembers has run,
 * and each further call replaces them with whatever the providers return at that time.
 */
package com.dorlelia.android.member.feature.cart;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;
import com.dorlelia.android.member.repository.session.SessionService;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.webview.DorleliaWebViewViewModel;
import com.dorlelia.android.member.util.PermissionsManager;
import com.jakewharton.rxrelay.BehaviorRelay;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  /**
   * This relay of Boolean values differs from behaviorRelay only by its type argument; the two
   * come from separate providers and fill separate fields.
   */
  private final Provider<BehaviorRelay<Boolean>> refreshRelayProvider;

  /**
   * This relay carries a HashMap from String to Boolean; because its type argument differs from
   * refreshRelay's, swapping the two in create or in the constructor fails to compile.
   */
  private final Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Environment> environmentProvider;

  public CartFragment_MembersInjector(
      Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Environment> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
    this.refreshRelayProvider = refreshRelayProvider;
    this.behaviorRelayProvider = behaviorRelayProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelFactory<DorleliaWebViewViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider,
      Provider<BehaviorRelay<Boolean>> refreshRelayProvider,
      Provider<BehaviorRelay<HashMap<String, Boolean>>> behaviorRelayProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Environment> environmentProvider) {
    return new CartFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider, refreshRelayProvider, behaviorRelayProvider, permissionsManagerProvider, sessionServiceProvider, environmentProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The view model factory is resolved first and the Environment last. If a provider throws, the
    // fields before it are already set and the rest keep their old values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
    injectRefreshRelay(instance, refreshRelayProvider.get());
    injectBehaviorRelay(instance, behaviorRelayProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectViewModelFactory(CartFragment instance,
      ViewModelFactory<DorleliaWebViewViewModel> viewModelFactory) {
    // Plain field assignments like this one run no code on the fragment, so any setup that depends
    // on these values must happen after injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(CartFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }

  public static void injectRefreshRelay(CartFragment instance,
      BehaviorRelay<Boolean> refreshRelay) {
    instance.refreshRelay = refreshRelay;
  }

  public static void injectBehaviorRelay(CartFragment instance,
      BehaviorRelay<HashMap<String, Boolean>> behaviorRelay) {
    instance.behaviorRelay = behaviorRelay;
  }

  public static void injectPermissionsManager(CartFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSessionService(CartFragment instance, SessionService sessionService) {
    instance.sessionService = sessionService;
  }

  /**
   * Each static injector can also set its single field alone, without resolving the other six
   * providers.
   */
  public static void injectEnvironment(CartFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
