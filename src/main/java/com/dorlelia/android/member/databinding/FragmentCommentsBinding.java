/*
 * Declares the binding for the fragment_comments layout. It exposes the add-comment button, the
 * coordinator layout, the comment recycler and the comment text field as public fields. It holds
 * the CommentsViewModel that a concrete subclass binds via setViewModel. Its static inflate and
 * bind helpers delegate to ViewDataBinding with the fragment_comments layout id, passing
 * DataBindingUtil's default component when none is given.
 */
package com.dorlelia.android.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.ui.viewmodel.CommentsViewModel;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCommentButton;
    @NonNull
    public final CoordinatorLayout commentCoordinatorLayout;
    @NonNull
    public final RecyclerView commentRecycler;
    @NonNull
    public final EditText commentText;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set.
     */
    @Bindable
    protected CommentsViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass; this constructor only stores them.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addCommentButton, CoordinatorLayout commentCoordinatorLayout, RecyclerView commentRecycler, EditText commentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCommentButton = addCommentButton;
        this.commentCoordinatorLayout = commentCoordinatorLayout;
        this.commentRecycler = commentRecycler;
        this.commentText = commentText;
    }

    public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

    @Nullable
    public CommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
    }

    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast relies on that class being a
        // FragmentCommentsBinding.
        return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
    }
}
