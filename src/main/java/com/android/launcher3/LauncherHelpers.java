/*
 * Static helpers with no shared mutable state: some build strings with StringBuilder, some write
 * ints or booleans to a ComposerImpl in a fixed order and then build or finish it, and several map
 * small int codes to names or flags. Code-mapping helpers accept only listed codes; zero or
 * unlisted codes raise NullPointerException via throw null. The only field is a constant array
 * read by copySequencePrefix.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LauncherHelpers {
   /**
    * Holds 1 through 29 in order; copySequencePrefix copies from its start.
    */
   public static final int[] sequenceValues = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

   public static String concatWithLong(String prefix, long value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static StringBuilder concatThree(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
   }

   /**
    * The visitor runs before the two ints are written, so a lands before b in the composer.
    */
   public static void writeIndexedEntry(int idx, Visitor visitor, NodeUpdater updater, ComposerImpl composer, int a, int b) {
      visitor.accept(updater, composer, idx);
      composer.writeInt(a);
      composer.writeInt(b);
   }

   /**
    * Mutates the caller's builder and returns all of its contents: builder "x=", value 5, suffix
    * ',' gives "x=5,".
    */
   public static String appendIntAndChar(StringBuilder buffer, int value, char suffix) {
      buffer.append(value);
      buffer.append(suffix);
      return buffer.toString();
   }

   public static String appendBoolAndChar(StringBuilder buffer, boolean value, char suffix) {
      buffer.append(value);
      buffer.append(suffix);
      return buffer.toString();
   }

   public static String concatWithInt(String s1, int n) {
      return new StringBuilder(s1).append(n).toString();
   }

   /**
    * Checks run in order node, subject, receiver, each paired with the string that follows it.
    */
   public static void requireNonNullAll(ComposeApplierNode node, String s1, Subject subject, String s2, Receiver receiver, String s3) {
      Intrinsics.checkNotNullParameter(node, s1);
      Intrinsics.checkNotNullParameter(subject, s2);
      Intrinsics.checkNotNullParameter(receiver, s3);
   }

   public static String appendFloatAndChar(StringBuilder builder, float f, char ch) {
      builder.append(f);
      builder.append(ch);
      return builder.toString();
   }

   /**
    * All four triples are applied before composer0 is finished; only composer0 is finished, and
    * the result wraps composer4.
    */
   public static NodeUpdater combineFourPairs(ComposerImpl composer0, MeasurePolicy2 measurePolicy, Tag tag0, ComposerImpl composer1, MeasurePolicyHolder policyHolder, Tag tag1, ComposerImpl composer2, TextDirection textDirection, Tag tag2, ComposerImpl composer3, DensityHolder densityHolder, Tag tag3, ComposerImpl composer4) {
      CoroutineLauncher.apply(composer0, measurePolicy, tag0);
      CoroutineLauncher.apply(composer1, policyHolder, tag1);
      CoroutineLauncher.apply(composer2, textDirection, tag2);
      CoroutineLauncher.apply(composer3, densityHolder, tag3);
      composer0.finish();
      return new NodeUpdater(composer4);
   }

   public static Object sendTwoIntsAndGet(ComposerImpl composer, int first, int second) {
      composer.writeInt(first);
      composer.writeInt(second);
      // build runs after both writes, so its result can include first and second.
      return composer.build();
   }

   public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
      builder.append(recyclerView.exceptionLabel());
      return builder.toString();
   }

   public static void writeFourBooleans(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
      composer.writeBoolean(a);
      composer.writeBoolean(b);
      composer.writeBoolean(c);
      composer.writeBoolean(d);
   }

   public static StringBuilder concatIntBetween(String s1, int value, String s2) {
      return new StringBuilder(s1).append(value).append(s2);
   }

   /**
    * The fn string is passed to the not-null check along with the array.
    */
   public static String[] loadStringArray(Context context, int arrayResId, String fn) {
      String[] result = context.getResources().getStringArray(arrayResId);
      Intrinsics.checkNotNullExpressionValue(result, fn);
      return result;
   }

   public static NodeUpdater chainTwoCalls(ComposerImpl composer0, DensityHolder densityHolder, Tag tag, ComposerImpl composer1) {
      CoroutineLauncher.apply(composer0, densityHolder, tag);
      composer0.finish();
      return new NodeUpdater(composer1);
   }

   public static Source newAcceptedVisitor(ComposerImpl composer) {
      Source source = new Source();
      // The same Source handed to the composer is returned.
      composer.accept(source);
      return source;
   }

   /** Makes a new interaction source and stores it as the composer's remembered value. */
   public static InteractionState createInteractionSource(ComposerImpl composer) {
      InteractionState source = new InteractionState();
      composer.accept(source);
      return source;
   }

   public static Object invokeWithWrapper(ContinuationState state, int i, ResolvedValue resolved, Continuation continuation) {
      // Wraps state and i in a new continuation object and returns invoke's result unchanged.
      return resolved.invoke(new DynamicColorSchemeContinuation(state, i), continuation);
   }

   public static int[] copySequencePrefix(int n) {
      // n must be 0 to 29: a negative n throws NegativeArraySizeException and n above 29 makes
      // arraycopy throw IndexOutOfBoundsException; n = 3 gives {1, 2, 3}.
      int[] subset = new int[n];
      System.arraycopy(sequenceValues, 0, subset, 0, n);
      return subset;
   }

   public static String statusCodeName(int code) {
      if (code == 1) {
         return "OK";
      } else if (code == 2) {
         return "TRANSIENT_ERROR";
      } else if (code == 3) {
         return "FATAL_ERROR";
      } else {
         // Codes outside 1 to 4 return the literal four-letter string "null", not a null
         // reference.
         return code == 4 ? "INVALID_PAYLOAD" : "null";
      }
   }

   public static int combineHash(long timestamp, int hash, int mod) {
      // Int arithmetic wraps on overflow; if hashOf returns 7, hash 3 and mod 31 give (7 + 3) * 31
      // = 310.
      return (Timing.hashOf(timestamp) + hash) * mod;
   }

   // Zero is not a valid code here.
   public static int decrementNonZero(int value) {
      // A value of 5 returns 4; zero makes throw null raise NullPointerException.
      if (value != 0) {
         return value - 1;
      } else {
         throw null;
      }
   }

   public static void appendOne(Appender appender, Target target) {
      appender.append(target, 1);
   }

   public static String loopStateName(int code) {
      if (code == 1) {
         return "BoundReached";
      } else {
         // As in statusCodeName, unlisted codes yield the string "null".
         return code == 2 ? "Finished" : "null";
      }
   }

   public static Object collectMain(CoroutineScopeImpl scope, Request request) {
      Dispatcher dispatcher = Dispatcher.Main;
      // The cast throws ClassCastException if scope is not a Collector; collection always uses
      // Dispatcher.Main.
      return ((Collector)scope).collect(dispatcher, request);
   }

   /**
    * Codes 1 and 3 give true, 2 and 4 give false, and any other code throws NullPointerException.
    */
   public static boolean mapCodeToFlag(int code) {
      if (code != 1) {
         if (code == 2) {
            return false;
         } else if (code == 3) {
            return true;
         } else if (code != 4) {
            throw null;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public static float scaleAndOffset(float multiplier, float base, float factor, float offset) {
      // Multiplier 3, base 1, factor 2 and offset 0.5 give (3 - 1) * 2 + 0.5 = 4.5.
      return (multiplier - base) * factor + offset;
   }

   public static boolean hasReachedTime(Deadline deadline, long now) {
      // Inclusive: now equal to the deadline counts as reached.
      return now >= deadline.getTimeMillis();
   }

   public static void throwClassCast(CallbackBase callback) {
      // Always throws; callback is not read.
      throw new ClassCastException();
   }

   public static int subtractChecked(int a, int b) {
      // A zero in either operand throws NullPointerException; otherwise 5 and 2 give 3.
      if (a != 0 && b != 0) {
         return a - b;
      } else {
         throw null;
      }
   }

   public static boolean isEqualChecked(int a, int b) {
      // Only a is checked for zero, so b may be zero and simply compares unequal.
      if (a != 0) {
         return a == b;
      } else {
         throw null;
      }
   }

   public static void rejectNonNull(ItemMarker marker) {
      // Null passes silently; any non-null marker throws.
      if (marker != null) {
         throw new ClassCastException();
      }
   }

   public static boolean mapCodeToResult(int code) {
      // Codes 1 and 2 give true, 3 and 4 give false, and anything else throws
      // NullPointerException.
      if (code != 1 && code != 2) {
         if (code == 3) {
            return false;
         } else if (code != 4) {
            throw null;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
