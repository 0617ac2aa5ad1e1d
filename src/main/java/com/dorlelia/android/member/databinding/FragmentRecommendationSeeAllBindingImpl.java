/*
 * Keeps the see-all screen's swipe-to-refresh layout in step with a RecommendationSeeAllViewModel.
 * The refresh listener comes from one observable field and the refreshing indicator from an
 * observable boolean. setViewModel and the change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the affected
 * property. The list view is mapped into a field but gets no bindings here.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentRecommendationSeeAllBindingImpl extends FragmentRecommendationSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view with an id and no binding expression. It takes slot 2, after
        // the root at 0 and the refresh layout at 1.
        sViewsWithIds.put(R.id.recommendation_see_all_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendationSeeAllBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the refresh listener field and 1 for the network-running flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendationSeeAllRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested later, 0xd and 0xe, so this bit alone forces
                // both properties to update.
                mDirtyFlags = 0x8L;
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
        // Only id 48 is known here; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model causes both observables to be read and
            // registered again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings. A true result lets the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks bit 0x1; the network handler below
        // does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkIsRunning(androidx.databinding.ObservableBoolean ViewModelNetworkIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so changes made during the pass start another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener ViewModelOnRefreshListenerGet = null;
        boolean ViewModelNetworkIsRunningBoolean0 = false;
        com.dorlelia.android.member.feature.recommendation.ui.RecommendationSeeAllViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean ViewModelNetworkIsRunning = null;

        // 0xd is listener 0x1, view model 0x4 and full rebind 0x8. A null view model or a null
        // field passes a null listener on.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.onRefreshListener
                    ViewModelOnRefreshListener = ViewModel.getOnRefreshListener();
                }
            updateRegistration(0, ViewModelOnRefreshListener);


                if (ViewModelOnRefreshListener != null) {
                    // read ViewModel.onRefreshListener.get()
                    ViewModelOnRefreshListenerGet = ViewModelOnRefreshListener.get();
                }
        }
        // 0xe is network 0x2, view model 0x4 and full rebind 0x8. A null view model or observable
        // leaves refreshing false.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.networkIsRunning
                    ViewModelNetworkIsRunning = ViewModel.getNetworkIsRunning();
                }
            updateRegistration(1, ViewModelNetworkIsRunning);


                if (ViewModelNetworkIsRunning != null) {
                    // read ViewModel.networkIsRunning.get()
                    ViewModelNetworkIsRunningBoolean0 = ViewModelNetworkIsRunning.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.recommendationSeeAllRefreshLayout, ViewModelOnRefreshListenerGet);
        }
        // When only networkIsRunning changes, dirtyFlags is 0x2, so this block runs and the
        // listener block above is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.recommendationSeeAllRefreshLayout, ViewModelNetworkIsRunningBoolean0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onRefreshListener
        flag 1 (0x2L): viewModel.networkIsRunning
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
