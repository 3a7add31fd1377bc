/*
 * Exposes one shared LazyHelper as an implicitly static final constant.
 */
package com.android.launcher3;

public interface LazyHolderInterface {

    LazyHelper defaultHelper = new LazyHelper();
}
