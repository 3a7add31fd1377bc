package com.android.launcher3;

/**
 * The reflected form of a callable reference ({@link CallableElement}).
 */
public interface ReflectedCallable extends CallableElement {
}
