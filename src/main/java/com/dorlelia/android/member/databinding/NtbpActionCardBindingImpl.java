/*
 * Fills an action card from NonTargetedBrandActionCardData. The heading, detail and link title
 * texts come from resource ids, the icon and link icon go through the app's setImage adapter, and
 * the link title color follows the interactive flag. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, each followed by a rebind request. executeBindings then copies and clears the bits,
 * reads every property once, and writes all six view properties together. Nothing inside the data
 * object is observed, so changes to its fields show only after setData or invalidateAll.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

public class NtbpActionCardBindingImpl extends NtbpActionCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NtbpActionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the CardView root at index 0 and the five named children at
        // indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NtbpActionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The indices map to constructor order as follows: 3 detail, 2
        // heading, 1 icon, 5 link icon, 4 link title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ntbpActionCardDetail.setTag(null);
        this.ntbpActionCardHeading.setTag(null);
        this.ntbpActionCardIcon.setTag(null);
        this.ntbpActionCardLinkIcon.setTag(null);
        this.ntbpActionCardLinkTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough, because executeBindings tests the 0x3 mask before
                // touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A fresh instance starts with every bit set, so it reports pending work before
                // its first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: binding id of data
        if (17 == variableId) {
            // Id 17 is the only variable accepted; a value of another type fails the cast.
            setData((com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 covers every view on the card, so any new data redraws all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and resetting under the lock keeps a setData call made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorlelia.android.member.feature.community.model.NonTargetedBrandActionCardData data = mData;
        boolean dataInteractive = false;
        int dataHeadingText = 0;
        int dataActionLinkText = 0;
        int dataDetailText = 0;
        java.lang.Integer dataActionLinkIcon = null;
        int safeUnboxDataActionLinkIcon = 0;
        int dataIcon = 0;
        int ntbpActionCardLinkTitleAndroidColorWhiteColorPrimary = 0;
        int safeUnboxDataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the locals keep their defaults: resource ids 0 for the three
                // texts, a null link icon, icon 0, and interactive false.
                if (data != null) {
                    // read data.interactive
                    dataInteractive = data.isInteractive();
                    // read data.headingText
                    dataHeadingText = data.getHeadingText();
                    // read data.actionLinkText
                    dataActionLinkText = data.getActionLinkText();
                    // read data.detailText
                    dataDetailText = data.getDetailText();
                    // read data.actionLinkIcon
                    dataActionLinkIcon = data.getActionLinkIcon();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInteractive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.interactive ? @color/link : @color/primary_font
                ntbpActionCardLinkTitleAndroidColorWhiteColorPrimary = ((dataInteractive) ? (getColorFromResource(ntbpActionCardLinkTitle, R.color.link)) : (getColorFromResource(ntbpActionCardLinkTitle, R.color.primary_font)));
                // read safeUnbox(data.actionLinkIcon)
                safeUnboxDataActionLinkIcon = androidx.databinding.ViewDataBinding.safeUnbox(dataActionLinkIcon);
                // read safeUnbox(data.icon)
                safeUnboxDataIcon = androidx.databinding.ViewDataBinding.safeUnbox(dataIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The detail, heading and link title texts are set from resource ids through
            // setText(int), not from strings.
            this.ntbpActionCardDetail.setText(dataDetailText);
            this.ntbpActionCardHeading.setText(dataHeadingText);
            // safeUnbox maps a null actionLinkIcon to 0 before it reaches setImage; data.icon is
            // already an int, so its value passes through unchanged.
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.ntbpActionCardIcon, safeUnboxDataIcon);
            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.ntbpActionCardLinkIcon, safeUnboxDataActionLinkIcon);
            this.ntbpActionCardLinkTitle.setText(dataActionLinkText);
            // For example, interactive true paints the link title with color link, while false,
            // including a null data object, uses primary_font.
            this.ntbpActionCardLinkTitle.setTextColor(ntbpActionCardLinkTitleAndroidColorWhiteColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.interactive is false
        flag 3 (0x8L): data.interactive is true
      flag mapping end*/
}
