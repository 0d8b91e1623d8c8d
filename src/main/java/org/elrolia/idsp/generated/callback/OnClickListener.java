/*
 * Forwards each Android view click to the shared Listener together with the callbackId fixed at
 * construction, letting one Listener distinguish click sources.
 */
package org.elrolia.idsp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        final org.elrolia.idsp.generated.callback.OnClickListener.Listener listener = this.listener;
        // A null listener given at construction throws NullPointerException here, on the first
        // click.
        listener._internalCallbackOnClick(callbackId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
