/*
 * Shows the user's chosen image on the brand tagging screen from one of two view-model
 * observables, a local Uri and a DorleliaUrl, and passes to setIsGone whether each one is null.
 * Dirty bits in mDirtyFlags are 0x1 for the Uri field, 0x2 for the URL field, 0x4 for a new view
 * model and 0x8 for a full invalidation. executeBindings takes and clears them, then updates only
 * the image view whose mask, 0xd or 0xe, they hit. Binding runs one way only, and nothing here
 * writes back to the view model.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class FragmentBrandTaggingBindingImpl extends FragmentBrandTaggingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_tag_view, 3);
        sViewsWithIds.put(R.id.brand_tag_icon, 4);
        sViewsWithIds.put(R.id.brand_tag_description, 5);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrandTaggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ScrollView, 1 brandTagUgcImageUrl, 2 brandTagUgcImageUri, 3
        // brandTagView, 4 brandTagIcon and 5 brandTagDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBrandTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , ((android.widget.TextView) bindings[5])
                , ((android.widget.ImageView) bindings[4])
                , ((android.widget.ImageView) bindings[2])
                , ((android.widget.ImageView) bindings[1])
                , ((com.dorlelia.android.member.ui.widget.BrandTagView) bindings[3])
        );

        // Only the root and the two image views in slots 1 and 2 have their tag cleared after
        // capture.
        this.brandTagUgcImageUri.setTag(null);
        this.brandTagUgcImageUrl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 0x8 lies in both masks 0xd and 0xe, so it
            // covers every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 48 returns false, which means this layout has no such variable.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.feature.addugc.ui.BrandTaggingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorlelia.android.member.feature.addugc.ui.BrandTaggingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new view model, null included, re-reads and
            // re-registers both image fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the Uri field and slot 1 the URL field, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUgcImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1:
                return onChangeViewModelUgcImageUrl((androidx.databinding.ObservableField<com.dorlelia.android.member.model.url.DorleliaUrl>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUgcImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelUgcImageUri, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField reports when set() replaces its value, and it
            // marks bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUgcImageUrl(androidx.databinding.ObservableField<com.dorlelia.android.member.model.url.DorleliaUrl> ViewModelUgcImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.ugcImageUri.get()
        // write brandTagUgcImageUri.setImageURI(viewModelUgcImageUri)
        android.net.Uri viewModelUgcImageUri = null;
        // read viewModel.ugcImageUri
        androidx.databinding.ObservableField<android.net.Uri> viewModelUgcImageUri1 = null;
        // write ViewBindingAdaptersKt.setIsGone(brandTagUgcImageUri, viewModelUgcImageUri == null)
        boolean viewModelUgcImageUriJavaLangObjectNull = false;
        // write ViewBindingAdaptersKt.setIsGone(brandTagUgcImageUrl, viewModelUgcImageUrl == null)
        boolean viewModelUgcImageUrlJavaLangObjectNull = false;
        // read viewModel.ugcImageUrl.get()
        com.dorlelia.android.member.model.url.DorleliaUrl viewModelUgcImageUrl = null;
        // read viewModel.ugcImageUri == null
        boolean viewModelUgcImageUriJavaLangObjectNull1 = false;
        // read viewModel.ugcImageUrl == null
        boolean viewModelUgcImageUrlJavaLangObjectNull1 = false;
        // read viewModel.ugcImageUrl
        androidx.databinding.ObservableField<com.dorlelia.android.member.model.url.DorleliaUrl> viewModelUgcImageUrl2 = null;
        // read viewModel
        com.dorlelia.android.member.feature.addugc.ui.BrandTaggingViewModel viewModel = mViewModel;


        // Worked example: setting a new Uri gives 0x1. Since 0x1 & 0xd is nonzero, the Uri is read
        // and brandTagUgcImageUri is refreshed. Since 0x1 & 0xe is 0, the URL view is left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ugcImageUri
                    viewModelUgcImageUri1 = viewModel.getUgcImageUri();
                }
                // Moves slot 0's listener to the field the getter returned and detaches the old
                // one. With a null view model it receives null.
                updateRegistration(0, viewModelUgcImageUri1);


                if (viewModelUgcImageUri1 != null) {
                    // read viewModel.ugcImageUri.get()
                    viewModelUgcImageUri = viewModelUgcImageUri1.get();
                }


                // read viewModel.ugcImageUri == null
                viewModelUgcImageUriJavaLangObjectNull1 = (viewModelUgcImageUri) == (null);
                // This is true when the view model, its Uri field or the field's value is null,
                // because viewModelUgcImageUri stays null in each of those cases.
                viewModelUgcImageUriJavaLangObjectNull = viewModelUgcImageUriJavaLangObjectNull1;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ugcImageUrl
                    viewModelUgcImageUrl2 = viewModel.getUgcImageUrl();
                }
                updateRegistration(1, viewModelUgcImageUrl2);


                if (viewModelUgcImageUrl2 != null) {
                    // read viewModel.ugcImageUrl.get()
                    viewModelUgcImageUrl = viewModelUgcImageUrl2.get();
                }


                // read viewModel.ugcImageUrl == null
                viewModelUgcImageUrlJavaLangObjectNull1 = (viewModelUgcImageUrl) == (null);
                // Likewise true when the view model, the URL field or its value is null.
                viewModelUgcImageUrlJavaLangObjectNull = viewModelUgcImageUrlJavaLangObjectNull1;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.brandTagUgcImageUri, viewModelUgcImageUri);
            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.brandTagUgcImageUri, viewModelUgcImageUriJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt.setIsGone(this.brandTagUgcImageUrl, viewModelUgcImageUrlJavaLangObjectNull);
            // Passes setImage the photo_loading_placeholder drawable, looked up from the view's
            // own context on each pass that hits mask 0xe. The remaining arguments are fixed
            // constants.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.brandTagUgcImageUrl, viewModelUgcImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandTagUgcImageUrl.getContext(), R.drawable.photo_loading_placeholder), null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
        }
    }
}
