/*
 * Binds an Alert to the dismissed-alert row, whose only data-driven output is a message chosen by
 * the alert's dismissed flag. setAlert and invalidateAll set dirty bits under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, reads the flag, picks one of
 * two string resources and writes it into the text view. The icon, undo and clear views are only
 * located and exposed, not bound.
 */
package com.dorlelia.android.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorlelia.android.member.R;
import com.dorlelia.android.member.feature.notifications.model.Alert;

public class ItemAlertDismissedBindingImpl extends ItemAlertDismissedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so mapBindings finds them by id and
        // places them at slots 2 to 4. The root at slot 0 and the text at slot 1 are found by
        // their tags.
        sViewsWithIds.put(R.id.alert_dismissed_icon, 2);
        sViewsWithIds.put(R.id.alert_dismissed_undo, 3);
        sViewsWithIds.put(R.id.alert_dismissed_clear, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAlertDismissedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlertDismissedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Only the tag-located views have their tags cleared. The root is cast and kept in
        // mboundView0 because the base class has no field for it.
        this.alertDismissedText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid and falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 3 maps to setAlert. Any other id returns false.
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
            // Copies and clears the flags under the lock, so a setter running during this pass is
            // picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Alert alert = mAlert;
        boolean alertDismissed = false;
        String realIsDismissedAlertDismissedAndroidStringAlertStopped = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null alert reads as not dismissed, so the row shows the alerts_stopped text.
                if (alert != null) {
                    // read alert.dismissed
                    alertDismissed = alert.getDismissed();
                }


                // Bits 0x4 and 0x8 only record the branch in the local copy, and nothing below
                // reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(alertDismissed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read dismissed ? @string/alert_dismissed : @string/alerts_stopped
                realIsDismissedAlertDismissedAndroidStringAlertStopped = ((alertDismissed) ? (alertDismissedText.getResources().getString(R.string.alert_dismissed)) : (alertDismissedText.getResources().getString(R.string.alerts_stopped)));
        }
        // Example: dismissed true gives the alert_dismissed string and false gives alerts_stopped.
        // The text is rewritten on every pass where either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.alertDismissedText, realIsDismissedAlertDismissedAndroidStringAlertStopped);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
