package com.android.launcher3;

/**
 * {@link MutableLong} (Kotlin's {@code Ref.ObjectRef}) under another name.
 */
public class ObjectBox extends MutableLong {
}
