// Stand-in for the Google app's overlay service (ILauncherOverlay, the minus-one feed) that the launcher's overlay client binds to.
package com.google.android.libraries.launcherclient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The overlay service's binder: it takes the launcher window with its callback (transaction 14),
 * the launcher's visibility (6), search sessions started from a search bar (17) and the launcher's
 * drag of the feed (begin 1, progress 2, end 3), and reports
 * back through the callback: its status when a window is attached, and the feed's scroll
 * progress when it is swiped.
 */
public class OverlayServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
    public static final String CALLBACK_DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlayCallback";

    /** The launcher's callback binder, once a window is attached. */
    public IBinder callback;
    /** The extras and options sent with the launcher window. */
    public Bundle windowExtras;
    /** Whether the launcher said it is visible. */
    public boolean launcherVisible;
    /** The feed's scroll progress (0 to 1). */
    public float scrollProgress;
    /** Search sessions started. */
    public int searchSessions;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Only the extras and the callback are kept: no feed window is created, and the ready
            // status is sent back at once.
            case 14:
                data.enforceInterface(DESCRIPTOR);
                windowExtras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                callback = data.readStrongBinder();
                // The feed is ready: status bit 0 set.
                sendToCallback(2, 1, 0f);
                return true;
            case 1:
                data.enforceInterface(DESCRIPTOR);
                return true;
            case 3:
                data.enforceInterface(DESCRIPTOR);
                // Let go: the feed settles open from half way in, closed otherwise.
                scrollTo(scrollProgress >= 0.5f ? 1f : 0f);
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                scrollTo(data.readFloat());
                return true;
            case 6:
                data.enforceInterface(DESCRIPTOR);
                launcherVisible = data.readInt() != 0;
                return true;
            case 17:
                data.enforceInterface(DESCRIPTOR);
                data.createByteArray();
                if (data.readInt() != 0) {
                    Bundle.CREATOR.createFromParcel(data);
                }
                searchSessions++;
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /** The user swipes the feed: its scroll progress (0 to 1) goes to the launcher. */
    public void scrollTo(float progress) throws RemoteException {
        scrollProgress = progress;
        sendToCallback(1, 0, progress);
    }

    private void sendToCallback(int code, int status, float progress) throws RemoteException {
        if (callback == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
            if (code == 1) {
                data.writeFloat(progress);
            } else {
                data.writeInt(status);
            }
            callback.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
