/*
 * Binds the recommendation profile layout to a ProfileRecommendationFragment and a
 * ProfileRecommendationViewModel. The setters and the observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only the
 * views whose inputs changed. Four view-model observables (own-profile flag, recommendations
 * LiveData, recommendation count, refreshing flag) are registered again on each pass, so their
 * later changes come back through onFieldChange. The three buttons send clicks through numbered
 * callbacks into _internalCallbackOnClick, which calls the fragment. Every method reads and writes
 * mDirtyFlags inside synchronized(this).
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor can
 * call back into this binding with their source ids.
 */
public class FragmentRecommendationProfileBindingImpl extends FragmentRecommendationProfileBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots 8 to 11 in the
     * bindings array, after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendation_profile_header, 8);
        sViewsWithIds.put(R.id.recommendation_profile_empty, 9);
        sViewsWithIds.put(R.id.recommendation_profile_placeholder_text, 10);
        sViewsWithIds.put(R.id.recommendation_profile_composable, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint groups at slots 2 and 4. executeBindings passes setIsGone true to the first when
     * the count is above zero and to the second when the count is zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Click wrappers: mCallback2 carries source id 1 for the add button, mCallback3 id 2 for order
     * history and mCallback4 id 3 for see all, so each field name is one higher than its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRecommendationProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 12 slots: 0 to 7 for views with binding expressions and 8 to
        // 11 from sViewsWithIds. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the cases in onFieldChange and
        // registration slots 0 to 3. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the mapped views now that each one is held in a field; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.recommendationProfileAddPlus.setTag(null);
        this.recommendationProfileList.setTag(null);
        this.recommendationProfileOrderHistory.setTag(null);
        this.recommendationProfileProgressBar.setTag(null);
        this.recommendationProfileSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets the listeners and the
        // initial view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 0x40 alone is enough: every mask tested in
        // executeBindings includes it except 0x100, and the 0x65 block sets that bit itself.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; there are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 22 goes to setFragment and 48 to setViewModel. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment Fragment) {
        // Bit 0x10 lies in mask 0x50, so the next pass fetches the fragment's item click observer
        // again and hands it to the list.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel ViewModel) {
        // Bit 0x20 is in masks 0x65, 0x62, 0x64 and 0x68, so a new view model causes all four
        // observables to be read again and registered from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result lets the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOwnProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendations((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.recommendation.model.Review>>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendationCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnProfile(androidx.databinding.ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the bit; other
        // property ids return false. The three handlers below follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendations(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.recommendation.model.Review>> ViewModelRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendationCount(androidx.databinding.ObservableInt ViewModelRecommendationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // Takes and clears the flags under the lock. Changes that arrive while views are being
        // updated set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment and view model are copied to locals once, so the whole pass works on one
        // pair even if a setter runs meanwhile.
        com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment Fragment = mFragment;
        // These defaults apply when the view model or an observable is null: false flags, count 0,
        // and null list, text and observer.
        boolean ViewModelIsOwnProfileBoolean0 = false;
        boolean ViewModelIsOwnProfileNotBoolean0 = false;
        com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationViewModel ViewModel = mViewModel;
        boolean ViewModelIsOwnProfileBlank = false;
        int ViewModelRecommendationCount = 0;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.feature.recommendation.model.Review>> ViewModelRecommendations = null;
        android.content.res.Resources recommendationProfileSeeAllAndroidResourcesGetResources = null;
        androidx.databinding.ObservableBoolean ViewModelIsOwnProfile = null;
        com.dorlelia.android.member.feature.recommendation.observer.RecommendationItemClickObserver fragmentRecommendationItemClickObserver = null;
        androidx.databinding.ObservableInt ViewModelRecommendationCount1 = null;
        java.lang.String recommendationProfileSeeAllAndroidResourcesGetStringRecommendation1 = null;
        boolean ViewModelRecommendationCountGtInt0 = false;
        boolean ViewModelRecommendationCountInt0 = false;
        java.util.List<com.dorlelia.android.member.feature.recommendation.model.Review> ViewModelRecommendationsGetValue = null;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;
        boolean ViewModelIsRefreshingBoolean0 = false;

        // Runs when the own-profile flag, the count, the view model or everything changed, because
        // the root's visibility depends on both the flag and the count.
        if ((dirtyFlags & 0x65L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isOwnProfile
                    ViewModelIsOwnProfile = ViewModel.isOwnProfile();
                }
            // Registers the flag in slot 0 so its later changes come back through onFieldChange.
            updateRegistration(0, ViewModelIsOwnProfile);


                if (ViewModelIsOwnProfile != null) {
                    // read ViewModel.isOwnProfile.get()
                    ViewModelIsOwnProfileBoolean0 = ViewModelIsOwnProfile.get();
                }


                // read !ViewModel.isOwnProfile.get()
                ViewModelIsOwnProfileNotBoolean0 = !ViewModelIsOwnProfileBoolean0;
            // Records which branch of the root-visibility conditional applies. It sets 0x100 when
            // the profile is not the user's own, since only that branch needs the count, and 0x80
            // otherwise.
            if((dirtyFlags & 0x65L) != 0) {
                if(ViewModelIsOwnProfileNotBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs for changes to the recommendations or the view model. getValue may be null when the
        // LiveData has no value yet, and that null reaches bindItems.
        if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.recommendations
                    ViewModelRecommendations = ViewModel.getRecommendations();
                }
            updateLiveDataRegistration(1, ViewModelRecommendations);


                if (ViewModelRecommendations != null) {
                    // read ViewModel.recommendations.getValue()
                    ViewModelRecommendationsGetValue = ViewModelRecommendations.getValue();
                }
        }
        // Derives both comparisons and the see-all label from one count. For example, a count of 3
        // gives greater-than-zero true, equals-zero false, and the label formatted with 3.
        if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.recommendationCount
                    ViewModelRecommendationCount1 = ViewModel.getRecommendationCount();
                }
            updateRegistration(2, ViewModelRecommendationCount1);


                if (ViewModelRecommendationCount1 != null) {
                    // read ViewModel.recommendationCount.get()
                    ViewModelRecommendationCount = ViewModelRecommendationCount1.get();
                }


                // read ViewModel.recommendationCount.get() > 0
                ViewModelRecommendationCountGtInt0 = (ViewModelRecommendationCount) > (0);
                // read ViewModel.recommendationCount.get() == 0
                ViewModelRecommendationCountInt0 = (ViewModelRecommendationCount) == (0);

                // The label string comes from the see-all button's own resources, with the count
                // as its format argument.
                recommendationProfileSeeAllAndroidResourcesGetResources = recommendationProfileSeeAll.getResources();
                recommendationProfileSeeAllAndroidResourcesGetStringRecommendation1 = recommendationProfileSeeAllAndroidResourcesGetResources.getString(R.string.recommendation_profile_see_all, ViewModelRecommendationCount);
        }
        // Runs for refreshing-flag or view-model changes; a null view model or observable leaves
        // the flag false.
        if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isRefreshing
                    ViewModelIsRefreshing = ViewModel.isRefreshing();
                }
            updateRegistration(3, ViewModelIsRefreshing);


                if (ViewModelIsRefreshing != null) {
                    // read ViewModel.isRefreshing.get()
                    ViewModelIsRefreshingBoolean0 = ViewModelIsRefreshing.get();
                }
        }

        // Reached through the 0x100 bit set above for a profile that is not the user's own. It
        // reads and registers the count again, so the root rule has the count even when only the
        // own-profile flag changed and the count block was skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.recommendationCount
                    ViewModelRecommendationCount1 = ViewModel.getRecommendationCount();
                }
            updateRegistration(2, ViewModelRecommendationCount1);


                if (ViewModelRecommendationCount1 != null) {
                    // read ViewModel.recommendationCount.get()
                    ViewModelRecommendationCount = ViewModelRecommendationCount1.get();
                }


                // read ViewModel.recommendationCount.get() == 0
                ViewModelRecommendationCountInt0 = (ViewModelRecommendationCount) == (0);
        }
        // The root gets true only for another user's profile with no recommendations. Own profile
        // gives false; not own with count 0 gives true; not own with count 2 gives false.
        if ((dirtyFlags & 0x65L) != 0) {

                // read !ViewModel.isOwnProfile.get() ? ViewModel.recommendationCount.get() == 0 : false
                ViewModelIsOwnProfileBlank = ViewModelIsOwnProfileNotBoolean0 ? ViewModelRecommendationCountInt0 : false;
        }

        // With a null fragment the observer stays null and the list receives null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (Fragment != null) {
                    // read Fragment.getRecommendationItemClickObserver()
                    fragmentRecommendationItemClickObserver = Fragment.getRecommendationItemClickObserver();
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The root layout's visibility follows the result worked out above.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView0, ViewModelIsOwnProfileBlank);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A count of 0 passes false to the first group and true to the second; a count of 5
            // passes the reverse.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView2, ViewModelRecommendationCountGtInt0);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView4, ViewModelRecommendationCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationProfileSeeAll, recommendationProfileSeeAllAndroidResourcesGetStringRecommendation1);
        }
        // Runs only on full invalidation, including the first pass from the constructor, because
        // none of these depend on a variable or observable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.recommendationProfileAddPlus.setOnClickListener(mCallback2);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.recommendationProfileList, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(0, false));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.recommendationProfileList, false, true);
            this.recommendationProfileOrderHistory.setOnClickListener(mCallback3);
            this.recommendationProfileSeeAll.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The add button follows the own-profile flag; mask 0x61 covers that flag, the view
            // model and a full rebind.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.recommendationProfileAddPlus, ViewModelIsOwnProfileBoolean0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.recommendationProfileList.setItemClickObserver(fragmentRecommendationItemClickObserver);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the current recommendation list, possibly null, to the list view.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.recommendationProfileList, ViewModelRecommendationsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The progress bar follows the refreshing flag read above.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.recommendationProfileProgressBar, ViewModelIsRefreshingBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment Fragment = mFragment;



        // The fragment is read once into a local on entry. Each source id calls its fragment
        // method only when that local is non-null, so a click before setFragment does nothing, and
        // an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 1 comes from the add button's wrapper.
                    Fragment.addRecommendationClicked();
                }
                break;
            }
            case 2: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 2 comes from the order history button's wrapper.
                    Fragment.showOrderHistory();
                }
                break;
            }
            case 3: {
                // Fragment != null
                fragmentJavaLangObjectNull = (Fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 3 comes from the see-all button's wrapper.
                    Fragment.showAllRecommendations();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOwnProfile
        flag 1 (0x2L): viewModel.recommendations
        flag 2 (0x4L): viewModel.recommendationCount
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isOwnProfile.get() ? viewModel.recommendationCount.get() == 0 : false
        flag 8 (0x100L): !viewModel.isOwnProfile.get() ? viewModel.recommendationCount.get() == 0 : false
    flag mapping end*/
}
