/*
 * Binds the profile options layout to a ProfileOptionsFragment and a ProfileOptionsViewModel. It
 * shows the user's name and avatar, drives the SwipeRefreshLayout's spinner and refresh listener,
 * and sends ten view clicks to fragment methods. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, and it updates only the views whose bits are set. Bit 0x20 is set only by
 * invalidateAll and is part of every mask, so a full invalidation recomputes everything and is the
 * only pass that attaches the click listeners.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfileOptionsBindingImpl extends FragmentProfileOptionsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts whose bindings would need to be nested here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 11–13 follow the ten tagged bound views in slots 1–10 and the root in slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.profile_header, 12);
        sViewsWithIds.put(R.id.profile_options_header, 13);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, so the size must cover
     * every slot index used below (0–13).
     */
    public FragmentProfileOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching localFieldId 0–2 in onFieldChange. The
        // view arguments must follow the parent constructor's parameter order, and each cast must
        // match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate each bound view, leaving the tags free
        // once the views are held in fields.
        this.accountSettings.setTag(null);
        this.addAffiliation.setTag(null);
        this.contactSupport.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHistory.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.referExpert.setTag(null);
        this.signOut.setTag(null);
        this.viewMyProfile.setTag(null);
        this.viewProfileArrow.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 9);
        mCallback104 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 10);
        mCallback105 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 8);
        mCallback103 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 4);
        // Runs last, after every callback wrapper exists, because the first binding pass attaches
        // those wrappers to views under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x20 alone already selects every branch in
        // executeBindings, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags; there are no nested
     * bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the variable was
     * ignored. A value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment) variable);
        }
        else if (52 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.ui.ProfileOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is only in mask 0x2a, so replacing the fragment refreshes the refresh listener
     * alone. The click wrappers need no update because they read mFragment at click time.
     */
    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x31 and 0x34, so a new view model reloads the user (name, avatar) and
     * the loading state in one pass.
     */
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.ui.ProfileOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each handler marks its bit only for fieldId 0, the id reported when the
     * whole observable changes, and returns true so a rebind follows; any other id returns false
     * and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileUser((androidx.lifecycle.LiveData<com.dorlelia.android.member.model.User>) object, fieldId);
            case 1 :
                return onChangeFragmentOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileUser(androidx.lifecycle.LiveData<com.dorlelia.android.member.model.User> ViewModelProfileUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> FragmentOnRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that lands during this pass
     * therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileUserFullName = null;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> fragmentOnRefreshListener = null;
        com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener fragmentOnRefreshListenerGet = null;
        boolean viewModelIsLoadingGet = false;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelProfileUserAvatar = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.dorlelia.android.member.feature.profile.ui.ProfileOptionsViewModel viewModel = mViewModel;
        com.dorlelia.android.member.model.User viewModelProfileUserGetValue = null;
        androidx.lifecycle.LiveData<com.dorlelia.android.member.model.User> viewModelProfileUser = null;

        // Bits: 0x1 profileUser LiveData, 0x2 the fragment's refresh-listener field, 0x4
        // isLoading, 0x8 fragment variable, 0x10 viewModel variable, 0x20 full invalidation; 0x3f
        // is all six.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2a = 0x20|0x8|0x2. Example: if only isLoading changed, the flags are 0x4, 0x4 &
            // 0x2a = 0, and this branch is skipped.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read fragment != null
                    fragmentOnRefreshListener = (fragment != null) ? fragment.getOnRefreshListener() : null;
                    // Moves slot 1 onto the current fragment's field, dropping any field from a
                    // previous fragment. With no fragment it passes null, which clears the
                    // registration and leaves the listener null.
                    updateRegistration(1, fragmentOnRefreshListener);


                if (fragmentOnRefreshListener != null) {
                    // read fragment.onRefreshListener.get()
                    fragmentOnRefreshListenerGet = fragmentOnRefreshListener.get();
                }
            }
            // 0x31 = 0x20|0x10|0x1, so this branch runs on full invalidation, a new view model, or
            // a new profileUser value.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelProfileUser = (viewModel != null) ? viewModel.getProfileUser() : null;
                    // Slot 0 now follows the current view model's LiveData, so later values come
                    // back through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelProfileUser);


                if (viewModelProfileUser != null) {
                    // read viewModel.profileUser.getValue()
                    viewModelProfileUserGetValue = viewModelProfileUser.getValue();
                }


                // With no view model, no LiveData or no value, the name and avatar stay null, and
                // both nulls are still pushed to the views below, replacing earlier content.
                if (viewModelProfileUserGetValue != null) {
                    // read viewModel.profileUser.getValue().fullName
                    viewModelProfileUserFullName = viewModelProfileUserGetValue.getFullName();
                    // read viewModel.profileUser.getValue().avatar
                    viewModelProfileUserAvatar = viewModelProfileUserGetValue.getAvatar();
                }
            }
            // 0x34 = 0x20|0x10|0x4. A missing view model or field leaves the value false, so
            // refreshing is turned off.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Only a full invalidation reaches here; the wrappers are final and dispatch through
        // mFragment, so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each wrapper carries the source id handled by _internalCallbackOnClick: profileImage
            // 1, profileName 2, viewMyProfile 3, viewProfileArrow 4, accountSettings 5,
            // addAffiliation 6, orderHistory 7, referExpert 8, contactSupport 9, signOut 10.
            this.accountSettings.setOnClickListener(mCallback102);
            this.addAffiliation.setOnClickListener(mCallback103);
            this.contactSupport.setOnClickListener(mCallback106);
            this.orderHistory.setOnClickListener(mCallback104);
            this.profileImage.setOnClickListener(mCallback98);
            this.profileName.setOnClickListener(mCallback99);
            this.referExpert.setOnClickListener(mCallback105);
            this.signOut.setOnClickListener(mCallback107);
            this.viewMyProfile.setOnClickListener(mCallback100);
            this.viewProfileArrow.setOnClickListener(mCallback101);
        }
        // Passes null when there is no fragment or the field holds no listener.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.mboundView0, fragmentOnRefreshListenerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.mboundView0, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The placeholder drawable and the corner radius are read from resources on each call;
            // the remaining literal arguments are the same on every call.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileImage, (com.dorlelia.android.member.model.url.DorleliaUrl) viewModelProfileUserAvatar, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_avatar_placeholder), null, true, false, true, null, 0f, this.profileImage.getResources().getDimension(R.dimen.profile_image_border_radius), 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelProfileUserFullName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with. Ids 1–4 all open the profile, and 5–10
        // each call one fragment action. The fragment is read at click time, so a click before
        // setFragment, or after it is set to null, does nothing; an id outside 1–10 also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.viewProfile();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.viewProfile();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.viewProfile();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.viewProfile();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.accountSettingsClicked()
                    fragment.accountSettingsClicked();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.addAffiliationClicked()
                    fragment.addAffiliationClicked();
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.orderHistoryClicked()
                    fragment.orderHistoryClicked();
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.referExpertClicked()
                    fragment.referExpertClicked();
                }
                break;
            }
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.contactSupportClicked()
                    fragment.contactSupportClicked();
                }
                break;
            }
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dorlelia.android.member.feature.profile.ui.ProfileOptionsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // fragment.signOutClicked()
                    fragment.signOutClicked();
                }
                break;
            }
        }
    }
}
