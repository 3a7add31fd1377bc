package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The generic type {@code List<DrawerFolderInfo>}, for reading the stored drawer tabs from JSON.
 */
public final class Utilities$4 extends TypeToken<List<DrawerFolderInfo>> {
}
