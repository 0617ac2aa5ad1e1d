/*
 * Keeps the add-UGC details views in step with an AddUgcViewModel and an AddUgcFragment. Each
 * setter, each observed field change and invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers observers on those values and pushes the results into the views. Clicks on
 * the brand-tag and category buttons come back through _internalCallbackOnClick. Edits to the
 * expertise and location fields flow back into the view model's observable strings through two
 * inverse listeners. The setters, change handlers, invalidateAll, hasPendingBindings and
 * executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * forward each click here with their source id.
 */
public class FragmentAddUgcDetailsBindingImpl extends FragmentAddUgcDetailsBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 19 of the 20-slot bindings array. These views are only
        // handed to the parent constructor and are never updated in executeBindings. Slots 0 to 10
        // hold the root and the views that executeBindings does update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_ugc_image_barrier, 11);
        sViewsWithIds.put(R.id.add_ugc_brand_tag_background, 12);
        sViewsWithIds.put(R.id.add_ugc_brand_tag_icon, 13);
        sViewsWithIds.put(R.id.add_ugc_category_disclosure_icon, 14);
        sViewsWithIds.put(R.id.add_ugc_select_category_border, 15);
        sViewsWithIds.put(R.id.add_ugc_edit_icon, 16);
        sViewsWithIds.put(R.id.add_ugc_expertise_til, 17);
        sViewsWithIds.put(R.id.add_ugc_location_icon, 18);
        sViewsWithIds.put(R.id.add_ugc_location_til, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 has source id 1 and serves the brand-tag button; mCallback9 has source id 2 and
     * serves the select-category button. Both are created once and are never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root and fills a 20-slot array, using sViewsWithIds for slots 11 to
     * 19. The private constructor then casts each slot to the view type the parent expects.
     */
    public FragmentAddUgcDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentAddUgcDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observation slots 0 to 6 that onFieldChange dispatches on. The order
        // of the array slots passed here must follow the parent constructor's parameter order: for
        // example, slot 12 becomes addUgcBrandTagBackground and slot 4 becomes
        // addUgcBrandTagButton.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Tags are reset only on the views from slots 0 to 10 (the root is reset just below); the
        // id-mapped views in slots 11 to 19 keep theirs.
        this.addUgcBrandTagButton.setTag(null);
        this.addUgcBrandTagLabel.setTag(null);
        this.addUgcCategoryIcon.setTag(null);
        this.addUgcCategoryLabel.setTag(null);
        this.addUgcDetailsPreviewUri.setTag(null);
        this.addUgcDetailsPreviewUrl.setTag(null);
        this.addUgcExpertiseText.setTag(null);
        this.addUgcLocationText.setTag(null);
        this.addUgcPost.setTag(null);
        this.addUgcSelectCategory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that root returns this
        // binding instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are built. The inverse-listener field initializers have also
        // run by now, because Java runs them right after the super call. This first call schedules
        // the initial full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 alone is enough, because every source mask
                // tested in executeBindings contains it, and the 0x400 branch bit is derived from
                // one of those masks. A full invalidation therefore re-reads every value and also
                // runs the one-time listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter call and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects the fragment and 48 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setFragment((com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment Fragment) {
        // Sets bit 0x80, which only the post-button mask 0x284 tests, so a new fragment makes the
        // post button's listener be read again. The two click callbacks need no rebind, because
        // they read mFragment when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel ViewModel) {
        // Sets bit 0x100, which is part of every view-model mask (0x301, 0x302, 0x308, 0x310,
        // 0x320, 0x340). A new or null view model therefore makes all six observed view-model
        // fields be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observer was registered in executeBindings. Slot
        // n sets bit 1 << n: slot 0 (ugcImageUrl) sets 0x1, slot 4 (selectedCategory) sets 0x10,
        // slot 6 (brandTags) sets 0x40. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUgcImageUrl((androidx.lifecycle.LiveData<com.dorlelia.android.member.model.url.DorleliaUrl>) object, fieldId);
            case 1 :
                return onChangeViewModelExpertiseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentOnPostUgcClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelUgcImageUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.LiveData<com.dorlelia.android.member.model.Category>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBrandTags((androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.BrandTag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUgcImageUrl(androidx.lifecycle.LiveData<com.dorlelia.android.member.model.url.DorleliaUrl> ViewModelUgcImageUrl, int fieldId) {
        // Reacts only to a whole-object change (BR._all). Any other field id returns false and
        // causes no rebind. The argument itself is unused, because executeBindings reads the value
        // again.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpertiseText(androidx.databinding.ObservableField<java.lang.String> ViewModelExpertiseText, int fieldId) {
        // Slot 1: the expertise text changed, including when the inverse listener has just written
        // the user's edit into it.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOnPostUgcClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> FragmentOnPostUgcClick, int fieldId) {
        // Slot 2 belongs to the fragment's onPostUgcClick field, so replacing that listener
        // re-runs only the 0x284 block.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUgcImageUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelUgcImageUri, int fieldId) {
        // Slot 3: the Uri preview changed.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.LiveData<com.dorlelia.android.member.model.Category> ViewModelSelectedCategory, int fieldId) {
        // Slot 4: the selected category changed, which re-runs the category icon and label logic.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        // Slot 5: the location name changed.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandTags(androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.BrandTag>> ViewModelBrandTags, int fieldId) {
        // Slot 6: the brand tag list changed, which recomputes the tag label text.
        if (fieldId == com.dorlelia.android.member.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while the views
        // are being bound then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with the same fragment
        // and view model.
        com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment fragment = mFragment;
        com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationNameGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.dorlelia.android.member.model.BrandTag>> viewModelBrandTags = null;
        java.util.List<com.dorlelia.android.member.model.BrandTag> viewModelBrandTagsGetValue = null;
        com.dorlelia.android.member.model.Category viewModelSelectedCategoryGetValue = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelSelectedCategoryGetValueLightIconAssetPath = null;
        java.lang.String viewModelSelectedCategoryGetValueName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryGetValueNull = false;
        java.lang.String viewModelSelectedCategoryGetValueNameFromViewModelSelectedCategoryGetValueName = null;
        android.view.View.OnClickListener fragmentOnPostUgcClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> fragmentOnPostUgcClick = null;
        java.lang.String viewModelExpertiseTextGet = null;
        androidx.lifecycle.LiveData<com.dorlelia.android.member.model.url.DorleliaUrl> viewModelUgcImageUrl = null;
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelUgcImageUrlGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelUgcImageUrlGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelUgcImageUri = null;
        android.net.Uri viewModelUgcImageUriGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelUgcImageUriGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpertiseText = null;
        androidx.lifecycle.LiveData<com.dorlelia.android.member.model.Category> viewModelSelectedCategory = null;
        java.lang.CharSequence viewModelBrandTagLabelAddUgcBrandTagLabelAndroidContextViewModelBrandTagsGet = null;

        // 0x284 is set by invalidateAll (0x200), setFragment (0x80) or a change of the
        // onPostUgcClick field (0x4).
        if ((dirtyFlags & 0x284L) != 0) {

                if (fragment != null) {
                    // read fragment.onPostUgcClick
                    fragmentOnPostUgcClick = fragment.getOnPostUgcClick();
                }
                // Moves observation slot 2 to the current field, so a later set on it reaches
                // onChangeFragmentOnPostUgcClick. When there is no fragment, null is passed.
                updateRegistration(2, fragmentOnPostUgcClick);


                if (fragmentOnPostUgcClick != null) {
                    // read fragment.onPostUgcClick.get()
                    fragmentOnPostUgcClickGet = fragmentOnPostUgcClick.get();
                }
        }
        // 0x37b covers 0x200, 0x100 and every view-model field bit (0x1, 0x2, 0x8, 0x10, 0x20,
        // 0x40); it leaves out only the fragment bits 0x4 and 0x80.
        if ((dirtyFlags & 0x37bL) != 0) {


            // Worked example: ugcImageUrl gets a new value, onFieldChange slot 0 sets 0x1, and
            // this block reads the value again and records whether it is null for the visibility
            // call further down.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ugcImageUrl
                        viewModelUgcImageUrl = viewModel.getUgcImageUrl();
                    }
                    // The LiveData slots (0, 3, 4, 6) use updateLiveDataRegistration and the
                    // ObservableField slots (1, 2, 5) use updateRegistration. Each slot number
                    // must match its case in onFieldChange.
                    updateLiveDataRegistration(0, viewModelUgcImageUrl);


                    if (viewModelUgcImageUrl != null) {
                        // read viewModel.ugcImageUrl.getValue()
                        viewModelUgcImageUrlGetValue = viewModelUgcImageUrl.getValue();
                    }
                    // read viewModel.ugcImageUrl.getValue() == null
                    androidDatabindingViewDataBindingSafeUnboxViewModelUgcImageUrlGetValue = viewModelUgcImageUrlGetValue == null;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expertiseText
                        viewModelExpertiseText = viewModel.getExpertiseText();
                    }
                    updateRegistration(1, viewModelExpertiseText);


                    if (viewModelExpertiseText != null) {
                        // read viewModel.expertiseText.get()
                        viewModelExpertiseTextGet = viewModelExpertiseText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ugcImageUri
                        viewModelUgcImageUri = viewModel.getUgcImageUri();
                    }
                    updateLiveDataRegistration(3, viewModelUgcImageUri);


                    if (viewModelUgcImageUri != null) {
                        // read viewModel.ugcImageUri.getValue()
                        viewModelUgcImageUriGetValue = viewModelUgcImageUri.getValue();
                    }
                    // read viewModel.ugcImageUri.getValue() == null
                    androidDatabindingViewDataBindingSafeUnboxViewModelUgcImageUriGetValue = viewModelUgcImageUriGetValue == null;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategory
                        viewModelSelectedCategory = viewModel.getSelectedCategory();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedCategory);


                    if (viewModelSelectedCategory != null) {
                        // read viewModel.selectedCategory.getValue()
                        viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                    }


                    // read viewModel.selectedCategory.getValue() == null
                    androidDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryGetValueNull = viewModelSelectedCategoryGetValue == null;
                // Picks a branch bit: 0x800 when no category is selected, 0x400 otherwise. These
                // bits exist only in the local copy of the flags for this pass and are never
                // stored in mDirtyFlags.
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryGetValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                // The icon path is read only on the non-null branch. With no category it stays
                // null, and setImage receives null.
                if ((dirtyFlags & 0x400L) != 0) {

                        if (viewModelSelectedCategoryGetValue != null) {
                            // read viewModel.selectedCategory.getValue().getLightIconAssetPath()
                            viewModelSelectedCategoryGetValueLightIconAssetPath = viewModelSelectedCategoryGetValue.getLightIconAssetPath();
                        }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateRegistration(5, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
            }
            // The tag label comes from the static AddUgcViewModel.brandTagLabel, called with the
            // root's context and the current list. The list is null when there is no view model or
            // the LiveData holds no value yet.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandTags
                        viewModelBrandTags = viewModel.getBrandTags();
                    }
                    updateLiveDataRegistration(6, viewModelBrandTags);


                    if (viewModelBrandTags != null) {
                        // read viewModel.brandTags.getValue()
                        viewModelBrandTagsGetValue = viewModelBrandTags.getValue();
                    }


                    // read AddUgcViewModel.brandTagLabel(context, viewModel.brandTags.getValue())
                    viewModelBrandTagLabelAddUgcBrandTagLabelAndroidContextViewModelBrandTagsGet = com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel.brandTagLabel(getRoot().getContext(), viewModelBrandTagsGetValue);
            }
        }
        // Sits outside the 0x37b block but still runs only when the 0x400 branch bit was set
        // earlier in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelSelectedCategoryGetValue != null) {
                    // read viewModel.selectedCategory.getValue().getName()
                    viewModelSelectedCategoryGetValueName = viewModelSelectedCategoryGetValue.getName();
                }
        }
        // Worked example: with no category selected, the label shows the ugc_post_category_prompt
        // string and the icon is gone. With a category selected, the label shows its getName() and
        // the icon is visible with its light icon path.
        if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.selectedCategory.getValue() == null ? @string/ugc_post_category_prompt : viewModel.selectedCategory.getValue().getName()
                viewModelSelectedCategoryGetValueNameFromViewModelSelectedCategoryGetValueName = ((androidDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryGetValueNull) ? (addUgcCategoryLabel.getResources().getString(R.string.ugc_post_category_prompt)) : (viewModelSelectedCategoryGetValueName));
        }
        // Runs only on a full invalidation. The click callbacks and text watchers are attached
        // once, because they look up the current fragment or view model when they fire instead of
        // keeping one.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addUgcBrandTagButton.setOnClickListener(mCallback8);
            // The watcher calls the inverse listener after each change to the text, which writes
            // the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addUgcExpertiseText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addUgcExpertiseTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addUgcLocationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addUgcLocationTextandroidTextAttrChanged);
            this.addUgcSelectCategory.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUgcBrandTagLabel, viewModelBrandTagLabelAddUgcBrandTagLabelAndroidContextViewModelBrandTagsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Receives true when no category is selected, which hides the icon.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.addUgcCategoryIcon, androidDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryGetValueNull);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.addUgcCategoryIcon, viewModelSelectedCategoryGetValueLightIconAssetPath, null, null, false, false, false, null, 0.0F, 0.0F, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUgcCategoryLabel, viewModelSelectedCategoryGetValueNameFromViewModelSelectedCategoryGetValueName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.addUgcDetailsPreviewUri, viewModelUgcImageUriGetValue);
            // Each preview is hidden while its own value is null, so the Uri and URL views are
            // shown or hidden independently.
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.addUgcDetailsPreviewUri, androidDatabindingViewDataBindingSafeUnboxViewModelUgcImageUriGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.addUgcDetailsPreviewUrl, androidDatabindingViewDataBindingSafeUnboxViewModelUgcImageUrlGetValue);
            // Only the URL preview gets the photo_loading_placeholder drawable; the category icon
            // passes null in that position.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.addUgcDetailsPreviewUrl, viewModelUgcImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(addUgcDetailsPreviewUrl.getContext(), R.drawable.photo_loading_placeholder), null, false, false, false, null, 0.0F, 0.0F, 0, false, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The library's setText returns early when the text is unchanged. This ends the loop
            // from an edit through the inverse listener, the field change and the rebind back to
            // this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUgcExpertiseText, viewModelExpertiseTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUgcLocationText, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // When the fragment is missing or its field holds null, this passes null and the post
            // button loses its click listener.
            this.addUgcPost.setOnClickListener(fragmentOnPostUgcClickGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.dorlelia.android.member.feature.addugc.ui.AddUgcFragment fragment = mFragment;



        // sourceId is the id each OnClickListener received in the constructor: 1 for the brand-tag
        // button, 2 for the select-category button. If no fragment is set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.selectCategory();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.tagBrands();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addUgcExpertiseTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the expertise field's current text into viewModel.expertiseText after each edit.
        // That set fires onFieldChange slot 1 and a rebind, whose setText finds the same text and
        // stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.expertiseText.get()
            //         is viewModel.expertiseText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addUgcExpertiseText);
            // viewModel.expertiseText != null
            boolean viewModelExpertiseTextJavaLangObjectNull = false;
            // viewModel.expertiseText
            androidx.databinding.ObservableField<java.lang.String> viewModelExpertiseText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel viewModel = mViewModel;



            // Without a view model, or with a null expertiseText field, the edit stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExpertiseText = viewModel.getExpertiseText();

                viewModelExpertiseTextJavaLangObjectNull = (viewModelExpertiseText) != (null);
                if (viewModelExpertiseTextJavaLangObjectNull) {




                    viewModelExpertiseText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addUgcLocationTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the expertise listener, but writes into locationName, which is
        // observed in slot 5 (bit 0x20). Without a view model or field, the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationName.get()
            //         is viewModel.locationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addUgcLocationText);
            // viewModel.locationName != null
            boolean viewModelLocationNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.locationName
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
            // viewModel
            com.dorlelia.android.member.feature.addugc.ui.AddUgcViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLocationName = viewModel.getLocationName();

                viewModelLocationNameJavaLangObjectNull = (viewModelLocationName) != (null);
                if (viewModelLocationNameJavaLangObjectNull) {




                    viewModelLocationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
