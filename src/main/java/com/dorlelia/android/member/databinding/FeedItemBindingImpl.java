package com.dorlelia.android.member.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.singlepost.domain.FeedItemViewModel;
import com.dorlelia.android.member.generated.callback.OnClickListener;
import com.dorlelia.android.member.model.BrandTag;
import com.dorlelia.android.member.model.Comment;
import com.dorlelia.android.member.model.FeedImages;
import com.dorlelia.android.member.model.FeedItem;
import com.dorlelia.android.member.model.Image;
import com.dorlelia.android.member.model.Like;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.model.url.DorleliaUrl;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that click callbacks created for this layout are routed
 * back into this binding.
 */
public class FeedItemBindingImpl extends FeedItemBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot index in the view array. The indices must stay distinct, and
        // putting the same id twice would keep only the last index.
        sViewsWithIds.put(R.id.feed_item_clock_icon, 23);
        sViewsWithIds.put(R.id.feed_item_follow_divider_dot, 24);
        sViewsWithIds.put(R.id.feed_item_like_animated_heart, 25);
        sViewsWithIds.put(R.id.feed_item_tags, 26);
    }

    @NonNull
    private final ScrollViewHolder unused = null;
}
