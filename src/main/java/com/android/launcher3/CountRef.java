package com.android.launcher3;

/**
 * {@link IntBox} under another name.
 */
public class CountRef extends IntBox {
}
