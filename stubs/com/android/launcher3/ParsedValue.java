// Stand-in for Play services' Task as a success continuation returns it.
package com.android.launcher3;

/** The task a continuation returns for a parsed value. */
public class ParsedValue extends TaskHandle {
}
