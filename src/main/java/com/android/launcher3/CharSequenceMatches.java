/*
 * Holds the input, start index, limit and match-finder function that describe a sequence of
 * matches; each iterator() call returns a new CharSequenceMatchIterator built from this holder.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class CharSequenceMatches implements Sequence {
   public final int startIndex;
   public final int limit;
   public final CharSequence input;
   public final Function2 matchFinder;

   public CharSequenceMatches(CharSequence input, final int startIndex, final int limit, MatchFinder matchFinder) {
      super();
      Intrinsics.checkNotNullParameter(input, "input");
      this.input = input;
      this.startIndex = startIndex;
      this.limit = limit;
      this.matchFinder = matchFinder;
   }

   @Override
   public final Iterator iterator() {
      return new CharSequenceMatchIterator(this);
   }
}
