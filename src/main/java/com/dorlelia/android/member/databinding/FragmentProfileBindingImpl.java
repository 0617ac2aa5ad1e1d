/*
 * Binds a profile screen's views to a ProfileViewModel and a ProfileFragment, which are held in
 * mViewModel and mFragment. Setters and observable-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the values
 * whose bits are set, and derives visibility flags such as privateAndNotOwnProfile. It then pushes
 * the results into the views through binding adapters. Observables are watched in slots 0 to 10,
 * and onFieldChange maps each slot back to its dirty bit, while four click listeners route share,
 * followers, following and follow clicks to the fragment through _internalCallbackOnClick.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorlelia.android.member.R;

/**
 * Implements the callback Listener so the four OnClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the 25-entry
        // bindings array. This lets mapBindings still fill bindings[22] to [24] with the scroll
        // view, the personal-info background and the follow icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.profile_personal_info_background, 23);
        sViewsWithIds.put(R.id.profile_follow_button_icon, 24);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * The groups from slots 11 and 7 have only their visibility bound, from privateOrOwnProfile
     * and hideFollowSection respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source ids passed in the constructor are 1 for mCallback31 (share), 2 for mCallback32
     * (followers), 3 for mCallback33 (following) and 4 for mCallback34 (follow). Each id selects
     * the matching case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Pending-change bits: 0x1 to 0x400 follow observable slots 0 to 10, 0x800 is the fragment,
     * 0x1000 the view model and 0x2000 a full rebind. Bits from 0x4000 up are set only on the
     * local copy inside executeBindings, to record branch outcomes. The field starts with all bits
     * set, and the constructor's invalidateAll then replaces it with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry used at inflation time: mapBindings walks the root and collects 25 views into an array
     * indexed by slot, then the private constructor unpacks them.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange. The
        // remaining array entries are cast to the view types the parent binding declares, while
        // slot 0, the root SwipeRefreshLayout, is kept in this class instead.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Once mapBindings has used the views' tags to place them in the array, each bound view's
        // tag is cleared so it is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.profileAccomplishments.setTag(null);
        this.profileCategories.setTag(null);
        this.profileCurrentAffiliations.setTag(null);
        this.profileExpertBio.setTag(null);
        this.profileFollowBackground.setTag(null);
        this.profileFollowButton.setTag(null);
        this.profileFollowButtonProgress.setTag(null);
        this.profileFollowSectionProgressBar.setTag(null);
        this.profileFollowers.setTag(null);
        this.profileFollowing.setTag(null);
        this.profileHero.setTag(null);
        this.profileImage.setTag(null);
        this.profileLocation.setTag(null);
        this.profileName.setTag(null);
        this.profilePosts.setTag(null);
        this.profilePrivate.setTag(null);
        this.profileRecommendation.setTag(null);
        this.profileSocial.setTag(null);
        this.shareProfileButton.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from it
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass, so every view receives its initial values and click
        // listeners once executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x2000. Every section mask in executeBindings includes that
     * bit, so a single pass refreshes all views and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and observer callbacks also write, possibly
        // from other threads.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a setter or change callback sets a bit until executeBindings
     * clears the bits.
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
     * Dispatches on the numeric variable ids 22 (fragment) and 48 (view model). Any other id
     * returns false, telling the caller this binding has no such variable. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profile.ui.ProfileFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.ui.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.ui.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that variable 22 changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which every view-model section mask includes. The next pass therefore
     * re-reads all view-model observables and moves each slot's registration to the new model's
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.ui.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when a watched observable in slot localFieldId reports a change. Each case casts the
     * object to the type registered in that slot and defers to a helper that sets the slot's bit.
     * A true result asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUpdatingFollowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFollowerCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHideSensitiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPrivateProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsFollowing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProfileUser((androidx.lifecycle.LiveData<com.dorlelia.android.member.model.User>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFragmentOnRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 10 :
                return onChangeViewModelFollowingCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0, the whole-value change an observable reports on
     * set and LiveData observation reports on a new value. Any other id returns false and leaves
     * the bits untouched. Slot 0 maps to 0x1, slot 1 to 0x2, and so on, doubling up to slot 10 at
     * 0x400.
     */
    private boolean onChangeViewModelIsOwnProfile(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatingFollowStatus(androidx.databinding.ObservableBoolean ViewModelUpdatingFollowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowerCount(androidx.databinding.ObservableInt ViewModelFollowerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSensitiveData(androidx.databinding.ObservableBoolean ViewModelHideSensitiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateProfile(androidx.databinding.ObservableBoolean ViewModelIsPrivateProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileUser(androidx.lifecycle.LiveData<com.dorlelia.android.member.model.User> ViewModelProfileUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowDataLoading(androidx.databinding.ObservableBoolean ViewModelFollowDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches the fragment's refresh-listener field rather than a view-model value. Its bit
     * 0x200 therefore sits in the 0x2a00 mask beside the fragment bit, not in the view-model
     * masks.
     */
    private boolean onChangeFragmentOnRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> FragmentOnRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingCount(androidx.databinding.ObservableInt ViewModelFollowingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits and schedules another pass instead of being lost. Every local defaults to null, false
     * or 0, and a view receives that default whenever the view model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.profile.ui.ProfileFragment fragment = mFragment;
        com.dorlelia.android.member.feature.profile.ui.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> fragmentOnRefreshListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener fragmentOnRefreshListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOwnProfile = null;
        boolean viewModelIsOwnProfileGet = false;
        boolean viewModelIsOwnProfileNot = false;
        androidx.lifecycle.LiveData<com.dorlelia.android.member.model.User> viewModelProfileUser = null;
        com.dorlelia.android.member.model.User viewModelProfileUserValue = null;
        java.lang.String viewModelUserHeroUrl = null;
        java.lang.String viewModelUserFullName = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelUserAvatar = null;
        androidx.databinding.ObservableBoolean viewModelUpdatingFollowStatus = null;
        boolean viewModelUpdatingFollowStatusGet = false;
        boolean viewModelUpdatingFollowStatusNot = false;
        androidx.databinding.ObservableInt viewModelFollowerCount = null;
        int viewModelFollowerCountGet = 0;
        java.lang.String profileFollowersText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelHideSensitiveData = null;
        boolean viewModelHideSensitiveDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrivateProfile = null;
        boolean viewModelIsPrivateProfileGet = false;
        java.lang.CharSequence viewModelUserLocation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFollowing = null;
        boolean viewModelIsFollowingSafeUnbox = false;
        java.lang.String viewModelFollowButtonText = null;
        int viewModelFollowButtonTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelFollowDataLoading = null;
        boolean viewModelFollowDataLoadingGet = false;
        androidx.databinding.ObservableInt viewModelFollowingCount = null;
        int viewModelFollowingCountGet = 0;
        java.lang.String profileFollowingText = null;
        boolean privateAndNotOwnProfile = false;
        boolean privateOrOwnProfile = false;
        boolean hideFollowSection = false;

        // Mask 0x2a00 covers a full rebind, the fragment variable and the listener slot.
        // Re-registering slot 9 on each pass points observation at whatever field the current
        // fragment returns, or at nothing when there is none.
        if ((dirtyFlags & 0x2a00L) != 0) {
                if (fragment != null) {
                    // read fragment.onRefreshListener
                    fragmentOnRefreshListener = fragment.getOnRefreshListener();
                }
            updateRegistration(9, fragmentOnRefreshListener);


                if (fragmentOnRefreshListener != null) {
                    // read fragment.onRefreshListener.get()
                    fragmentOnRefreshListenerGet = fragmentOnRefreshListener.get();
                }
        }
        // 0x35ff is the union of all view-model section masks below. When only the fragment or its
        // listener changed, the pass skips all of them together.
        if ((dirtyFlags & 0x35ffL) != 0) {


            // Mask 0x30a1 combines the own-profile, private and user bits with the variable and
            // full-rebind bits. The user value and own-profile flag read here also feed the
            // location text computed in the private-profile section.
            if ((dirtyFlags & 0x30a1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOwnProfile
                        viewModelIsOwnProfile = viewModel.isOwnProfile();
                        // read viewModel.profileUser
                        viewModelProfileUser = viewModel.getProfileUser();
                    }
                updateRegistration(0, viewModelIsOwnProfile);
                updateLiveDataRegistration(7, viewModelProfileUser);


                    if (viewModelIsOwnProfile != null) {
                        // read viewModel.isOwnProfile.get()
                        viewModelIsOwnProfileGet = viewModelIsOwnProfile.get();
                    }
                if ((dirtyFlags & 0x3021L) != 0) {
                        if (viewModelIsOwnProfileGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }


                    if (viewModelProfileUser != null) {
                        // read viewModel.profileUser.value
                        viewModelProfileUserValue = viewModelProfileUser.getValue();
                    }


                // Hero, full name and avatar are read only when a user-related bit is set and a
                // user value exists. A null LiveData value leaves all three null, and null is then
                // what the image adapters and the name text receive.
                if (((dirtyFlags & 0x3080L) != 0) && viewModelProfileUserValue != null) {
                        // read viewModel.profileUser.value.hero
                        viewModelUserHeroUrl = viewModelProfileUserValue.getHero();
                        // read viewModel.profileUser.value.fullName
                        viewModelUserFullName = viewModelProfileUserValue.getFullName();
                        // read viewModel.profileUser.value.avatar
                        viewModelUserAvatar = viewModelProfileUserValue.getAvatar();
                }
            }
            // The follow button's enabled state is the negation of this flag. While an update
            // runs, the button is disabled and its progress view is passed true.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updatingFollowStatus
                        viewModelUpdatingFollowStatus = viewModel.getUpdatingFollowStatus();
                    }
                updateRegistration(1, viewModelUpdatingFollowStatus);


                    if (viewModelUpdatingFollowStatus != null) {
                        // read viewModel.updatingFollowStatus.get()
                        viewModelUpdatingFollowStatusGet = viewModelUpdatingFollowStatus.get();
                    }


                    // read !viewModel.updatingFollowStatus.get()
                    viewModelUpdatingFollowStatusNot = !viewModelUpdatingFollowStatusGet;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followerCount
                        viewModelFollowerCount = viewModel.getFollowerCount();
                    }
                updateRegistration(2, viewModelFollowerCount);


                    // The follower count goes through a plurals resource, serving both as the
                    // quantity that picks the form and as the format argument, so counts such as 1
                    // and 5 can produce different wordings.
                    if (viewModelFollowerCount != null) {
                        // read viewModel.followerCount.get()
                        viewModelFollowerCountGet = viewModelFollowerCount.get();
                    }


                    profileFollowers.getResources().getQuantityString(R.plurals.profile_followers, viewModelFollowerCountGet, viewModelFollowerCountGet);
                    // read profileFollowers.getResources().getQuantityString(R.plurals.profile_followers, viewModelFollowerCountGet, viewModelFollowerCountGet)
                    profileFollowersText = profileFollowers.getResources().getQuantityString(R.plurals.profile_followers, viewModelFollowerCountGet, viewModelFollowerCountGet);
            }
            // This read covers changes to isLoading itself. The later 0x4000 section reads it
            // again when a branch outcome, rather than the loading flag, made it needed.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // One flag drives seven profile sections, and the same value goes to each of their
            // setIsGone calls below.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideSensitiveData
                        viewModelHideSensitiveData = viewModel.getHideSensitiveData();
                    }
                updateRegistration(4, viewModelHideSensitiveData);


                    if (viewModelHideSensitiveData != null) {
                        // read viewModel.hideSensitiveData.get()
                        viewModelHideSensitiveDataGet = viewModelHideSensitiveData.get();
                    }
            }
            // Mask 0x30a9 adds loading bit 0x8 to the location mask. hideFollowSection depends on
            // both loading and the private flag read here, so a loading change must recompute it
            // too.
            if ((dirtyFlags & 0x30a9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrivateProfile
                        viewModelIsPrivateProfile = viewModel.isPrivateProfile();
                    }
                updateRegistration(5, viewModelIsPrivateProfile);


                    if (viewModelIsPrivateProfile != null) {
                        // read viewModel.isPrivateProfile.get()
                        viewModelIsPrivateProfileGet = viewModelIsPrivateProfile.get();
                    }
                // A private profile sets local bit 0x200000, which opens the later section that
                // reads the own-profile flag for privateAndNotOwnProfile. A public profile sets
                // 0x100000 instead, and that section is skipped.
                if ((dirtyFlags & 0x3029L) != 0) {
                        if (viewModelIsPrivateProfileGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                // The static ProfileViewModel.profileLocation builds the location text from the
                // root context, the user value (possibly null) and both flags. Both flags were
                // loaded above under this mask or a wider one.
                if ((dirtyFlags & 0x30a1L) != 0) {
                        // read ProfileViewModel.profileLocation(context, viewModel.profileUser.value, viewModel.isPrivateProfile.get(), viewModel.isOwnProfile.get())
                        viewModelUserLocation = com.dorlelia.android.member.feature.profile.ui.ProfileViewModel.profileLocation(getRoot().getContext(), viewModelProfileUserValue, viewModelIsPrivateProfileGet, viewModelIsOwnProfileGet);
                }
            }
            // A null LiveData, or a null value inside it, unboxes to false, which gives the
            // not-following text and color.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFollowing
                        viewModelIsFollowing = viewModel.isFollowing();
                    }
                updateLiveDataRegistration(6, viewModelIsFollowing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFollowing.getValue())
                    viewModelIsFollowingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowing != null ? viewModelIsFollowing.getValue() : null);
                    // Local bits 0x880000 or 0x440000 record the following outcome, and the color
                    // and text below pick their resources from the same boolean.
                    if (viewModelIsFollowingSafeUnbox) {
                            dirtyFlags |= 0x880000L;
                    }
                    else {
                            dirtyFlags |= 0x440000L;
                    }


                    // Example: following true picks color secondary_font and string
                    // follow_following_status, while false picks color info and string
                    // follow_action.
                    viewModelFollowButtonTextColor = getColorFromResource(profileFollowButton, viewModelIsFollowingSafeUnbox ? R.color.secondary_font : R.color.info);
                    viewModelFollowButtonText = profileFollowButton.getResources().getString(viewModelIsFollowingSafeUnbox ? R.string.follow_following_status : R.string.follow_action);
            }
            // This flag drives only the follow-section progress bar through setIsNotGone.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followDataLoading
                        viewModelFollowDataLoading = viewModel.getFollowDataLoading();
                    }
                updateRegistration(8, viewModelFollowDataLoading);


                    if (viewModelFollowDataLoading != null) {
                        // read viewModel.followDataLoading.get()
                        viewModelFollowDataLoadingGet = viewModelFollowDataLoading.get();
                    }
            }
            // The following count uses a plain string resource with the count as its format
            // argument, not a plurals resource as the follower count does.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followingCount
                        viewModelFollowingCount = viewModel.getFollowingCount();
                    }
                updateRegistration(10, viewModelFollowingCount);


                    if (viewModelFollowingCount != null) {
                        // read viewModel.followingCount.get()
                        viewModelFollowingCountGet = viewModelFollowingCount.get();
                    }


                    // read profileFollowing.getResources().getString(R.string.profile_following, viewModelFollowingCountGet)
                    profileFollowingText = profileFollowing.getResources().getString(R.string.profile_following, viewModelFollowingCountGet);
            }
        }
        // the own-profile flag is only needed here when the profile is private
        if ((dirtyFlags & 0x200000L) != 0) {

                    // Reached whenever private bit 0x200000 was set above, whether or not the
                    // own-profile flag was already read in this pass. Reading it again here loads
                    // the value for this branch and keeps slot 0 registered.
                    if (viewModel != null) {
                        // read viewModel.isOwnProfile
                        viewModelIsOwnProfile = viewModel.isOwnProfile();
                    }
                updateRegistration(0, viewModelIsOwnProfile);


                    if (viewModelIsOwnProfile != null) {
                        // read viewModel.isOwnProfile.get()
                        viewModelIsOwnProfileGet = viewModelIsOwnProfile.get();
                    }


            if ((dirtyFlags & 0x3021L) != 0) {

                    if (viewModelIsOwnProfileGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // The negation is computed only on this private path. On a public profile it stays
                // false, which has no effect because the ternary below then yields false without
                // using it.
                viewModelIsOwnProfileNot = !viewModelIsOwnProfileGet;
        }


        // Example: private true with own false gives true and local bit 0x8000. Private true with
        // own true, or any public profile, gives false and bit 0x4000.
        if ((dirtyFlags & 0x3029L) != 0) {

                // read viewModel.isPrivateProfile.get() ? !viewModel.isOwnProfile.get() : false
                privateAndNotOwnProfile = viewModelIsPrivateProfileGet ? viewModelIsOwnProfileNot : false;
                if (privateAndNotOwnProfile) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // True for any private profile and for the viewer's own profile. It gates the follow
        // button and the group from slot 11.
        if ((dirtyFlags & 0x3021L) != 0) {

                // read viewModel.isPrivateProfile.get() || viewModel.isOwnProfile.get()
                privateOrOwnProfile = viewModelIsPrivateProfileGet || viewModelIsOwnProfileGet;
        }


        // the loading flag is only needed here when the profile is not private to someone else
        if ((dirtyFlags & 0x4000L) != 0) {

                    // Skipping this read when the profile is private to someone else leaves
                    // hideFollowSection unaffected, because it is then true regardless of loading.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
        }

        if ((dirtyFlags & 0x3029L) != 0) {

                // Example: a profile private to another viewer gives true outright. Otherwise the
                // value equals the loading flag, so the follow-section group receives true only
                // while loading.
                hideFollowSection = privateAndNotOwnProfile ? true : viewModelIsLoadingGet;
        }
        // Hands the refresh listener, which may be null, to the root SwipeRefreshLayout through
        // the project's adapter.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setOnRefreshListener(this.mboundView0, fragmentOnRefreshListenerGet);
        }
        // The same loading flag that feeds hideFollowSection also drives the root's refreshing
        // state.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRefreshing(this.mboundView0, viewModelIsLoadingGet);
        }
        // Case of someone else's private profile: privateOrOwnProfile and privateAndNotOwnProfile
        // are both true. The group, follow background, follow button and share button then get
        // true from setIsGone, and profilePrivate gets true from setIsNotGone. On one's own public
        // profile, only privateOrOwnProfile is true.
        if ((dirtyFlags & 0x3021L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView11, privateOrOwnProfile);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileFollowBackground, privateAndNotOwnProfile);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileFollowButton, privateOrOwnProfile);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profilePrivate, privateAndNotOwnProfile);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.shareProfileButton, privateAndNotOwnProfile);
        }
        if ((dirtyFlags & 0x3029L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView7, hideFollowSection);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Every sensitive section receives the same hideSensitiveData value, so they change
            // together.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileAccomplishments, viewModelHideSensitiveDataGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileCategories, viewModelHideSensitiveDataGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileCurrentAffiliations, viewModelHideSensitiveDataGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileExpertBio, viewModelHideSensitiveDataGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profilePosts, viewModelHideSensitiveDataGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileRecommendation, viewModelHideSensitiveDataGet);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profileSocial, viewModelHideSensitiveDataGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // setEnabled gets the negated flag, so clicks on the follow button are disabled while
            // a follow update runs.
            this.profileFollowButton.setEnabled(viewModelUpdatingFollowStatusNot);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileFollowButtonProgress, viewModelUpdatingFollowStatusGet);
        }
        // The callback objects never change, so they are attached only on a full rebind, not on
        // every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.profileFollowButton.setOnClickListener(mCallback34);
            this.profileFollowers.setOnClickListener(mCallback32);
            this.profileFollowing.setOnClickListener(mCallback33);
            this.shareProfileButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The text and the color always change together, because both are derived from the
            // same following boolean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFollowButton, viewModelFollowButtonText);
            this.profileFollowButton.setTextColor(viewModelFollowButtonTextColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profileFollowSectionProgressBar, viewModelFollowDataLoadingGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFollowers, profileFollowersText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFollowing, profileFollowingText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The hero image, avatar and name all come from the same user value. The avatar call
            // adds a placeholder drawable, a border-radius dimension and a white color resolved
            // from resources, while the hero call passes its URL with fixed remaining arguments.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileHero, viewModelUserHeroUrl, null, null, null, false, true, false, null, 0.0f, 0.0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.profileImage, viewModelUserAvatar, AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.ic_avatar_placeholder), null, true, false, true, null, 0.0f, profileImage.getResources().getDimension(R.dimen.profile_image_border_radius), getColorFromResource(profileImage, R.color.white), false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelUserFullName);
        }
        if ((dirtyFlags & 0x30a1L) != 0) {

            // Uses the 0x30a1 mask because the location depends on the user, private and
            // own-profile values together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLocation, viewModelUserLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor. Each
        // case reads mFragment at click time and does nothing when it is null, so clicks arriving
        // before setFragment are dropped.
        switch(sourceId) {
            case 2: {
                // fragment.followersClicked()
                com.dorlelia.android.member.feature.profile.ui.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.followersClicked();
                }
                break;
            }
            case 1: {
                // fragment.onClickShareProfile()
                com.dorlelia.android.member.feature.profile.ui.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onClickShareProfile();
                }
                break;
            }
            case 3: {
                // fragment.followingClicked()
                com.dorlelia.android.member.feature.profile.ui.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.followingClicked();
                }
                break;
            }
            case 4: {
                // fragment.followClicked()
                com.dorlelia.android.member.feature.profile.ui.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.followClicked();
                }
                break;
            }
        }
    }

}
