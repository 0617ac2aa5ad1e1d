/*
 * Binds the shop screen layout to a ShopViewModel. The constructor maps the inflated views, builds
 * two click callbacks and schedules a first full bind. Setting the view model, or a change in its
 * isLoading ObservableBoolean, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, registers the current isLoading
 * observable and passes the loading state to the progress bar. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever view model is set at that moment.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentShopBindingImpl extends FragmentShopBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 9 in the bindings
        // array. Slots 0 to 3 hold the root and the three views that carry bindings, whose tags
        // the constructor clears, so all ten fit the size 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categories_group, 4);
        sViewsWithIds.put(R.id.category_recycler, 5);
        sViewsWithIds.put(R.id.add_affiliations_group, 6);
        sViewsWithIds.put(R.id.ic_affiliation_building, 7);
        sViewsWithIds.put(R.id.add_affiliation_header, 8);
        sViewsWithIds.put(R.id.add_affiliation_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Callback id 1 (mCallback11) is attached to shopAllProducts and id 2 (mCallback12) to
     * buttonAddAffiliation. The id is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, the view model's isLoading, is
        // registered in slot 0, the slot used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.buttonAddAffiliation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopAllProducts.setTag(null);
        this.shopProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // The listeners exist before invalidateAll, so the first bind, which sees bit 0x4, has
        // them ready to attach.
        mCallback11 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x4 alone. executeBindings tests
                // 0x7, so this bit also refreshes the loading state, and only this bit attaches
                // the click listeners.
                mDirtyFlags = 0x4L;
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
        // 52 is the id this binding uses for the viewModel variable; any other id is ignored and
        // reported back as false.
        if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.shop.ui.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.shop.ui.ShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model object, so the next bind re-reads isLoading from the
            // new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.shop.ui.ShopViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingGet = viewModel.isLoading();
                }
                // This runs even when viewModelIsLoadingGet is null, so switching to a null view
                // model drops the registration on the old observable.
                updateRegistration(0, viewModelIsLoadingGet);


                if (viewModelIsLoadingGet != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoadingGet.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddAffiliation.setOnClickListener(mCallback12);
            this.shopAllProducts.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no isLoading observable, viewModelIsLoading stays false when
            // it reaches this adapter.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.shopProgressBar, viewModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dorlelia.android.member.feature.shop.ui.ShopViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click after setViewModel reaches the new
        // instance without a rebind, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shopAllClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAffiliationClicked();
                }
                break;
            }
        }
    }
}
