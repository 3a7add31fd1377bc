/*
 * Binds the overlay service of a fixed package and drives it through raw binder transactions. The
 * constructor calls connect, which resolves the service, records its API version in the shared
 * static serviceVersion and binds; the ServiceConnection then fills or clears overlay and tells
 * callbacks. Window handover needs both overlay and windowParams, so it is tried on connect and
 * can be called again once the window is known. Scroll calls are dropped while no overlay is
 * bound.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.WindowManager;

/**
 * Connection of the launcher to the Google app's overlay service (the minus-one page and search
 * sessions). It binds the service, keeps the {@link #overlay} while connected and hands the
 * launcher window to it, with the client flags and the extras of its host.
 */
public class LauncherOverlayClient {

    static final String TAG = "LauncherOverlayClient";
    static final String OVERLAY_PACKAGE = "com.google.android.googlequicksearchbox";
    static final String OVERLAY_ACTION = "com.android.launcher3.WINDOW_OVERLAY";

    /** API version announced by the overlay service, or -1 before one has been read. */
    public static int serviceVersion = -1;

    public final Context context;
    public final OverlayCallback callbacks;
    /** Extras sent with the window, such as the background colour hints. */
    public final Bundle extras;

    /** The bound overlay, or null while disconnected. */
    public LauncherOverlay overlay;
    /** Client option flags: bit 0 enables the feed, the other bits the overlay features. */
    public int flags;
    /** Layout of the launcher window, or null before the window is attached. */
    public WindowManager.LayoutParams windowParams;

    private final OverlayCallbackImpl overlayCallback;
    /**
     * True only while a bindService call has succeeded and not been undone, so reconnect unbinds
     * only what was bound.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            overlay = OverlayBinderStub.asInterface(service);
            // If the window is not known yet, the handover waits for a later attachWindow call.
            if (windowParams != null) {
                attachWindow();
            }
            callbacks.onServiceStateChanged(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            overlay = null;
            callbacks.onServiceStateChanged(false);
        }
    };

    public LauncherOverlayClient(Context context, OverlayCallback callbacks, Bundle extras, int flags) {
        this.context = context;
        this.callbacks = callbacks;
        this.extras = extras;
        this.flags = flags;
        this.overlayCallback = new OverlayCallbackImpl(callbacks);
        // connect runs last, after every field it or the connection callbacks read is assigned.
        connect();
    }

    /** The intent of the overlay service for this launcher package and user. */
    static Intent serviceIntent(Context context) {
        String pkg = context.getPackageName();
        Uri uri = Uri.parse("app://" + pkg + ":" + Process.myUid()).buildUpon()
                .appendQueryParameter("v", Integer.toString(7))
                .appendQueryParameter("cv", Integer.toString(9))
                .build();
        return new Intent(OVERLAY_ACTION).setPackage(OVERLAY_PACKAGE).setData(uri);
    }

    /** Binds the overlay service, reading its API version first; nothing while bit 0 of the flags (the feed) is off. */
    public final void connect() {
        // With bit 0 clear, e.g. flags 6, nothing is resolved or bound and serviceVersion keeps
        // its old value.
        if ((flags & 1) == 0) {
            return;
        }
        Intent intent = serviceIntent(context);
        ResolveInfo info = context.getPackageManager()
                .resolveService(intent, PackageManager.GET_META_DATA);
        // An unresolvable service marks the version unknown and skips binding.
        if (info == null || info.serviceInfo == null) {
            serviceVersion = -1;
            return;
        }
        Bundle meta = info.serviceInfo.metaData;
        // A service without meta data, or without the key, counts as version 1.
        serviceVersion = meta != null ? meta.getInt("service.api.version", 1) : 1;
        try {
            // BIND_ADJUST_WITH_ACTIVITY lets the system rank the service's importance with the
            // launcher activity's.
            bound = context.bindService(intent, connection,
                    Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY);
        } catch (SecurityException e) {
            Log.e(TAG, "Unable to connect to overlay service", e);
            bound = false;
        }
    }

    /** Drops the connection and binds again, for example after the client flags changed. */
    public final void reconnect() {
        // Explicit unbinding does not trigger onServiceDisconnected, so the state change is
        // reported here by hand.
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
        if (overlay != null) {
            overlay = null;
            callbacks.onServiceStateChanged(false);
        }
        connect();
    }

    /** A drag past the first page begins to move the overlay in (transaction 1). */
    public final void startScroll() {
        sendScroll(1, 0f);
    }

    /** How far the drag has moved the overlay in, 0 to 1 (transaction 2). */
    public final void onScroll(float progress) {
        sendScroll(2, progress);
    }

    /** The drag is over; the overlay settles open or closed (transaction 3). */
    public final void endScroll() {
        sendScroll(3, 0f);
    }

    private void sendScroll(int code, float progress) {
        // The field is read once so the check and the transaction use the same reference.
        LauncherOverlay current = overlay;
        if (current == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(LauncherOverlay.DESCRIPTOR);
            // Only the scroll-progress transaction carries a value; start and end send just the
            // interface token.
            if (code == 2) {
                data.writeFloat(progress);
            }
            // One-way with no reply parcel: the call returns without waiting for the overlay.
            current.asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            Log.e(TAG, "Unable to scroll the overlay", e);
        } finally {
            // Recycled on every path, including a RemoteException.
            data.recycle();
        }
    }

    /**
     * Hands the launcher window to the overlay (transaction 14): a bundle with the window layout,
     * the configuration, the client flags and the host extras, and the callback binder.
     */
    public final void attachWindow() {
        LauncherOverlay current = overlay;
        // Nothing is sent until both exist; onServiceConnected retries when windowParams is
        // already set.
        if (current == null || windowParams == null) {
            return;
        }
        // A copy, so the layout, configuration and options keys are not written into the shared
        // extras.
        Bundle bundle = new Bundle(extras);
        bundle.putParcelable("layout_params", windowParams);
        bundle.putParcelable("configuration", context.getResources().getConfiguration());
        bundle.putInt("client_options", flags);
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(LauncherOverlay.DESCRIPTOR);
            // The 1 marks, in the usual AIDL parcel layout, that a non-null Bundle follows.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            // The callback binder lets the overlay call back into this client, which forwards to
            // callbacks.
            data.writeStrongBinder(overlayCallback);
            current.asBinder().transact(14, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            Log.e(TAG, "Unable to attach the window to the overlay", e);
        } finally {
            data.recycle();
        }
    }
}
