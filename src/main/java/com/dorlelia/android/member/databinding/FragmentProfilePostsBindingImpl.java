/*
 * Keeps the profile-posts screen in step with its fragment and view model. Setters and LiveData
 * observers set bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose inputs changed. The four view-model LiveData
 * values (own-profile flag, post count, post list, refreshing flag) are registered as local fields
 * 0–3 and report back through onFieldChange. The fragment supplies the recycler's click observers
 * and the add-post handler, which is wrapped in a reused OnClickListenerImpl. The view-all button
 * goes through a fixed callback to _internalCallbackOnClick. After construction, every read and
 * write of mDirtyFlags holds the instance lock.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class FragmentProfilePostsBindingImpl extends FragmentProfilePostsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by resource id rather than by tag, and mapBindings stores
        // each at the slot given here (7, 8, 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_posts_label, 7);
        sViewsWithIds.put(R.id.profile_posts_photo_placeholder, 8);
        sViewsWithIds.put(R.id.profile_posts_photo_placeholder_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first bind that has a fragment and then reused; setValue only swaps the
     * fragment it forwards to.
     */
    @Nullable
    private com.dorlelia.android.member.databinding.FragmentProfilePostsBindingImpl.OnClickListenerImpl mfragmentAddPostClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfilePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array (indices 0–9), which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching slots 0–3 in onFieldChange. The
        // casts follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.profilePostsAddPost.setTag(null);
        this.profilePostsAddPostPlus.setTag(null);
        this.profilePostsProgressBar.setTag(null);
        this.profilePostsRecycler.setTag(null);
        this.profilePostsViewAll.setTag(null);
        // Lets the binding be found again later from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and is part of every mask in executeBindings, so
                // all views are rebound. Assigning rather than OR-ing replaces the all-ones start
                // value of the field.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 and 48 are the ids this class also reports from setFragment and setViewModel. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 reaches only the 0x50 blocks, which hold the fragment's listeners and
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x65, 0x64, 0x62, 0x68, 0x61), so a new view model
            // reloads and re-registers all four LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 own-profile, 1 count, 2
        // list, 3 refreshing. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnProfile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNumPosts((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPosts((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.FeedItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnProfile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOwnProfile, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in masks 0x65 and 0x61, so it refreshes content and add-post
                    // visibility and the plus button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumPosts(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumPosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only reaches the 0x62 blocks, which hold the see-all text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.FeedItem>> ViewModelPosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in 0x65 and 0x64, so a list change recomputes visibility and
                    // rebinds the recycler items.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 only reaches the 0x68 blocks, which hold the progress bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumPostsSeeAllText = null;
        com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment fragment = mFragment;
        com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOwnProfile = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumPosts = null;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.FeedItem>> viewModelPosts = null;
        java.lang.Integer viewModelNumPostsGetValue = null;
        int postsGetValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean isOwnProfile = false;
        boolean postsGetValueSizeIsZero = false;
        boolean postsGetValueSizeIsNotZero = false;
        boolean isRefreshing = false;
        boolean postsGetValueIsEmpty = false;
        boolean postsGetValueIsNotEmpty = false;
        boolean showContent = false;
        boolean showAddPost = false;
        java.util.List<com.dorlelia.android.member.model.FeedItem> postsGetValue = null;
        java.lang.Boolean isOwnProfileGetValue = null;
        java.lang.Boolean isRefreshingGetValue = null;
        com.dorlelia.android.member.feature.profile.views.posts.domain.FeedItemClickObserver fragmentItemClickObserver = null;
        com.dorlelia.android.member.feature.profile.views.posts.domain.ObserveFooterClicks fragmentGetObserveFooterClicks = null;
        com.dorlelia.android.member.databinding.FragmentProfilePostsBindingImpl.OnClickListenerImpl fragmentAddPostClickedAndroidViewViewOnClickListener = null;

        // 0x6f covers every view-model bit plus 0x40 but not the fragment bit 0x10, so a
        // fragment-only change skips all LiveData reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x65L) != 0) {

                    // With a null viewModel both LiveData stay null, so null is registered for
                    // slots 0 and 2. isOwnProfile then unboxes to false and the size stays 0.
                    if (viewModel != null) {
                        // read ViewModel.isOwnProfile
                        viewModelIsOwnProfile = viewModel.isOwnProfile();
                        // read ViewModel.posts
                        viewModelPosts = viewModel.getPosts();
                    }
                    // Registering before reading routes later value changes to onFieldChange at
                    // slots 0 and 2.
                    updateLiveDataRegistration(0, viewModelIsOwnProfile);
                    updateLiveDataRegistration(2, viewModelPosts);


                    if (viewModelIsOwnProfile != null) {
                        // read ViewModel.isOwnProfile.getValue()
                        isOwnProfileGetValue = viewModelIsOwnProfile.getValue();
                    }
                    if (viewModelPosts != null) {
                        // read ViewModel.posts.getValue()
                        postsGetValue = viewModelPosts.getValue();
                    }


                    // read safeUnbox(ViewModel.isOwnProfile.getValue())
                    isOwnProfile = androidx.databinding.ViewDataBinding.safeUnbox(isOwnProfileGetValue);
                // mark which branch of the conditionals below has to be evaluated
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x100 and 0x80 record which branch the showContent ternary will take. Only
                    // the false branch (0x80) needs the isEmpty check further down.
                    if(isOwnProfile) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewModel.posts.getValue().size()
                if (postsGetValue != null) {
                    // A null list leaves the size at 0, so the size-based checks treat it as
                    // empty.
                    postsGetValueSize = postsGetValue.size();
                }
                // read ViewModel.posts.getValue().size() == 0
                postsGetValueSizeIsZero = postsGetValueSize == 0;
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x400 or 0x200 records whether the list is empty by size; for example, 3
                    // posts gives sizeIsZero false and sets 0x200.
                    if(postsGetValueSizeIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x64 leaves out 0x1, so a change to the own-profile flag alone skips this
                // value, which only the 0x64 bind block uses.
                if((dirtyFlags & 0x64L) != 0) {
                    // read ViewModel.posts.getValue().size() != 0
                    postsGetValueSizeIsNotZero = postsGetValueSize != 0;
                }
            }

            // Runs on a count change, a new view model or a full invalidate. The count may be null
            // while the LiveData holds no value, and the text is built from the view-all button's
            // resources.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.numPosts
                        viewModelNumPosts = viewModel.getNumPosts();
                    }
                    updateLiveDataRegistration(1, viewModelNumPosts);


                    if (viewModelNumPosts != null) {
                        // read ViewModel.numPosts.getValue()
                        viewModelNumPostsGetValue = viewModelNumPosts.getValue();
                    }


                    // read @string/recommendation_profile_see_all formatted with ViewModel.numPosts.getValue()
                    viewModelNumPostsSeeAllText = profilePostsViewAll.getResources().getString(R.string.recommendation_profile_see_all, viewModelNumPostsGetValue);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 3 makes later refreshing changes set 0x8.
                    updateLiveDataRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.getValue()
                        isRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(ViewModel.isRefreshing.getValue())
                    isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingGetValue);
            }
        }
        // Set only when the own-profile flag is false; when it is true, showContent is true
        // without consulting the list.
        if ((dirtyFlags & 0x80L) != 0) {

            if (postsGetValue != null) {
                    // read ViewModel.posts.getValue().isEmpty()
                    postsGetValueIsEmpty = postsGetValue.isEmpty();
            }


                // read !ViewModel.posts.getValue().isEmpty()
                postsGetValueIsNotEmpty = !postsGetValueIsEmpty;
        }
        // Own profile with 0 posts gives showContent true and showAddPost true. Another profile
        // with 3 posts gives showContent true and showAddPost false.
        if ((dirtyFlags & 0x65L) != 0) {

                // read ViewModel.isOwnProfile.getValue() || !ViewModel.posts.getValue().isEmpty()
                showContent = ((isOwnProfile) ? (true) : (postsGetValueIsNotEmpty));
                // read ViewModel.posts.getValue().size() == 0 && ViewModel.isOwnProfile.getValue()
                showAddPost = ((postsGetValueSizeIsZero) ? (isOwnProfile) : (false));
        }
        // 0x50 fires on a fragment change or a full invalidate. With a null fragment every local
        // stays null, so the listeners and observers below are cleared.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read Fragment.observeFooterClicks
                    fragmentGetObserveFooterClicks = fragment.getObserveFooterClicks();
                    // read Fragment.itemClickObserver
                    fragmentItemClickObserver = fragment.getItemClickObserver();
                    // read Fragment::addPostClicked
                    fragmentAddPostClickedAndroidViewViewOnClickListener = (mfragmentAddPostClickedAndroidViewViewOnClickListener == null) ? (mfragmentAddPostClickedAndroidViewViewOnClickListener = new com.dorlelia.android.member.databinding.FragmentProfilePostsBindingImpl.OnClickListenerImpl()) : mfragmentAddPostClickedAndroidViewViewOnClickListener;


                    // setValue returns the same cached object for a non-null fragment, so both
                    // add-post buttons share one listener instance.
                    fragmentAddPostClickedAndroidViewViewOnClickListener = fragmentAddPostClickedAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {

                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.mboundView0, showContent);
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profilePostsAddPost, showAddPost);
        }
        // With 0 posts, the group at slot 3 gets setIsGone(false), while the recycler and view-all
        // button get setIsGone(true); with posts, the values flip.
        if ((dirtyFlags & 0x64L) != 0) {

                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView3, postsGetValueSizeIsNotZero);
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profilePostsRecycler, postsGetValueSizeIsZero);
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.profilePostsRecycler, postsGetValue);
                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.profilePostsViewAll, postsGetValueSizeIsZero);
        }
        // Both add-post buttons get the same listener, and the recycler gets the fragment's item
        // and footer observers.
        if ((dirtyFlags & 0x50L) != 0) {

                this.profilePostsAddPost.setOnClickListener(fragmentAddPostClickedAndroidViewViewOnClickListener);
                this.profilePostsAddPostPlus.setOnClickListener(fragmentAddPostClickedAndroidViewViewOnClickListener);
                this.profilePostsRecycler.setItemClickObserver(fragmentItemClickObserver);
                this.profilePostsRecycler.setOtherClickObserver(fragmentGetObserveFooterClicks);
        }
        // The plus button follows the own-profile flag alone, independent of the post count.
        if ((dirtyFlags & 0x61L) != 0) {

                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profilePostsAddPostPlus, isOwnProfile);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.profilePostsProgressBar, isRefreshing);
        }
        // Runs only on a full invalidate, because these arguments are constants and mCallback1
        // never changes.
        if ((dirtyFlags & 0x40L) != 0) {

                com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.profilePostsRecycler, false, true);
                this.profilePostsViewAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePostsViewAll, viewModelNumPostsSeeAllText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local so the null check and the call use the same
        // reference. sourceId is not checked, since 1 is the only id this class creates.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openAllPosts();
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced on each fragment bind.
         */
        private com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment value;
        public OnClickListenerImpl setValue(com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller bind no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the fragment's addPostClicked.
            this.value.addPostClicked(arg0); 
        }
    }
}
