package com.android.launcher3;

/**
 * Count, insert, update and delete each take a measurable, a document and an int, and return an
 * int.
 */
public interface DocumentStore extends BaseStore, ItemHolder {

  int count(Measurable measurable, Document document, int value);

  LayoutNodeRef query(Measurable measurable, ItemLookup lookup, long value);

  int insert(Measurable measurable, Document document, int value);

  int update(Measurable measurable, Document document, int value);

  int delete(Measurable measurable, Document document, int value);

}
