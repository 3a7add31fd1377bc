package com.android.launcher3;

/** A key made from a type constant. */
public class TypeKey {
}
