package com.android.launcher3;

/**
 * A settings screen that hosts rows: navigation items ({@link ComposeCore#navItem}) and titled
 * sections ({@link ComposeCore#titledSection}).
 */
public interface ScreenHost {
}
