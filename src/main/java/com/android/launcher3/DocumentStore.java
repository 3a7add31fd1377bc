package com.android.launcher3;

/**
 * Count, insert, update and delete each take a measure scope, an intrinsic source and an int, and return an
 * int.
 */
public interface DocumentStore extends BaseStore, ItemHolder {

  int count(MeasureContext measurable, IntrinsicSource document, int value);

  LayoutNodeRef query(MeasureContext measurable, ItemLookup lookup, long value);

  int insert(MeasureContext measurable, IntrinsicSource document, int value);

  int update(MeasureContext measurable, IntrinsicSource document, int value);

  int delete(MeasureContext measurable, IntrinsicSource document, int value);

}
