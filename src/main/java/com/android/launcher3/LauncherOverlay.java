package com.android.launcher3;

import android.os.IInterface;

/**
 * The overlay service of the Google app ({@code ILauncherOverlay}) as the launcher holds it once
 * bound: the remote side of the minus-one page and of the search session started from a search
 * bar.
 */
public interface LauncherOverlay extends IInterface {

    /** Interface token that every transaction to the overlay service starts with. */
    String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
}
