// Stand-in for the UI toolkit's runtime: MutableVector of modifier nodes under the name NodeList.
package com.android.launcher3;

/**
 * {@link NodeVector} under the name some call sites take it as.
 */
public class NodeList extends NodeVector {
}
