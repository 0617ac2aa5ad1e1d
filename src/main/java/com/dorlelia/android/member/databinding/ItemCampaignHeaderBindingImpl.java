/*
 * Binds a course-catalog header: the header image, headline and description come from a
 * CourseCatalogItem, and a shop button forwards clicks to a LearningItemClickListener.
 * setHeaderItem and setListener store their value, set their dirty bit and schedule a rebind, and
 * executeBindings later reads the bits and refreshes only the views they cover. The shop button's
 * click handler is one callback object made in the constructor. It routes into
 * _internalCallbackOnClick and reads the current listener and header item at click time, so later
 * setter calls take effect without rebinding the button.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorlelia.android.member.R;

/**
 * Concrete binding for R.layout.item_campaign_header.
 */
public class ItemCampaignHeaderBindingImpl extends ItemCampaignHeaderBinding implements com.dorlelia.android.member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text-and-shop container and the brand image card are found by id and placed at
        // indexes 5 and 6, while indexes 1 to 4 are found by the tags that the constructor later
        // clears.
        sViewsWithIds.put(R.id.campaign_text_and_shop, 5);
        sViewsWithIds.put(R.id.card_brand_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCampaignHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four tagged views at 1 to 4, and the two id-mapped views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCampaignHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.brandImage.setTag(null);
        this.campaignBlueMessage.setTag(null);
        this.campaignBlueShop.setTag(null);
        this.campaignHeadline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorlelia.android.member.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh: executeBindings attaches the click listener
                // only under this bit, and the bit also passes the 0x5 mask that refreshes the
                // image and texts.
                mDirtyFlags = 0x4L;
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
        // The ids 23 and 32 are the same ones the setters pass to notifyPropertyChanged, and any
        // other id returns false so the caller knows the variable was not accepted.
        if (23 == variableId) {
            setHeaderItem((com.dorlelia.android.member.feature.learning.model.CourseCatalogItem) variable);
        }
        else if (32 == variableId) {
            setListener((com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderItem(@Nullable com.dorlelia.android.member.feature.learning.model.CourseCatalogItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            // OR keeps bits already pending: for example, a pending 0x4 plus this bit gives 0x5,
            // and one pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setListener(@Nullable com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so setting only the listener
            // triggers a pass that changes no view. Clicks still see the new listener because the
            // callback reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        com.dorlelia.android.member.feature.learning.model.CourseCatalogItem headerItem = mHeaderItem;
        com.dorlelia.android.member.model.url.DorleliaUrl headerItemHeaderImage = null;
        java.lang.String headerItemHeaderTitle = null;
        java.lang.String headerItemDescription = null;

        // Mask 0x5 covers the header-item bit and the full-refresh bit. With a null header item
        // all three values stay null and are still passed to the image and text setters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (headerItem != null) {
                    // read headerItem.headerImage
                    headerItemHeaderImage = headerItem.getHeaderImage();
                    // read headerItem.headerTitle
                    headerItemHeaderTitle = headerItem.getHeaderTitle();
                    // read headerItem.description
                    headerItemDescription = headerItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt.setImage(this.brandImage, headerItemHeaderImage, null, null, false, false, false, null, 0.0f, 0.0f, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignHeadline, headerItemHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignBlueMessage, headerItemDescription);
        }
        // Only invalidateAll sets 0x4 after construction, so the listener is attached on the first
        // pass and after any later invalidateAll, never on a plain setter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.campaignBlueShop.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // listener
                com.dorlelia.android.member.feature.learning.listeners.LearningItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener makes a click do nothing, and mHeaderItem is passed as it is at
                // that moment, possibly null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCatalogStoreClick(mHeaderItem);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
