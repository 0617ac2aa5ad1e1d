/*
 * Keeps a multi-brand campaign screen in step with its fragment and view model: setters and
 * observed sources set bits in a dirty mask, and executeBindings later snapshots that mask and
 * rewrites only the views whose bits are set. Bit 0x1 tracks the campaign detail LiveData, 0x2 the
 * loading flag, 0x4 the description, 0x8 the fragment's adapter field, 0x10 the fragment, 0x20 the
 * view model and 0x40 a full refresh. 0x80 and 0x100 are set only inside a bind pass, to record
 * whether the details text is non-null or null. Each pass re-registers the observed sources, so
 * replacing the view model or fragment moves observation to the new objects. Clicks on the details
 * button come back through _internalCallbackOnClick to the fragment held at click time.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Implements the click Listener interface so the callback wrapper built in the constructor can
 * hand clicks back to this binding.
 */
public class FragmentMultiBrandCampaignBindingImpl extends FragmentMultiBrandCampaignBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the two guidelines go to slots 9 and
        // 10 of the bindings array, which the constructor reads as the two Guideline arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_brand_campaign_margin_start, 9);
        sViewsWithIds.put(R.id.multi_brand_campaign_margin_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentMultiBrandCampaignBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array: slot 0 is the root, slots 1
        // to 8 are the tagged views and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMultiBrandCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable sources this binding may register, matching local field ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.dorlelia.android.member.screen.common.recycler.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.multiBrandCampaignBanner.setTag(null);
        this.multiBrandCampaignBrandsProgressBar.setTag(null);
        this.multiBrandCampaignBrandsRecyclerview.setTag(null);
        this.multiBrandCampaignDescription.setTag(null);
        this.multiBrandCampaignDetails.setTag(null);
        this.multiBrandCampaignHeadline.setTag(null);
        this.multiBrandCampaignMissedBrandsTitle.setTag(null);
        this.multiBrandCampaignRecyclerview.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Narrows the dirty mask to 0x40 and schedules the first full bind, which is also the pass
        // that attaches the details click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass rebuilds
                // all views, including the one-time layout manager and listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-refresh bit; executeBindings clears
            // the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 48 are the ones setFragment and setViewModel report through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not accepted.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment Fragment) {
        // The field is written before the bit is set, so the pass triggered by 0x10 reads the new
        // fragment; that bit reruns the adapter and item-click observer sections (masks 0x58 and
        // 0x50).
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel ViewModel) {
        // 0x20 reruns every view-model section (masks 0x61, 0x62 and 0x64), re-reading and
        // re-registering the three LiveData sources of the new model; a null model leaves their
        // values at their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 detail, 1 loading flag, 2 description,
        // 3 campaigns adapter field. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiBrandCampaignDetail((androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingBrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentCampaignsAdapter((androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiBrandCampaignDetail(androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail> ViewModelMultiBrandCampaignDetail, int fieldId) {
        // Only field id 0 marks the source dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingBrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingBrand, int fieldId) {
        // Bit 0x2 reruns only the loading section (mask 0x62), which updates the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Bit 0x4 reruns only the description text (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCampaignsAdapter(androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter> FragmentCampaignsAdapter, int fieldId) {
        // Bit 0x8 belongs to mask 0x58, so a new adapter put into the fragment's field reaches the
        // campaigns list on the next pass.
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
            // The mask is read and cleared under the same lock, so a change that arrives while
            // views are being updated is kept for the next pass instead of being wiped with this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMultiBrandCampaignDetailDetails = null;
        // The fragment and view model are read once here and every section below uses these
        // locals, so a setter running mid-pass only affects the next pass.
        com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingBrand = null;
        com.dorlelia.android.member.screen.common.recycler.ItemWithPositionClickObserver<com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization> fragmentOrganizationItemClickObserver = null;
        java.lang.String viewModelDescription1 = null;
        boolean viewModelLoadingBrandGetValue = false;
        com.dorlelia.android.member.ui.adapter.ContentAdapter fragmentCampaignsAdapterGetValue = null;
        boolean viewModelMultiBrandCampaignDetailDetailsEmpty = false;
        boolean viewModelMultiBrandCampaignDetailDetailsJavaLangObjectNull = false;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelMultiBrandCampaignDetailHeroImageUrl = null;
        java.lang.String viewModelMultiBrandCampaignDetailHeadline = null;
        java.util.List<com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignOrganization> viewModelMultiBrandCampaignDetailOrganizations = null;
        boolean viewModelMultiBrandCampaignDetailFinished = false;
        com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail viewModelMultiBrandCampaignDetailGetValue = null;
        boolean viewModelMultiBrandCampaignDetailDetailsViewModelMultiBrandCampaignDetailDetailsEmptyJavaLangStringEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<com.dorlelia.android.member.ui.adapter.ContentAdapter> fragmentCampaignsAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dorlelia.android.member.feature.multibrandcampaign.model.MultiBrandCampaignDetail> viewModelMultiBrandCampaignDetail1 = null;
        com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignViewModel viewModel = mViewModel;

        // Mask 0x58 covers full refresh, fragment change and adapter-field change. The item-click
        // observer is read only when the fragment or full-refresh bit is set, because an
        // adapter-field change alone does not affect it.
        if ((dirtyFlags & 0x58L) != 0) {



                // read fragment.getOrganizationItemClickObserver()
                fragmentOrganizationItemClickObserver = (((dirtyFlags & 0x50L) != 0) && (fragment != null)) ? fragment.getOrganizationItemClickObserver() : null;
                // read fragment.getCampaignsAdapter()
                fragmentCampaignsAdapter = ((fragment != null) ? fragment.getCampaignsAdapter() : null);
                // Re-registers local field 3 on the current adapter field, so a later set() on it
                // reaches onChangeFragmentCampaignsAdapter; with a null fragment the registration
                // is given null.
                updateRegistration(3, fragmentCampaignsAdapter);


                // read fragment.getCampaignsAdapter().get()
                fragmentCampaignsAdapterGetValue = (fragmentCampaignsAdapter != null) ? fragmentCampaignsAdapter.get() : null;
        }
        if ((dirtyFlags & 0x67L) != 0) {


            // Mask 0x61 means full refresh, view-model change or detail LiveData change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiBrandCampaignDetail
                        viewModelMultiBrandCampaignDetail1 = viewModel.getMultiBrandCampaignDetail();
                    }
                    // Registration runs even when the view model is null, so the detail source
                    // registered by an earlier pass is replaced.
                    updateLiveDataRegistration(0, viewModelMultiBrandCampaignDetail1);


                    if (viewModelMultiBrandCampaignDetail1 != null) {
                        // read viewModel.multiBrandCampaignDetail.getValue()
                        viewModelMultiBrandCampaignDetailGetValue = viewModelMultiBrandCampaignDetail1.getValue();
                    }


                    // With no detail value, every derived field keeps its default: the image URL,
                    // headline, organizations and details stay null and finished stays false. The
                    // null details then select the 0x100 branch below.
                    if (viewModelMultiBrandCampaignDetailGetValue != null) {
                        // read viewModel.multiBrandCampaignDetail.getValue().getHeroImageUrl()
                        viewModelMultiBrandCampaignDetailHeroImageUrl = viewModelMultiBrandCampaignDetailGetValue.getHeroImageUrl();
                        // read viewModel.multiBrandCampaignDetail.getValue().getHeadline()
                        viewModelMultiBrandCampaignDetailHeadline = viewModelMultiBrandCampaignDetailGetValue.getHeadline();
                        // read viewModel.multiBrandCampaignDetail.getValue().getOrganizations()
                        viewModelMultiBrandCampaignDetailOrganizations = viewModelMultiBrandCampaignDetailGetValue.getOrganizations();
                        // read viewModel.multiBrandCampaignDetail.getValue().isFinished()
                        viewModelMultiBrandCampaignDetailFinished = viewModelMultiBrandCampaignDetailGetValue.isFinished();
                    // read viewModel.multiBrandCampaignDetail.getValue().getDetails()
                    viewModelMultiBrandCampaignDetailDetails = viewModelMultiBrandCampaignDetailGetValue.getDetails();
                    }


                    // read viewModel.multiBrandCampaignDetail.getValue().getDetails() == null
                    viewModelMultiBrandCampaignDetailDetailsJavaLangObjectNull = (viewModelMultiBrandCampaignDetailDetails) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        // Records in the local mask only, not in mDirtyFlags, which way the null
                        // check went: 0x100 for null and 0x80 for non-null. The empty-string test
                        // below therefore runs only on a non-null string.
                        if(viewModelMultiBrandCampaignDetailDetailsJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingBrand
                        viewModelLoadingBrand = viewModel.getLoadingBrand();
                    }
                    // Registers local field 1; safeUnbox then turns a missing LiveData or a null
                    // value into false, and that false is what the progress bar receives.
                    updateLiveDataRegistration(1, viewModelLoadingBrand);


                    // read viewModel.loadingBrand.getValue()
                    viewModelLoadingBrandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBrand != null ? viewModelLoadingBrand.getValue() : null);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registers local field 2; a null view model or a null LiveData leaves the
                    // description text null.
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescription1 = viewModelDescription.getValue();
                    }
            }
        }


        // Example: details "" sets 0x80 and this test yields true; details "Terms" yields false;
        // null details skip this test and rely on 0x100 instead.
        if ((dirtyFlags & 0x80L) != 0) {

            // read viewModel.multiBrandCampaignDetail.getValue().getDetails() is empty
            viewModelMultiBrandCampaignDetailDetailsViewModelMultiBrandCampaignDetailDetailsEmptyJavaLangStringEmpty = "".equals(viewModelMultiBrandCampaignDetailDetails);
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // details missing or empty hides the details button
                viewModelMultiBrandCampaignDetailDetailsEmpty = ((dirtyFlags & 0x100L) != 0) ? true : viewModelMultiBrandCampaignDetailDetailsViewModelMultiBrandCampaignDetailDetailsEmptyJavaLangStringEmpty;
        }
        // One detail snapshot drives seven view updates. The finished value goes to setIsNotGone
        // for the brands list and the missed-brands title, but to setIsGone for the campaigns
        // list.
        if ((dirtyFlags & 0x61L) != 0) {

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.multiBrandCampaignBanner, viewModelMultiBrandCampaignDetailHeroImageUrl, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.multiBrandCampaignBrandsRecyclerview, viewModelMultiBrandCampaignDetailFinished);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.bindItems(this.multiBrandCampaignBrandsRecyclerview, viewModelMultiBrandCampaignDetailOrganizations);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.multiBrandCampaignDetails, viewModelMultiBrandCampaignDetailDetailsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiBrandCampaignHeadline, viewModelMultiBrandCampaignDetailHeadline);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.multiBrandCampaignMissedBrandsTitle, viewModelMultiBrandCampaignDetailFinished);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.multiBrandCampaignRecyclerview, viewModelMultiBrandCampaignDetailFinished);
        }
        // Runs on a loading change or a full refresh only, leaving the detail and description
        // views untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsNotGone(this.multiBrandCampaignBrandsProgressBar, viewModelLoadingBrandGetValue);
        }
        // Mask 0x50 leaves out the adapter-field bit, matching the condition under which the
        // observer was read above; otherwise an adapter change alone would set a null observer.
        if ((dirtyFlags & 0x50L) != 0) {

            this.multiBrandCampaignBrandsRecyclerview.setItemClickObserver(fragmentOrganizationItemClickObserver);
        }
        // Only the full-refresh bit runs this setup, so layout managers, nested scrolling and the
        // details click listener are applied once per invalidateAll rather than on every data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.multiBrandCampaignBrandsRecyclerview, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(0, false));
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setRecyclerViewNestedScrollingEnabled(this.multiBrandCampaignBrandsRecyclerview, false, true);
            this.multiBrandCampaignDetails.setOnClickListener(mCallback61);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setLayoutManager(this.multiBrandCampaignRecyclerview, com.dorlelia.android.member.ui.recycler.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiBrandCampaignDescription, viewModelDescription1);
        }
        // Runs when the fragment, its adapter field or everything changed; a null fragment or an
        // empty field passes a null adapter.
        if ((dirtyFlags & 0x58L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setAdapter(this.multiBrandCampaignRecyclerview, fragmentCampaignsAdapterGetValue);
        }
    }
    /**
     * sourceId is not checked because the constructor creates one callback, with id 1; with no
     * fragment set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorlelia.android.member.feature.multibrandcampaign.ui.MultiBrandCampaignFragment fragment = mFragment;
        // fragment.detailsClicked()
        if (fragment != null) {
            fragment.detailsClicked();
        }
    }
}
