package com.android.launcher3;

/** A document a document store counts, inserts, updates and deletes. */
public class Document {
}
