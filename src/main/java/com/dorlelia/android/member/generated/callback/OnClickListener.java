/*
 * Each instance fixes one Listener and one int id at construction, and neither ever changes.
 * onClick passes that id and the clicked View, unchanged, to the listener. So two instances
 * created with the same id look identical to the listener.
 */
package com.dorlelia.android.member.generated.callback;

/**
 * Click listener that the binding classes create per clickable view: it hands the click back to
 * the binding with the source id that tells the views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
