// Stand-in for Firebase datatransport's EventInternal (the code's renamed copy).
package com.android.launcher3;

/**
 * An event as the transport runtime stores it.
 */
public abstract class InternalEvent {
}
