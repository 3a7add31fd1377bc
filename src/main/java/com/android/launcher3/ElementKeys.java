/*
 * Holds two constant ResumeTask key lists, built once from literal names.
 */
package com.android.launcher3;

public abstract class ElementKeys {
    public static final ResumeTask attributeKeys = ResumeTask.of("ch", "size", "w", "style", "fFamily", "data");
    public static final ResumeTask shapeKeys = ResumeTask.of("shapes");
}
