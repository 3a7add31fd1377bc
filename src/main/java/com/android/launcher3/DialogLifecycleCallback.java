/*
 * Abstract lifecycle callback that also listens for dialog cancellation; subclasses must supply
 * onDialogDismissed.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {

    public abstract void onDialogDismissed();
}
