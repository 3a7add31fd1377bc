/*
 * Lists four kinds of container an item can belong to.
 */
package com.android.launcher3;

public enum ContainerType {
    WORKSPACE,
    DOCK,
    DRAWER,
    FOLDER
}
