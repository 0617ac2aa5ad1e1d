package com.dorlelia.android.member.injection.component;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.DismissDialogUseCase;
import com.dorlelia.android.member.domain.DismissDialogUseCase_Factory;
import com.dorlelia.android.member.domain.GetCategoryUseCase;
import com.dorlelia.android.member.domain.GetDatePickerUseCase;
import com.dorlelia.android.member.domain.GetDatePickerUseCase_Factory;
import com.dorlelia.android.member.domain.KeyboardUseCase;
import com.dorlelia.android.member.domain.KeyboardUseCase_Factory;
import com.dorlelia.android.member.domain.ShowDatePickerUseCase;
import com.dorlelia.android.member.domain.ShowDatePickerUseCase_Factory;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.feature.accomplishment.domain.DeleteAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.DeleteAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.OpenAddAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.SaveAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.domain.SaveAccomplishment_Factory;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentSuccessUseCase;
import com.dorlelia.android.member.feature.accomplishment.domain.ShowAccomplishmentSuccessUseCase_Factory;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentDialogComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule_ProvideAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.AddAccomplishmentModule_ProvideFragmentFactory;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentComponent;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule;
import com.dorlelia.android.member.feature.accomplishment.injection.DeleteAccomplishmentModule_ProvideAccomplishmentFactory;
import com.dorlelia.android.member.feature.accomplishment.model.UserAccomplishment;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.AddAccomplishmentViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentFragment_MembersInjector;
import com.dorlelia.android.member.feature.accomplishment.ui.DeleteAccomplishmentViewModel;
import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessFragment;
import com.dorlelia.android.member.feature.accomplishment.ui.success.AccomplishmentSuccessViewModel;
import com.dorlelia.android.member.feature.categoryselection.domain.OpenCategorySelection;
import com.dorlelia.android.member.feature.categoryselection.domain.OpenCategorySelection_Factory;
import com.dorlelia.android.member.feature.datepicker.domain.MonthItemClickObserver;
import com.dorlelia.android.member.feature.datepicker.domain.MonthItemClickObserver_Factory;
import com.dorlelia.android.member.feature.datepicker.domain.MonthYearFragmentSwitcher;
import com.dorlelia.android.member.feature.datepicker.domain.MonthYearFragmentSwitcher_Factory;
import com.dorlelia.android.member.feature.datepicker.domain.YearItemClickObserver;
import com.dorlelia.android.member.feature.datepicker.domain.YearItemClickObserver_Factory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerComponent;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideDatePickerDialogFragmentFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideDialogFragmentFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedDateFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedDateSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedMonthSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSelectedYearSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.injection.DatePickerModule_ProvideSubmitSelectedDateSubjectFactory;
import com.dorlelia.android.member.feature.datepicker.model.MonthViewModel;
import com.dorlelia.android.member.feature.datepicker.model.YearViewModel;
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerDialogFragment;
import com.dorlelia.android.member.feature.datepicker.ui.DatePickerViewModel;
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerFragment;
import com.dorlelia.android.member.feature.datepicker.ui.MonthPickerViewModel;
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerFragment;
import com.dorlelia.android.member.feature.datepicker.ui.YearPickerViewModel;
import com.dorlelia.android.member.screen.common.ErrorPresenter;
import com.dorlelia.android.member.screen.common.FinishActivity;
import com.dorlelia.android.member.screen.common.SetupToolbar;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelDialogFragment_MembersInjector;
import com.dorlelia.android.member.ui.fragment.base.RxViewModelFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import org.joda.time.DateTime;
import rx.subjects.Subject;

/**
 * Holds the feature-level child components. Each one keeps references to the application, session,
 * repository and activity components it hangs off, and reads shared providers directly from their
 * fields.
 */
public final class DaggerApplicationComponent {

  /**
   * Wires one date picker dialog and its month and year picker fragments around the subjects
   * supplied by DatePickerModule. The fields are not final because initialize assigns them after
   * construction.
   */
  private static final class DatePickerComponentImpl implements DatePickerComponent {
    private Provider<DismissDialogUseCase> dismissDialogUseCaseProvider;

    private Provider<MonthItemClickObserver> monthItemClickObserverProvider;

    private Provider<MonthYearFragmentSwitcher> monthYearFragmentSwitcherProvider;

    private Provider<DatePickerDialogFragment> provideDatePickerDialogFragmentProvider;

    private Provider<DialogFragment> provideDialogFragmentProvider;

    private Provider<DateTime> provideSelectedDateProvider;

    private Provider<Subject<DateTime, DateTime>> provideSelectedDateSubjectProvider;

    private Provider<Subject<MonthViewModel, MonthViewModel>> provideSelectedMonthSubjectProvider;

    private Provider<Subject<YearViewModel, YearViewModel>> provideSelectedYearSubjectProvider;

    private Provider<Subject<DateTime, DateTime>> provideSubmitSelectedDateSubjectProvider;

    private Provider<YearItemClickObserver> yearItemClickObserverProvider;

    private final DatePickerComponentImpl datePickerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private DatePickerComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl, DatePickerModule datePickerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(datePickerModuleParam);
    }

    /**
     * A new view model is built on every call, but its arguments come from the cached providers.
     * Two view models from one component therefore share the same subjects and use cases.
     */
    private DatePickerViewModel datePickerViewModel() {
      return new DatePickerViewModel(provideSelectedDateProvider.get(),
          provideSelectedMonthSubjectProvider.get(), provideSelectedYearSubjectProvider.get(),
          provideSelectedDateSubjectProvider.get(), provideSubmitSelectedDateSubjectProvider.get(),
          monthYearFragmentSwitcherProvider.get(), dismissDialogUseCaseProvider.get());
    }

    private MonthPickerViewModel monthPickerViewModel() {
      return new MonthPickerViewModel(provideSelectedDateSubjectProvider.get(),
          provideSelectedMonthSubjectProvider.get(), monthItemClickObserverProvider.get());
    }

    private YearPickerViewModel yearPickerViewModel() {
      return new YearPickerViewModel(provideSelectedDateSubjectProvider.get(),
          provideSelectedYearSubjectProvider.get(), yearItemClickObserverProvider.get());
    }

    private void initialize(final DatePickerModule datePickerModuleParam) {
      // Every provider here is wrapped in DoubleCheck, so each value is built once per component
      // instance and returned again on later calls. This is what links the three screens. The
      // dialog, month and year view models all receive the same Subject objects, so a value pushed
      // by one is seen by the others. A new component starts with new subjects and a newly
      // provided selected date.
      provideSelectedDateProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedDateFactory.create(datePickerModuleParam));
      provideSelectedMonthSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedMonthSubjectFactory.create(datePickerModuleParam));
      provideSelectedYearSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedYearSubjectFactory.create(datePickerModuleParam));
      provideSelectedDateSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSelectedDateSubjectFactory.create(datePickerModuleParam));
      provideSubmitSelectedDateSubjectProvider = DoubleCheck.provider(
          DatePickerModule_ProvideSubmitSelectedDateSubjectFactory.create(datePickerModuleParam));
      // The dialog-fragment provider is assigned inside the argument, so the field is set at the
      // moment the switcher's factory receives it.
      monthYearFragmentSwitcherProvider = DoubleCheck.provider(MonthYearFragmentSwitcher_Factory.create(
          provideDatePickerDialogFragmentProvider = DoubleCheck.provider(
              DatePickerModule_ProvideDatePickerDialogFragmentFactory.create(datePickerModuleParam))));
      // Same pattern as above: provideDialogFragmentProvider is stored and handed to the dismiss
      // use case in one step.
      dismissDialogUseCaseProvider = DoubleCheck.provider(DismissDialogUseCase_Factory.create(
          provideDialogFragmentProvider = DoubleCheck.provider(
              DatePickerModule_ProvideDialogFragmentFactory.create(datePickerModuleParam))));
      monthItemClickObserverProvider = DoubleCheck.provider(MonthItemClickObserver_Factory.create());
      yearItemClickObserverProvider = DoubleCheck.provider(YearItemClickObserver_Factory.create());
    }

    /**
     * The three overloads are chosen by the argument's compile-time type. Each one injects only
     * the view model for that fragment class.
     */
    @Override
    public void injectFragment(DatePickerDialogFragment datePickerDialogFragment) {
      injectDatePickerDialogFragment(datePickerDialogFragment);
    }

    @Override
    public void injectFragment(MonthPickerFragment monthPickerFragment) {
      injectMonthPickerFragment(monthPickerFragment);
    }

    @Override
    public void injectFragment(YearPickerFragment yearPickerFragment) {
      injectYearPickerFragment(yearPickerFragment);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(DatePickerDialogFragment instance) {
      // Each call builds a fresh view model, so injecting the same fragment again replaces its
      // view model. The shared subjects stay the same.
      RxViewModelDialogFragment_MembersInjector.injectMViewModel(instance, datePickerViewModel());
      return instance;
    }

    private MonthPickerFragment injectMonthPickerFragment(MonthPickerFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, monthPickerViewModel());
      return instance;
    }

    private YearPickerFragment injectYearPickerFragment(YearPickerFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, yearPickerViewModel());
      return instance;
    }
  }

  /**
   * Success screen. The new-accomplishment flag is read from its module once and kept for the
   * component's lifetime.
   */
  private static final class AccomplishmentSuccessComponentImpl implements
      AccomplishmentSuccessComponent {
    private Provider<OpenAddAccomplishment> openAddAccomplishmentProvider;

    private Provider<Boolean> provideIsNewAccomplishmentProvider;

    private final AccomplishmentSuccessComponentImpl accomplishmentSuccessComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AccomplishmentSuccessComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AccomplishmentSuccessModule accomplishmentSuccessModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // The parent component fields must be set before initialize runs, because initialize reads
      // providers from activityComponentImpl and applicationComponentImpl.
      initialize(accomplishmentSuccessModuleParam);
    }

    private AccomplishmentSuccessViewModel accomplishmentSuccessViewModel() {
      // booleanValue() unboxes the module's value. A null Boolean from the module throws
      // NullPointerException here, at injection time.
      return new AccomplishmentSuccessViewModel(provideIsNewAccomplishmentProvider.get().booleanValue(),
          (SetupToolbar) activityComponentImpl.setupToolbarProvider.get(),
          (FinishActivity) activityComponentImpl.finishActivityProvider.get(),
          openAddAccomplishmentProvider.get());
    }

    private void initialize(final AccomplishmentSuccessModule accomplishmentSuccessModuleParam) {
      provideIsNewAccomplishmentProvider = DoubleCheck.provider(
          AccomplishmentSuccessModule_ProvideIsNewAccomplishmentFactory.create(accomplishmentSuccessModuleParam));
      openAddAccomplishmentProvider = DoubleCheck.provider(OpenAddAccomplishment_Factory.create(
          activityComponentImpl.provideActivityProvider,
          applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(AccomplishmentSuccessFragment fragment) {
      injectAccomplishmentSuccessFragment(fragment);
    }

    private AccomplishmentSuccessFragment injectAccomplishmentSuccessFragment(
        AccomplishmentSuccessFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, accomplishmentSuccessViewModel());
      return instance;
    }
  }

  /**
   * Add-accomplishment screen. The accomplishment being edited and the hosting fragment come from
   * AddAccomplishmentModule. The category, toolbar, snackbar and finish helpers come from the
   * activity component.
   */
  private static final class AddAccomplishmentComponentImpl implements AddAccomplishmentComponent {
    private Provider<GetDatePickerUseCase> getDatePickerUseCaseProvider;

    private Provider<KeyboardUseCase> keyboardUseCaseProvider;

    private Provider<OpenCategorySelection> openCategorySelectionProvider;

    private Provider<UserAccomplishment> provideAccomplishmentProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<SaveAccomplishment> saveAccomplishmentProvider;

    private Provider<ShowAccomplishmentSuccessUseCase> showAccomplishmentSuccessUseCaseProvider;

    private Provider<ShowDatePickerUseCase> showDatePickerUseCaseProvider;

    private final AddAccomplishmentComponentImpl addAccomplishmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private AddAccomplishmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        AddAccomplishmentModule addAccomplishmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Must follow the field assignments: initialize reads providers from the application,
      // session and activity components.
      initialize(addAccomplishmentModuleParam);
    }

    /**
     * Built anew on each injection. Module-scoped dependencies are cached here, and the rest are
     * read from the parent components at call time.
     */
    private AddAccomplishmentViewModel addAccomplishmentViewModel() {
      return new AddAccomplishmentViewModel(provideAccomplishmentProvider.get(),
          (GetCategoryUseCase) activityComponentImpl.getCategoryUseCaseProvider.get(),
          openCategorySelectionProvider.get(), saveAccomplishmentProvider.get(),
          (SnackbarPresenter) activityComponentImpl.snackbarPresenterProvider.get(),
          (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get(),
          keyboardUseCaseProvider.get(), showDatePickerUseCaseProvider.get(),
          getDatePickerUseCaseProvider.get(),
          (FinishActivity) activityComponentImpl.finishActivityProvider.get(),
          showAccomplishmentSuccessUseCaseProvider.get());
    }

    private void initialize(final AddAccomplishmentModule addAccomplishmentModuleParam) {
      provideAccomplishmentProvider = DoubleCheck.provider(
          AddAccomplishmentModule_ProvideAccomplishmentFactory.create(addAccomplishmentModuleParam));
      // provideFragmentProvider is assigned inside this argument, and keyboardUseCaseProvider
      // reads the same field further down. Moving that line above this statement would pass a null
      // provider to the keyboard factory. SingleCheck caches the first result but does not lock,
      // so concurrent first calls may each build an OpenCategorySelection.
      openCategorySelectionProvider = SingleCheck.provider(OpenCategorySelection_Factory.create(
          provideFragmentProvider = DoubleCheck.provider(
              AddAccomplishmentModule_ProvideFragmentFactory.create(addAccomplishmentModuleParam))));
      // sessionComponentImpl must be non-null, since its accomplishmentServiceProvider field is
      // read here. Both saving and deleting go through the session's service provider.
      saveAccomplishmentProvider = DoubleCheck.provider(SaveAccomplishment_Factory.create(
          applicationComponentImpl.userRepositoryProvider,
          sessionComponentImpl.accomplishmentServiceProvider));
      // Uses the same cached fragment provider as OpenCategorySelection, so both act on the one
      // fragment from the module.
      keyboardUseCaseProvider = DoubleCheck.provider(KeyboardUseCase_Factory.create(provideFragmentProvider));
      // The show and get date-picker use cases both take the activity's fragment manager provider.
      // Both therefore look at the same fragment manager.
      showDatePickerUseCaseProvider = DoubleCheck.provider(
          ShowDatePickerUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider));
      getDatePickerUseCaseProvider = DoubleCheck.provider(
          GetDatePickerUseCase_Factory.create(activityComponentImpl.provideFragmentManagerProvider));
      showAccomplishmentSuccessUseCaseProvider = DoubleCheck.provider(
          ShowAccomplishmentSuccessUseCase_Factory.create(activityComponentImpl.provideActivityProvider));
    }

    @Override
    public void inject(AddAccomplishmentFragment fragment) {
      injectAddAccomplishmentFragment(fragment);
    }

    private AddAccomplishmentFragment injectAddAccomplishmentFragment(AddAccomplishmentFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, addAccomplishmentViewModel());
      // The view model is injected before the toolbar helper. Both values are produced on every
      // inject call.
      AddAccomplishmentFragment_MembersInjector.injectSetupToolbar(instance,
          (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  /**
   * Delete-accomplishment screen. It combines the accomplishment from DeleteAccomplishmentModule
   * with the session's accomplishment service and the activity's error and finish helpers.
   */
  private static final class DeleteAccomplishmentComponentImpl implements
      DeleteAccomplishmentComponent {
    private Provider<DeleteAccomplishment> deleteAccomplishmentProvider;

    private Provider<UserAccomplishment> provideAccomplishmentProvider;

    private final DeleteAccomplishmentComponentImpl deleteAccomplishmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final RepositoryComponentImpl repositoryComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private DeleteAccomplishmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SessionComponentImpl sessionComponentImpl, RepositoryComponentImpl repositoryComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        DeleteAccomplishmentModule deleteAccomplishmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.repositoryComponentImpl = repositoryComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Must follow the field assignments: initialize reads providers from the session and
      // application components.
      initialize(deleteAccomplishmentModuleParam);
    }

    private DeleteAccomplishmentViewModel deleteAccomplishmentViewModel() {
      return new DeleteAccomplishmentViewModel(provideAccomplishmentProvider.get(),
          deleteAccomplishmentProvider.get(),
          (FinishActivity) activityComponentImpl.finishActivityProvider.get(),
          (ErrorPresenter) activityComponentImpl.errorPresenterProvider.get(),
          (AnalyticsManager) applicationComponentImpl.provideAnalyticsManagerProvider.get());
    }

    private void initialize(final DeleteAccomplishmentModule deleteAccomplishmentModuleParam) {
      // The accomplishment comes from the module passed when this component was created. It stays
      // fixed for the component's lifetime, and the Add component keeps a separate one of its own.
      provideAccomplishmentProvider = DoubleCheck.provider(
          DeleteAccomplishmentModule_ProvideAccomplishmentFactory.create(deleteAccomplishmentModuleParam));
      deleteAccomplishmentProvider = DoubleCheck.provider(DeleteAccomplishment_Factory.create(
          sessionComponentImpl.accomplishmentServiceProvider,
          applicationComponentImpl.provideAnalyticsManagerProvider));
    }

    @Override
    public void inject(DeleteAccomplishmentFragment deleteAccomplishmentFragment) {
      injectDeleteAccomplishmentFragment(deleteAccomplishmentFragment);
    }

    private DeleteAccomplishmentFragment injectDeleteAccomplishmentFragment(
        DeleteAccomplishmentFragment instance) {
      RxViewModelFragment_MembersInjector.injectMViewModel(instance, deleteAccomplishmentViewModel());
      DeleteAccomplishmentFragment_MembersInjector.injectSetupToolbar(instance,
          (SetupToolbar) activityComponentImpl.setupToolbarProvider.get());
      return instance;
    }
  }

  private static final class AccomplishmentDialogComponentImpl implements AccomplishmentDialogComponent {
    private Provider<DismissDialogUseCase> dismissDialogUseCaseProvider;
  }
}
