package com.android.launcher3;

import java.util.HashMap;

/** Installer package names mapped to the package each one is installing. */
public final class InstallerMap extends HashMap<String, String> {
}
