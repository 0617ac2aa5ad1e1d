/*
 * Keeps the views of the alerts screen in step with an AlertsViewModel. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads just the view-model values the bits
 * cover, and pushes them to the views through ViewBindingAdaptersKt. While reading, it registers
 * each observable in slots 0 to 3, and onFieldChange maps later changes from a slot back to a
 * dirty bit. The filter list controls the filter row and its label, the no-alerts and network
 * flags together control the empty view, and the refresh listener and network flag go to the
 * SwipeRefreshLayout.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // alerts_recycler is found by id and stored at index 5 of the six-slot array, so it gets
        // no binding expressions here and its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_recycler, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views, indexes 0 to 5, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange
        // below, and the array indexes must follow the parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.alertFilters.setTag(null);
        this.alertsEmpty.setTag(null);
        this.alertsFilterLabel.setTag(null);
        this.alertsSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field and the root tag are set, because it requests the
        // rebind that writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which does no harm because
                // 0x20 lies inside every mask tested in executeBindings and so forces a full
                // re-read and re-apply.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not applied.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x39, 0x32, 0x34 and 0x38, so a new view model makes
            // executeBindings re-read all four of its observables and move every registration to
            // the new objects.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 48 used by setVariable, and super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so cases 0 to 3 must keep matching those
        // calls; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoAlertsObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilters((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.notifications.model.AlertFilter>>) object, fieldId);
            case 2 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoAlertsObservable(androidx.databinding.ObservableBoolean ViewModelShowNoAlertsObservable, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1; a notification for any other property id returns
        // false and is not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.notifications.model.AlertFilter>> ViewModelFilters, int fieldId) {
        // Same rule as the other handlers: only fieldId 0 sets a bit, here 0x2 for the filter
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkIsRunning(androidx.databinding.ObservableBoolean ViewModelNetworkIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing mDirtyFlags under the lock means a change that arrives during
            // this pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowNoAlertsObservable = null;
        java.util.List<com.dorlelia.android.member.feature.notifications.model.AlertFilter> viewModelFiltersGetValue = null;
        boolean viewModelFiltersGetValueIsNull = false;
        boolean viewModelFiltersGetValueIsEmpty = false;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> viewModelOnRefreshListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefreshListenerGet = null;
        boolean showEmptyBooleanViewModelNetworkIsRunningGet = false;
        boolean viewModelNetworkIsRunningGet = false;
        boolean viewModelShowNoAlertsObservableGet = false;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.notifications.model.AlertFilter>> viewModelFilters = null;
        androidx.databinding.ObservableBoolean viewModelNetworkIsRunning = null;
        // The view model is read once into a local, so every read below uses the same instance
        // even if setViewModel runs in the meantime.
        com.dorlelia.android.member.feature.notifications.ui.AlertsViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 to 0x20, that is every observable, the view model and the constant
        // bindings; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 combines 0x20, 0x10, 0x8 and 0x1, so the no-alerts flag is re-read when it
            // changes, when networkIsRunning changes, or on a new view model or full refresh,
            // because the empty view depends on both flags.
            if ((dirtyFlags & 0x39L) != 0) {

                    // read viewModel.showNoAlertsObservable
                    viewModelShowNoAlertsObservable = viewModel != null ? viewModel.getShowNoAlertsObservable() : null;
                    // Registering the current value, null included, replaces whatever slot 0
                    // watched before, so an old view model's observable stops triggering rebinds.
                    updateRegistration(0, viewModelShowNoAlertsObservable);


                    if (viewModelShowNoAlertsObservable != null) {
                        // read viewModel.showNoAlertsObservable.get()
                        viewModelShowNoAlertsObservableGet = viewModelShowNoAlertsObservable.get();
                    }

                    // Records the flag in the local copy as 0x200 when true or 0x100 when false;
                    // only 0x200 later leads to reading networkIsRunning for the empty view.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelShowNoAlertsObservableGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.filters
                    viewModelFilters = viewModel != null ? viewModel.getFilters() : null;
                    // LiveData is registered with updateLiveDataRegistration rather than
                    // updateRegistration, in slot 1 to match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelFilters);


                    if(viewModelFilters != null) {
                        // read viewModel.filters.getValue()
                        viewModelFiltersGetValue = viewModelFilters.getValue();
                    }

                    // read viewModel.filters.getValue() == null
                    viewModelFiltersGetValueIsNull = viewModelFiltersGetValue == null;

                    // 0x80 marks a null list and 0x40 a present one; isEmpty is called only under
                    // 0x40, so a null value never reaches it.
                    if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModelFiltersGetValueIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // 0x34 covers the listener bit 0x4 plus the view-model and full-refresh bits; a null
            // view model or null field leaves the listener null.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel != null ? viewModel.getOnRefreshListener() : null;
                    updateRegistration(2, viewModelOnRefreshListener);


                    if (viewModelOnRefreshListener != null) {
                        // read viewModel.onRefreshListener.get()
                        viewModelOnRefreshListenerGet = viewModelOnRefreshListener.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.networkIsRunning
                    viewModelNetworkIsRunning = viewModel != null ? viewModel.getNetworkIsRunning() : null;
                    updateRegistration(3, viewModelNetworkIsRunning);


                    if (viewModelNetworkIsRunning != null) {
                        // read viewModel.networkIsRunning.get()
                        viewModelNetworkIsRunningGet = viewModelNetworkIsRunning.get();
                    }
            }
        }

        // Example: a list of two filters sets 0x40, and isEmpty gives false; an empty list gives
        // true.
        if ((dirtyFlags & 0x40L) != 0 && viewModelFiltersGetValue != null) {

                // read viewModel.filters.getValue().isEmpty()
                viewModelFiltersGetValueIsEmpty = viewModelFiltersGetValue.isEmpty();
        }
        // Reached only when showNoAlerts is true; networkIsRunning is fetched again because the
        // 0x38 block is skipped when only bit 0x1 changed, and the result is inverted so the empty
        // view stays off while a request is running.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.networkIsRunning
                if (viewModel != null) {
                    viewModelNetworkIsRunning = viewModel.getNetworkIsRunning();
                }
                // Re-registering in slot 3 keeps networkIsRunning changes setting bit 0x8, which
                // lies inside 0x39 and so recomputes the empty view.
                updateRegistration(3, viewModelNetworkIsRunning);
                if (viewModelNetworkIsRunning != null) {
                    viewModelNetworkIsRunningGet = viewModelNetworkIsRunning.get();
                }

                // read !viewModel.networkIsRunning.get()
                showEmptyBooleanViewModelNetworkIsRunningGet = !viewModelNetworkIsRunningGet;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // a missing filter list counts as empty
            if (viewModelFiltersGetValueIsNull) {
                viewModelFiltersGetValueIsEmpty = true;
            }
        }
        // the empty view is shown only while showNoAlertsObservable is set
        if ((dirtyFlags & 0x39L) == 0 || !viewModelShowNoAlertsObservableGet) {
            // Worked cases: showNoAlerts true with networkIsRunning false leaves true;
            // networkIsRunning true gives false; showNoAlerts false ends here as false.
            showEmptyBooleanViewModelNetworkIsRunningGet = false;
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // The filter list and its label get the same value, so both follow the null-or-empty
            // rule together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.alertFilters, viewModelFiltersGetValueIsEmpty);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.alertsFilterLabel, viewModelFiltersGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under bit 0x20, which only invalidateAll stores, so this fixed setting is
            // applied on each full refresh and never on ordinary changes.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.alertFilters, false, true);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.alertsEmpty, showEmptyBooleanViewModelNetworkIsRunningGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the view model or its field is null, a null listener is passed on unchanged.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.alertsSwipeRefreshLayout, viewModelOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the same networkIsRunning value that, once inverted, feeds the empty view.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.alertsSwipeRefreshLayout, viewModelNetworkIsRunningGet);
        }
    }
    /**
     * invalidateAll in the constructor replaces the all-ones start value; bits above 0x20 are set
     * only on the local copy in executeBindings and never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoAlertsObservable
        flag 1 (0x2L): viewModel.filters
        flag 2 (0x4L): viewModel.onRefreshListener
        flag 3 (0x8L): viewModel.networkIsRunning
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): constant bindings
        flag 6 (0x40L): viewModel.filters.getValue() != null
        flag 7 (0x80L): viewModel.filters.getValue() == null
        flag 8 (0x100L): !viewModel.showNoAlertsObservable.get()
        flag 9 (0x200L): viewModel.showNoAlertsObservable.get()
    flag mapping end*/
}
