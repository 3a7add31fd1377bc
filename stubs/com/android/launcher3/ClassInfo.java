// Stand-in for the mirror of java.lang.Class that hidden-API tools lay over ART's class objects.
package com.android.launcher3;

/** A class as the runtime describes it. */
public class ClassInfo {
}
