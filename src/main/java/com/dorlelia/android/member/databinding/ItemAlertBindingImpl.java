/*
 * Binds an Alert to one alert row. The constructor locates the row's eight views, and each later
 * setAlert or invalidateAll marks the binding dirty and asks for a rebind. executeBindings then
 * reads the alert's fields and its actor once. From them it derives visibility, corner radius and
 * text, and pushes these into the views through the shared image and view binding adapters. The
 * dirty-flag long is the only state shared between the setters and the binding pass, and every
 * access to it holds the instance lock.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.notifications.model.Alert;
import com.dorlelia.android.member.feature.notifications.model.AlertActor;
import com.dorlelia.android.member.model.url.DorleliaUrl;
import com.dorlelia.android.member.ui.databinding.ImageBindingAdaptersKt;
import com.dorlelia.android.member.ui.databinding.ViewBindingAdaptersKt;

public class ItemAlertBindingImpl extends ItemAlertBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // alert_more has an id but no bound expression, so mapBindings finds it by id and stores
        // it at slot 7 of the eight-slot array. The seven expression-bound views fill slots 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_more, 7);
    }

    public ItemAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, and the private constructor then hands each slot,
        // cast to its view type, to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each expression-bound view. alert_more is
        // not in this list because it was found by id.
        this.alertAvatar.setTag(null);
        this.alertContainer.setTag(null);
        this.alertExpired.setTag(null);
        this.alertStatusDot.setTag(null);
        this.alertText.setTag(null);
        this.alertThumbnailView.setTag(null);
        this.alertTime.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views get values even if setAlert is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid. executeBindings treats it like a new alert
                // because both bits fall inside its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a setter or invalidateAll has left a bit that executeBindings has not
        // yet taken.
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
        // Only variable id 3 is handled, the same id that setAlert reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // used.
        if (3 == variableId) {
            setAlert((Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable Alert Alert) {
        mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 records a new alert. It is set before requestRebind so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copies and clears the flags under the lock. A setter that runs during this pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence alertTextGetValue = null;
        float avatarCornerRadius = 0f;
        boolean alertThumbnailViewShouldHideView = false;
        Alert alert = mAlert;
        AlertActor alertActor = null;
        DorleliaUrl secondaryImage = null;
        boolean alertMarkedAsRead = false;
        boolean alertStatusDotHidden = false;
        boolean alertActorUuidNotNull = false;
        boolean alertActorUuidIsNull = false;
        DorleliaUrl alertActorGetAvatar = null;
        String alertActorGetUuid = null;
        boolean alertExpired = false;
        String alertTimeFormatTimeSinceContextGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null alert every local keeps its default: no text, not expired, not read,
                // no secondary image and no actor.
                if (alert != null) {
                    // read alert.expired
                    alertExpired = alert.getExpired();
                    // read alert.secondaryImage
                    secondaryImage = alert.getSecondaryImage();
                    // read alert.markedAsRead
                    alertMarkedAsRead = alert.getMarkedAsRead();
                    // read alert.alertText
                    alertTextGetValue = alert.getAlertText();
                    // read alert.formatTimeSince(context)
                    alertTimeFormatTimeSinceContextGet = alert.formatTimeSince(getRoot().getContext());
                    // read alert.actor
                    alertActor = alert.getActor();
                }

                // Only bit 0x20, the read branch, is checked later. These bits live in the local
                // copy and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(alertMarkedAsRead) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read alert.secondaryImage == null
            alertThumbnailViewShouldHideView = (secondaryImage) == (null);
        // A null actor leaves the uuid null, so the row takes the uuid-is-null branch below.
        if (alertActor != null) {
            // read alert.actor.uuid
            alertActorGetUuid = alertActor.getUuid();
            // read alert.actor.avatar
            alertActorGetAvatar = alertActor.getAvatar();
        }

        // read alert.actor.uuid == null
        alertActorUuidIsNull = (alertActorGetUuid) == (null);
        // The non-null form goes to the avatar setImage call as one of its boolean arguments.
        alertActorUuidNotNull = !alertActorUuidIsNull;
        if((dirtyFlags & 0x3L) != 0) {
            // Example: a null alert or actor gives a null uuid, so the avatar gets the
            // alert_avatar_rounded_rect_radius dimension. An actor with a uuid gets
            // alert_avatar_no_rounded_rect_radius.
            if(alertActorUuidIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read (alert.actor.uuid == null) ? @dimen/alert_avatar_rounded_rect_radius : @dimen/alert_avatar_no_rounded_rect_radius
        avatarCornerRadius = ((alertActorUuidIsNull) ? (alertAvatar.getResources().getDimension(R.dimen.alert_avatar_rounded_rect_radius)) : (alertAvatar.getResources().getDimension(R.dimen.alert_avatar_no_rounded_rect_radius)));
        }

        // the status dot is hidden once the alert is read, unless it has expired
        if ((dirtyFlags & 0x3L) != 0 && alertMarkedAsRead) {
                // Example: a read, unexpired alert sets bit 0x20 and gives hidden = true. A read,
                // expired alert gives false, and an unread alert keeps the default false.
                alertStatusDotHidden = ((dirtyFlags & 0x20L) != 0) ? (!alertExpired) : (false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // The avatar gets the logo_dorlelia_raster drawable as its fallback, together with
                // the corner radius computed above.
                ImageBindingAdaptersKt.setImage(this.alertAvatar, alertActorGetAvatar, AppCompatResources.getDrawable(this.alertAvatar.getContext(), R.drawable.logo_dorlelia_raster), null, alertActorUuidNotNull, false, false, null, avatarCornerRadius, 0f, 0, false, null);
                ViewBindingAdaptersKt.setIsNotGone(this.alertExpired, alertExpired);
                ViewBindingAdaptersKt.setIsGone(this.alertStatusDot, alertStatusDotHidden);
                TextViewBindingAdapter.setText(this.alertText, alertTextGetValue);
                // The thumbnail is hidden through setIsInvisible when there is no secondary image.
                // The image call below still runs, with a null URL and the loading placeholder.
                ViewBindingAdaptersKt.setIsInvisible(this.alertThumbnailView, alertThumbnailViewShouldHideView);
                ImageBindingAdaptersKt.setImage(this.alertThumbnailView, secondaryImage, AppCompatResources.getDrawable(this.alertThumbnailView.getContext(), R.drawable.photo_loading_placeholder), null, false, false, false, null, 0f, 0f, 0, false, null);

                // The relative time comes from the alert using the root view's context and is
                // written only during a binding pass.
                TextViewBindingAdapter.setText(this.alertTime, alertTimeFormatTimeSinceContextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
