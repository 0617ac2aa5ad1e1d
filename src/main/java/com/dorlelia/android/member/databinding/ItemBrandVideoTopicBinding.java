/*
 * Declares the typed view references and the folder view-model slot for a topic row layout, plus
 * static factories that inflate or bind that layout. Subclasses supply setViewModel, and
 * getViewModel returns whatever was last stored, which is null before the first set. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling, and
 * that sibling casts the binding made for R.layout.item_brand_video_topic.
 */
package com.dorlelia.android.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.video.model.ContentFolder;

public abstract class ItemBrandVideoTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemBrandVideoTopicThumbnail;
    @NonNull
    public final View itemBrandVideoTopicThumbnailDivider;
    @NonNull
    public final TextView itemBrandVideoTopicTitle;
    @NonNull
    public final TextView itemBrandVideoTopicVideoCount;
    @Bindable
    protected ContentFolder mViewModel;

    /**
     * Each view field is final and assigned once here from views the subclass has already mapped
     * out of the root.
     */
    protected ItemBrandVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemBrandVideoTopicThumbnail
        , View itemBrandVideoTopicThumbnailDivider
        , android.widget.TextView itemBrandVideoTopicTitle
        , android.widget.TextView itemBrandVideoTopicVideoCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBrandVideoTopicThumbnail = itemBrandVideoTopicThumbnail;
        this.itemBrandVideoTopicThumbnailDivider = itemBrandVideoTopicThumbnailDivider;
        this.itemBrandVideoTopicTitle = itemBrandVideoTopicTitle;
        this.itemBrandVideoTopicVideoCount = itemBrandVideoTopicVideoCount;
    }

    public abstract void setViewModel(@Nullable ContentFolder ViewModel);

    @Nullable
    public ContentFolder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBrandVideoTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandVideoTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBrandVideoTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_video_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandVideoTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBrandVideoTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBrandVideoTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_video_topic, null, false, component);
    }

    /**
     * For a view already inflated from this layout, the binding is created against that existing
     * view instead of inflating a new one.
     */
    public static ItemBrandVideoTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandVideoTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBrandVideoTopicBinding)bind(component, view, R.layout.item_brand_video_topic);
    }
}
