package com.android.launcher3;

/**
 * Finds the next delimiter in a text: invoked with the text and the index to search from, it gives
 * an {@link ItemInfo2} of the match's index and length, or null when there is none.
 */
public interface MatchFinder extends Function2 {
}
