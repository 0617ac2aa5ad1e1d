/*
 * Fills a certification card's header and subtext from the view model and applies one image setup
 * to an image view that has no public field. setViewModel sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings reads and clears the bits under the lock before writing the views. The
 * text block runs for either bit, but the image setup needs the full-invalidation bit, which the
 * constructor sets by calling invalidateAll.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public class CertificationCardBindingImpl extends CertificationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the bottom text container, found by id; slots 0 to 3 come from binding
        // tags, giving five slots in all.
        sViewsWithIds.put(R.id.bottomText, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Image view used only for the corner-radius setup on full passes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CertificationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CertificationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.bottomHeader.setTag(null);
        this.bottomSubtext.setTag(null);
        // The root card (slot 0) and the image (slot 1) are kept in private fields because the
        // base class has no public fields for them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 48 is the view model; any other id leaves it untouched and returns false.
        if (48 == variableId) {
            setViewModel((com.dorlelia.android.member.model.card.certification.CertificationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorlelia.android.member.model.card.certification.CertificationCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.model.card.certification.CertificationCard viewModel = mViewModel;
        java.lang.String viewModelCertificationText = null;
        java.lang.String viewModelCertificationHeader = null;

        // Mask 0x3 means the view model changed or a full pass is due; a null view model writes
        // null to both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.certificationText
                    viewModelCertificationText = viewModel.getCertificationText();
                    // read viewModel.certificationHeader
                    viewModelCertificationHeader = viewModel.getCertificationHeader();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomHeader, viewModelCertificationHeader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSubtext, viewModelCertificationText);
        }
        // For example, after only setViewModel the flags are 0x1, so this image call is skipped.
        // It runs once invalidateAll has set 0x2, with a null image URL and a radius read from
        // R.dimen.
        if ((dirtyFlags & 0x2L) != 0) {

                com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.mboundView1, null, null, null, null, false, false, false, null, this.mboundView1.getResources().getDimension(R.dimen.rewards_brand_card_small_image_corner_radius), 0f, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
