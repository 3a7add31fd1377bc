// Stand-in for the UI toolkit's scope of a lazy-layout scroll continuation (the code's renamed copy).
package com.android.launcher3;

/** The scope a lazy layout's suspended scroll runs in. */
public interface LazyLayoutScrollScope {
}
