/*
 * Marker interface that extends ItemHolder and adds no members.
 */
package com.android.launcher3;

public interface ViewHolderMarker extends ItemHolder {
}
