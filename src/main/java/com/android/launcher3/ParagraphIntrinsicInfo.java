package com.android.launcher3;

/**
 * Immutable value holding a paragraph's intrinsics with its start and end index, giving
 * field-by-field equals, hashCode and toString in the style of a data class.
 */
public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(PlatformParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphIntrinsicInfo)) {
         return false;
      } else {
         ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo)other;
         // Fields are checked in order intrinsics, start, end, and the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.intrinsics, that.intrinsics)) {
            return false;
         } else if (this.startIndex != that.startIndex) {
            return false;
         } else if (this.endIndex != that.endIndex) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      // Combines the three fields with multiplier 31: for an intrinsics hash h, start 2 and end 5
      // it gives (h * 31 + 2) * 31 + 5 = 961h + 67. It calls hashCode on intrinsics directly, so a
      // non-null intrinsics is expected here.
      return (this.intrinsics.hashCode() * 31 + Integer.hashCode(this.startIndex)) * 31 + Integer.hashCode(this.endIndex);
   }

   public final String toString() {
      return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
   }
}
