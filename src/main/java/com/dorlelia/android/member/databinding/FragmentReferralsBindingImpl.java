/*
 * Binds the referrals screen's views to a ReferralsFragment and a ReferralsViewModel, which supply
 * click listeners and logo URLs, a loading flag and a brand-rep flag. Setting either variable, or
 * a change in one of the twelve observables read from them, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock. It re-reads only the
 * sources whose bits are set and re-registers observers on them. Finally it pushes the values into
 * listeners, image adapters and visibility adapters on the matching views.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import com.dorlelia.android.member.R;

/**
 * Each bound value has its own bit in mDirtyFlags: bits 0x1 to 0x800 follow the twelve local
 * observable ids 0 to 11, 0x1000 is the fragment, 0x2000 the view model and 0x4000 a full
 * invalidation.
 */
public class FragmentReferralsBindingImpl extends FragmentReferralsBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 35 of the bindings array, for views the constructor hands to
     * the superclass but that no expression updates; slots 0 to 15 are filled from views the
     * layout tags for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referrals_header_background, 16);
        sViewsWithIds.put(R.id.referrals_header_title, 17);
        sViewsWithIds.put(R.id.referrals_header_barrier, 18);
        sViewsWithIds.put(R.id.referrals_qr_code_background, 19);
        sViewsWithIds.put(R.id.referrals_qr_code_image, 20);
        sViewsWithIds.put(R.id.affiliations_background, 21);
        sViewsWithIds.put(R.id.affiliations_rep_refer_text, 22);
        sViewsWithIds.put(R.id.affiliations_rep_refer_divider, 23);
        sViewsWithIds.put(R.id.affiliations_rep_suggest_text, 24);
        sViewsWithIds.put(R.id.affiliations_suggest_text, 25);
        sViewsWithIds.put(R.id.affiliations_suggest_divider, 26);
        sViewsWithIds.put(R.id.affiliations_pick_text, 27);
        sViewsWithIds.put(R.id.affiliations_pick_divider, 28);
        sViewsWithIds.put(R.id.affiliations_find_text, 29);
        sViewsWithIds.put(R.id.affiliations_divider, 30);
        sViewsWithIds.put(R.id.share_background, 31);
        sViewsWithIds.put(R.id.referrals_background, 32);
        sViewsWithIds.put(R.id.referrals_header_text, 33);
        sViewsWithIds.put(R.id.referrals_recycler, 34);
        sViewsWithIds.put(R.id.referrals_empty_view, 35);
    }
    /**
     * Root scroll view at slot 0; its only binding is the loading flag passed to setIsInvisible.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Group at slot 1, passed the negated brand-rep flag, so it goes to setIsGone(true) when the
     * user is not a brand rep or the value is null.
     */
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Group at slot 8, passed the plain brand-rep flag, so it is the counterpart of mboundView1.
     */
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind even
     * without the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 is the bindings array size, one slot for each index 0 to 35 used below; an index at
        // or beyond it would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching cases 0 to 11 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order, since each slot index
        // picks a specific view.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags on the views that expressions update, now that mapBindings has
        // resolved them into fields.
        this.affiliationFindArrow.setTag(null);
        this.affiliationFindThumbnailView.setTag(null);
        this.affiliationPickArrow.setTag(null);
        this.affiliationPickThumbnailView.setTag(null);
        this.affiliationRepReferArrow.setTag(null);
        this.affiliationRepReferThumbnailView.setTag(null);
        this.affiliationRepSuggestArrow.setTag(null);
        this.affiliationRepSuggestThumbnailView.setTag(null);
        this.affiliationsFindBackground.setTag(null);
        this.affiliationsPickBackground.setTag(null);
        this.affiliationsRepReferBackground.setTag(null);
        this.affiliationsRepSuggestBackground.setTag(null);
        // These three views have no public field in the superclass, so they are kept here for
        // executeBindings to use.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.referralsShareButton.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues a first pass that binds every expression, since the 0x4000 bit is part of every
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone already selects every branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 and 48 are the variable ids this layout declares for the fragment and the view model;
        // the same ids are sent to notifyPropertyChanged by the setters.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false so the caller can tell
            // the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment Fragment) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1000 is part of every fragment mask (0x5001, 0x5010, 0x5040, 0x5080, 0x5200,
            // 0x5800), so a new fragment re-reads all six listener fields and moves their
            // registrations to the new observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property-change listeners on this binding that variable 22 changed, before the
        // rebind runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every view-model mask (0x6002, 0x6004, 0x6008, 0x6020, 0x6100,
            // 0x6400), so replacing the view model re-reads and re-observes all six of its values.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and the cast must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOnSuggestAffiliationClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRepReferralLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAffiliationLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFragmentOnChangeRepReferralClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedFindAffiliationLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentOnShareClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeFragmentOnPickAffiliationClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedPickAffiliationLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFragmentOnFindAffiliationClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 10 :
                return onChangeViewModelIsUserBrandRep((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeFragmentOnRepReferralBrandClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeFragmentOnSuggestAffiliationClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnSuggestAffiliationClickListener, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; any other id returns false and
        // causes no rebind. The same pattern repeats in each handler below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a value changed, and it then schedules a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRepReferralLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedRepReferralLogoURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAffiliationLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAffiliationLogoURL, int fieldId) {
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
    private boolean onChangeFragmentOnChangeRepReferralClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnChangeRepReferralClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFindAffiliationLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedFindAffiliationLogoURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnShareClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnShareClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnPickAffiliationClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnPickAffiliationClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPickAffiliationLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPickAffiliationLogoURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnFindAffiliationClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnFindAffiliationClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot is a read-only LiveData, unlike the MutableLiveData URL slots, but it is handled
     * the same way with bit 0x400.
     */
    private boolean onChangeViewModelIsUserBrandRep(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserBrandRep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnRepReferralBrandClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnRepReferralBrandClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or unset, so a null fragment or view model flows
        // through as null listeners, null URLs and false flags rather than throwing.
        android.view.View.OnClickListener fragmentOnSuggestAffiliationClickListenerGetValue = null;
        boolean viewModelIsUserBrandRepSafeUnbox = false;
        com.dorlelia.android.member.feature.referrals.ui.ReferralsFragment fragment = mFragment;
        java.lang.String viewModelSelectedPickAffiliationLogoURLGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnSuggestAffiliationClickListener = null;
        android.view.View.OnClickListener fragmentOnShareClickListenerGetValue = null;
        java.lang.Boolean viewModelIsUserBrandRepGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnChangeRepReferralClickListener = null;
        java.lang.String viewModelSelectedAffiliationLogoURLGetValue = null;
        android.view.View.OnClickListener fragmentOnFindAffiliationClickListenerGetValue = null;
        java.lang.String viewModelSelectedRepReferralLogoURLGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnPickAffiliationClickListener = null;
        boolean viewModelIsLoadingGet = false;
        com.dorlelia.android.member.feature.referrals.ui.ReferralsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnShareClickListener = null;
        android.view.View.OnClickListener fragmentOnPickAffiliationClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPickAffiliationLogoURL = null;
        boolean viewModelIsUserBrandRepSafeUnboxViewModelIsUserBrandRepSafeUnbox = false;
        android.view.View.OnClickListener fragmentOnRepReferralBrandClickListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedFindAffiliationLogoURL = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAffiliationLogoURL = null;
        android.view.View.OnClickListener fragmentOnChangeRepReferralClickListenerGetValue1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnFindAffiliationClickListener = null;
        java.lang.String viewModelSelectedFindAffiliationLogoURLGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnRepReferralBrandClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedRepReferralLogoURL = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserBrandRep = null;

        // 0x5ad1 is the union of the six fragment masks, so the whole fragment block is skipped
        // when only view-model bits are set. For example, dirtyFlags of 0x8 gives 0x8 & 0x5ad1 =
        // 0, while 0x8 & 0x652e = 0x8 enters only the view-model block.
        if ((dirtyFlags & 0x5ad1L) != 0) {


            // Bit 0x1 is the observable field itself changing; bit 0x1000 or 0x4000 means the
            // fragment may now return a different field object.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (fragment != null) {
                        // read fragment.onSuggestAffiliationClickListener
                        fragmentOnSuggestAffiliationClickListener = fragment.getOnSuggestAffiliationClickListener();
                    }
                    // Moves the slot 0 listener onto the field just read, or removes it when the
                    // field is null, so later set calls on it reach onFieldChange case 0.
                    updateRegistration(0, fragmentOnSuggestAffiliationClickListener);


                    // Reads the current listener; when the fragment or its field is null it stays
                    // null and the views' click listeners are cleared below.
                    if (fragmentOnSuggestAffiliationClickListener != null) {
                        // read fragment.onSuggestAffiliationClickListener.get()
                        fragmentOnSuggestAffiliationClickListenerGetValue = fragmentOnSuggestAffiliationClickListener.get();
                    }
            }
            // Same read, register and get sequence for slot 4 with bit 0x10.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (fragment != null) {
                        // read fragment.onChangeRepReferralClickListener
                        fragmentOnChangeRepReferralClickListener = fragment.getOnChangeRepReferralClickListener();
                    }
                    updateRegistration(4, fragmentOnChangeRepReferralClickListener);


                    if (fragmentOnChangeRepReferralClickListener != null) {
                        // read fragment.onChangeRepReferralClickListener.get()
                        fragmentOnChangeRepReferralClickListenerGetValue1 = fragmentOnChangeRepReferralClickListener.get();
                    }
            }
            // Same sequence for slot 6 (bit 0x40); its value goes only to the share button.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (fragment != null) {
                        // read fragment.onShareClickListener
                        fragmentOnShareClickListener = fragment.getOnShareClickListener();
                    }
                    updateRegistration(6, fragmentOnShareClickListener);


                    if (fragmentOnShareClickListener != null) {
                        // read fragment.onShareClickListener.get()
                        fragmentOnShareClickListenerGetValue = fragmentOnShareClickListener.get();
                    }
            }
            // Same sequence for slot 7 (bit 0x80).
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (fragment != null) {
                        // read fragment.onPickAffiliationClickListener
                        fragmentOnPickAffiliationClickListener = fragment.getOnPickAffiliationClickListener();
                    }
                    updateRegistration(7, fragmentOnPickAffiliationClickListener);


                    if (fragmentOnPickAffiliationClickListener != null) {
                        // read fragment.onPickAffiliationClickListener.get()
                        fragmentOnPickAffiliationClickListenerGetValue = fragmentOnPickAffiliationClickListener.get();
                    }
            }
            // Same sequence for slot 9 (bit 0x200).
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (fragment != null) {
                        // read fragment.onFindAffiliationClickListener
                        fragmentOnFindAffiliationClickListener = fragment.getOnFindAffiliationClickListener();
                    }
                    updateRegistration(9, fragmentOnFindAffiliationClickListener);


                    if (fragmentOnFindAffiliationClickListener != null) {
                        // read fragment.onFindAffiliationClickListener.get()
                        fragmentOnFindAffiliationClickListenerGetValue = fragmentOnFindAffiliationClickListener.get();
                    }
            }
            // Same sequence for slot 11 (bit 0x800); its value goes only to the rep referral
            // thumbnail.
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (fragment != null) {
                        // read fragment.onRepReferralBrandClickListener
                        fragmentOnRepReferralBrandClickListener = fragment.getOnRepReferralBrandClickListener();
                    }
                    updateRegistration(11, fragmentOnRepReferralBrandClickListener);


                    if (fragmentOnRepReferralBrandClickListener != null) {
                        // read fragment.onRepReferralBrandClickListener.get()
                        fragmentOnRepReferralBrandClickListenerGetValue = fragmentOnRepReferralBrandClickListener.get();
                    }
            }
        }
        // 0x652e is the union of the six view-model masks, so this block is skipped when only
        // fragment bits are set.
        if ((dirtyFlags & 0x652eL) != 0) {


            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRepReferralLogoURL
                        viewModelSelectedRepReferralLogoURL = viewModel.getSelectedRepReferralLogoURL();
                    }
                    // LiveData slots use updateLiveDataRegistration, which in this library only
                    // observes the LiveData while the binding has a lifecycle owner set; without
                    // one, later values reach the views only through a full rebind.
                    updateLiveDataRegistration(1, viewModelSelectedRepReferralLogoURL);


                    if (viewModelSelectedRepReferralLogoURL != null) {
                        // read viewModel.selectedRepReferralLogoURL.getValue()
                        viewModelSelectedRepReferralLogoURLGetValue = viewModelSelectedRepReferralLogoURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAffiliationLogoURL
                        viewModelSelectedAffiliationLogoURL = viewModel.getSelectedAffiliationLogoURL();
                    }
                    // Slot 2 holds the selected affiliation URL, which is applied to the
                    // rep-suggest thumbnail view below.
                    updateLiveDataRegistration(2, viewModelSelectedAffiliationLogoURL);


                    if (viewModelSelectedAffiliationLogoURL != null) {
                        // read viewModel.selectedAffiliationLogoURL.getValue()
                        viewModelSelectedAffiliationLogoURLGetValue = viewModelSelectedAffiliationLogoURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // isLoading is an ObservableBoolean rather than LiveData, so it is registered
                    // with updateRegistration and read with get().
                    updateRegistration(3, viewModelIsLoading);


                    // With no view model or a null observable the flag stays false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFindAffiliationLogoURL
                        viewModelSelectedFindAffiliationLogoURL = viewModel.getSelectedFindAffiliationLogoURL();
                    }
                    // Slot 5, bit 0x20; the URL goes to the find thumbnail.
                    updateLiveDataRegistration(5, viewModelSelectedFindAffiliationLogoURL);


                    if (viewModelSelectedFindAffiliationLogoURL != null) {
                        // read viewModel.selectedFindAffiliationLogoURL.getValue()
                        viewModelSelectedFindAffiliationLogoURLGetValue = viewModelSelectedFindAffiliationLogoURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPickAffiliationLogoURL
                        viewModelSelectedPickAffiliationLogoURL = viewModel.getSelectedPickAffiliationLogoURL();
                    }
                    // Slot 8, bit 0x100; the URL goes to the pick thumbnail.
                    updateLiveDataRegistration(8, viewModelSelectedPickAffiliationLogoURL);


                    if (viewModelSelectedPickAffiliationLogoURL != null) {
                        // read viewModel.selectedPickAffiliationLogoURL.getValue()
                        viewModelSelectedPickAffiliationLogoURLGetValue = viewModelSelectedPickAffiliationLogoURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserBrandRep
                        viewModelIsUserBrandRep = viewModel.isUserBrandRep();
                    }
                    // Slot 10, bit 0x400; this one value drives both groups below.
                    updateLiveDataRegistration(10, viewModelIsUserBrandRep);


                    // getValue can be null before the LiveData has a value, which the safeUnbox
                    // below treats as false.
                    if (viewModelIsUserBrandRep != null) {
                        // read viewModel.isUserBrandRep.getValue()
                        viewModelIsUserBrandRepGetValue = viewModelIsUserBrandRep.getValue();
                    }


                    // read safeUnbox(viewModel.isUserBrandRep.getValue()), null counts as false
                    viewModelIsUserBrandRepSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserBrandRepGetValue);
                    // read !safeUnbox(viewModel.isUserBrandRep.getValue())
                    viewModelIsUserBrandRepSafeUnboxViewModelIsUserBrandRepSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsUserBrandRepSafeUnbox));
            }
        }
        // From here values are applied, each guarded by the same mask as its read, so a view is
        // only touched when its source was re-read in this pass.
        if ((dirtyFlags & 0x5200L) != 0) {

            // The find arrow and background share one listener, so tapping either has the same
            // effect.
            this.affiliationFindArrow.setOnClickListener(fragmentOnFindAffiliationClickListenerGetValue);
            this.affiliationsFindBackground.setOnClickListener(fragmentOnFindAffiliationClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Passes the URL and a ColorDrawable made from R.color.white to setImage; the
            // remaining arguments are fixed nulls, false flags and zeros. A null URL is passed
            // through unchanged.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.affiliationFindThumbnailView, viewModelSelectedFindAffiliationLogoURLGetValue, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.affiliationFindThumbnailView, R.color.white)), null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // The pick arrow and background share one listener.
            this.affiliationPickArrow.setOnClickListener(fragmentOnPickAffiliationClickListenerGetValue);
            this.affiliationsPickBackground.setOnClickListener(fragmentOnPickAffiliationClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Same setImage call as the find thumbnail, for the pick thumbnail and its URL.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.affiliationPickThumbnailView, viewModelSelectedPickAffiliationLogoURLGetValue, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.affiliationPickThumbnailView, R.color.white)), null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // The rep-refer arrow and background both take the listener from slot 4, not the one
            // from slot 11.
            this.affiliationRepReferArrow.setOnClickListener(fragmentOnChangeRepReferralClickListenerGetValue1);
            this.affiliationsRepReferBackground.setOnClickListener(fragmentOnChangeRepReferralClickListenerGetValue1);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // This thumbnail gets a click listener from slot 11 and, in the next branch, an image
            // from slot 1. The two are guarded by separate bits (0x800 and 0x2), so either can
            // update alone.
            this.affiliationRepReferThumbnailView.setOnClickListener(fragmentOnRepReferralBrandClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.affiliationRepReferThumbnailView, viewModelSelectedRepReferralLogoURLGetValue, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.affiliationRepReferThumbnailView, R.color.white)), null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // The rep-suggest arrow and background share the slot 0 listener.
            this.affiliationRepSuggestArrow.setOnClickListener(fragmentOnSuggestAffiliationClickListenerGetValue);
            this.affiliationsRepSuggestBackground.setOnClickListener(fragmentOnSuggestAffiliationClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The rep-suggest thumbnail shows the URL from slot 2, the selected affiliation logo.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.affiliationRepSuggestThumbnailView, viewModelSelectedAffiliationLogoURLGetValue, null, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.affiliationRepSuggestThumbnailView, R.color.white)), null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Runs when bit 0x8 is set. For example, a change to isLoading sets 0x8, and 0x8 &
            // 0x6008 is nonzero while every other apply mask gives zero, so this is the only view
            // call in that pass.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsInvisible(this.mboundView0, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The two groups get opposite flags. If isUserBrandRep holds true, mboundView1 gets
            // false and mboundView8 gets true; if it is null or false, mboundView1 gets true and
            // mboundView8 gets false.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView1, viewModelIsUserBrandRepSafeUnboxViewModelIsUserBrandRepSafeUnbox);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.mboundView8, viewModelIsUserBrandRepSafeUnbox);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Only the share button uses the slot 6 listener; a null value clears its click
            // listener.
            this.referralsShareButton.setOnClickListener(fragmentOnShareClickListenerGetValue);
        }
    }
}
