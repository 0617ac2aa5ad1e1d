/*
 * Exposes two views of the single_feed_view_all_card layout, the card LinearLayout and the
 * seeAllText TextView. It offers static factories that inflate that layout or bind a view already
 * inflated from it. Each overload without a component argument delegates using DataBindingUtil's
 * default component, and every path casts the result to this type.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;

public abstract class SingleFeedViewAllCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout card;
    @NonNull
    public final android.widget.TextView seeAllText;

    protected SingleFeedViewAllCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout card, android.widget.TextView seeAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and assigned once here, so they keep referring to the views of
        // this one inflated card.
        this.card = card;
        this.seeAllText = seeAllText;
    }

    @NonNull
    public static SingleFeedViewAllCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleFeedViewAllCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.single_feed_view_all_card, attaching it to root only
        // when attachToRoot is true.
        return (SingleFeedViewAllCardBinding)inflateInternal(inflater, R.layout.single_feed_view_all_card, root, attachToRoot, component);
    }
    @NonNull
    public static SingleFeedViewAllCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleFeedViewAllCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant has no parent and never attaches, so the caller places the root view
        // itself.
        return (SingleFeedViewAllCardBinding)inflateInternal(inflater, R.layout.single_feed_view_all_card, null, false, component);
    }
    @NonNull
    public static SingleFeedViewAllCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleFeedViewAllCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from single_feed_view_all_card, since that layout id is
        // passed to bind.
        return (SingleFeedViewAllCardBinding)bind(component, view, R.layout.single_feed_view_all_card);
    }
}
