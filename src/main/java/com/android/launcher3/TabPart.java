/*
 * Enumerates three tab-layout parts: Tabs, Divider and Indicator, in ordinal order.
 */
package com.android.launcher3;

public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
