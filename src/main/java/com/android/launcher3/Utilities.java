/*
 * Static helpers for building and clamping ranges of int, long, float, double and comparable
 * values, for rounding and dp conversion, and for version-dependent view and canvas calls. On
 * older platforms those calls fall back to reflection or quietly give up. Mutable static state is
 * process-wide: depth, the barrier methods, the one-slot pool and the suppress-layout flag. Only
 * the pool is guarded by a lock. Marker tokens and empty states are built once at class
 * initialisation. Subclasses supply onComplete and onResult.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Utilities implements ResultCallback {
    /**
     * Nesting counter; decrementDepth lowers it but never below zero.
     */
    public static int depth;
    public static StateRegistry stateRegistry;
    /**
     * Starts true and is cleared the first time suppressLayout is missing below API 29, so later
     * calls skip the attempt.
     */
    public static boolean suppressLayoutSupported = true;
    public static boolean flagEnabled;
    public static final int DEFAULT_FLAGS;
    /**
     * Both barrier methods are resolved once by applyBarrier and stay null if their lookup failed.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so later calls do not repeat
     * the reflection.
     */
    public static boolean barrierResolved;
    /**
     * Single-slot cache; takeCachedSlot locks on this array.
     */
    public static final PoolSlot[] cachePool;
    public static final EmptyJobState EMPTY_NEW;
    public static final SymbolToken UNLOCK_FAIL;
    public static final SymbolToken LOCKED;
    public static final SymbolToken UNLOCKED;
    public static final EmptyLockState EMPTY_LOCKED;
    public static final EmptyLockState EMPTY_UNLOCKED;
    public static final PermitCounter DEFAULT_PERMITS;
    public static final SymbolToken NONE;
    public static final SymbolToken PENDING;
    public static final boolean ATLEAST_OREO = SdkChecks.ATLEAST_OREO;

    static {
        // LOCKED and UNLOCKED must be assigned before the empty lock states that wrap them, since
        // Java rejects reading a blank final before its assignment here.
        DEFAULT_FLAGS = 0;
        cachePool = new PoolSlot[1];
        EMPTY_NEW = new EmptyJobState(false);
        UNLOCK_FAIL = new SymbolToken("UNLOCK_FAIL");
        LOCKED = new SymbolToken("LOCKED");
        UNLOCKED = new SymbolToken("UNLOCKED");
        EMPTY_LOCKED = new EmptyLockState(LOCKED);
        EMPTY_UNLOCKED = new EmptyLockState(UNLOCKED);
        DEFAULT_PERMITS = new PermitCounter(2);
        NONE = new SymbolToken("NONE");
        PENDING = new SymbolToken("PENDING");
    }

    /**
     * Builds the inclusive range i11..i12-1, so until(2, 5) spans 2 to 4. An end of
     * Integer.MIN_VALUE returns EMPTY because i12 - 1 would wrap to MAX_VALUE.
     */
    public static final IntRangeIterable until(int i11, int i12) {
        if (i12 <= Integer.MIN_VALUE) {
            return IntRangeIterable.EMPTY;
        }
        return new IntRangeIterable(i11, i12 - 1);
    }

    /**
     * Hands out the cached slot only when its index is negative, clearing the array so one caller
     * receives it; otherwise returns null and leaves any slot in place.
     */
    public static PoolSlot takeCachedSlot() {
        PoolSlot[] poolSlotArr = Utilities.cachePool;
        synchronized (poolSlotArr) {
            PoolSlot poolSlot = poolSlotArr[0];
            if (poolSlot != null && poolSlot.index < 0) {
                poolSlotArr[0] = null;
                return poolSlot;
            }
            return null;
        }
    }

    public static final IntProgression stepProgression(IntRangeIterable intRangeIterable, int i11) {
        CoreHelpers.checkNotNullParameter(intRangeIterable, "<this>");
        // Only the magnitude comes from i11, which must be positive, while direction follows the
        // receiver: step 2 on a range whose step is -1 becomes -2, with first and last kept.
        boolean isPositive = i11 > 0;
        Integer step = Integer.valueOf(i11);
        CoreHelpers.checkNotNullParameter(step, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int i12 = intRangeIterable.step;
        if (i12 <= 0) {
            i11 = -i11;
        }
        return new IntProgression(intRangeIterable.first, intRangeIterable.last, i11);
    }

    public static void setSuppressLayout(ViewGroup viewGroup, boolean z11) {
        // API 29 and later call the public method directly; older releases try the same call and
        // stop trying after a NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z11);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z11);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }

    public static void applyBarrier(Canvas canvas, boolean z11) {
        CoreHelpers.checkNotNullParameter(canvas, "canvas");
        // API 29 and later use the helper; below that, the two Canvas barrier methods are looked
        // up reflectively on the first call.
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasApi29Helper.INSTANCE.setBarrierEnabled(canvas, z11);
            return;
        }
        if (!barrierResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // Look the hidden methods up through getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = reorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                // Barrier methods are unavailable; drawing goes on without them
            }
            barrierResolved = true;
        }
        try {
            // true inserts the reorder barrier and false the inorder one; a method left null by a
            // failed lookup is skipped.
            if (z11) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            }
            if (!z11) {
                Method method4 = inorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // Barrier calls are best effort
        }
    }

    public static final float clampFloat(float f11, float f12, float f13) {
        // A minimum above the maximum throws. Otherwise clampFloat(5, 0, 3) returns 3 and
        // clampFloat(-1, 0, 3) returns 0. A NaN value fails both comparisons and comes back
        // unchanged.
        if (f12 > f13) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f13 + " is less than minimum " + f12 + '.');
        } else if (f11 < f12) {
            return f12;
        } else {
            return f11 > f13 ? f13 : f11;
        }
    }

    public static final double clampDouble(double d11, double d12, double d13) {
        // Same rules as clampFloat, NaN included.
        if (d12 > d13) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d13 + " is less than minimum " + d12 + '.');
        } else if (d11 < d12) {
            return d12;
        } else {
            return d11 > d13 ? d13 : d11;
        }
    }

    public static final Comparable clampComparable(Comparable comparable, FloatRange floatRange) {
        CoreHelpers.checkNotNullParameter(comparable, "<this>");
        CoreHelpers.checkNotNullParameter(floatRange, "range");
        // Uses only isLessOrEqual: the lower bound is returned only when the value is strictly
        // below it, the upper bound only when strictly above, and anything else returns the value
        // itself.
        if (floatRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + '.');
        } else if (FloatRange.isLessOrEqual(comparable, floatRange.getLower()) && !FloatRange.isLessOrEqual(floatRange.getLower(), comparable)) {
            return floatRange.getLower();
        } else {
            return (!FloatRange.isLessOrEqual(floatRange.getUpper(), comparable) || FloatRange.isLessOrEqual(comparable, floatRange.getUpper())) ? comparable : floatRange.getUpper();
        }
    }

    /**
     * Returns i13 / i11 or i14 / i12 in double arithmetic, picked by i15: 1 takes the larger and 2
     * the smaller. For 100, 200, 300, 300 the ratios are 3.0 and 1.5.
     */
    public static final double computeScale(int i11, int i12, int i13, int i14, int i15) {
        double d11 = (double) i13;
        double d12 = (double) i11;
        double d13 = d11 / d12;
        double d14 = (double) i14;
        double d15 = (double) i12;
        double d16 = d14 / d15;
        // An i15 of 0 reaches throw null, a NullPointerException; any other value besides 1 and 2
        // throws NoWhenBranchMatchedException.
        if (i15 != 0) {
            int i16 = i15 - 1;
            if (i16 == 0) {
                return Math.max(d13, d16);
            }
            if (i16 == 1) {
                return Math.min(d13, d16);
            }
            throw new NoWhenBranchMatchedException();
        }
        throw null;
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow toStateFlow(Object obj) {
        Object obj2;
        // A null argument is stored as the ThemeUtils.NULL marker, so the flow never starts at
        // null.
        if (obj == null) {
            obj2 = ThemeUtils.NULL;
        } else {
            obj2 = obj;
        }
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj2);
    }

    public static final int clampInt(int i11, int i12, int i13) {
        // Integer form of clampFloat: clampInt(7, 0, 5) is 5, and a minimum above the maximum
        // throws.
        if (i12 > i13) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i13 + " is less than minimum " + i12 + '.');
        } else if (i11 < i12) {
            return i12;
        } else {
            return i11 > i13 ? i13 : i11;
        }
    }

    public static final int clampToRange(int i11, IntRangeIterable intRangeIterable) {
        // A range that is also a FloatRange is clamped through the boxed value and
        // clampComparable. Otherwise an empty range throws and the value is clamped to
        // getStart()..getEndInclusive(), so 7 in 0..5 gives 5.
        if ((Object) intRangeIterable instanceof FloatRange) {
            return ((Number) clampComparable(i11, (FloatRange) (Object) intRangeIterable)).intValue();
        }
        if (intRangeIterable.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRangeIterable + '.');
        } else if (i11 < ((Number) intRangeIterable.getStart()).intValue()) {
            return ((Number) intRangeIterable.getStart()).intValue();
        } else {
            return i11 > ((Number) intRangeIterable.getEndInclusive()).intValue() ? ((Number) intRangeIterable.getEndInclusive()).intValue() : i11;
        }
    }

    public static void decrementDepth() {
        int i11 = depth;
        // Stops at zero, so an extra call cannot make depth negative.
        if (i11 > 0) {
            depth = i11 - 1;
        }
    }

    public static final long clampLong(long j11, long j12, long j13) {
        // Long form of clampInt, with the same empty-range check.
        if (j12 > j13) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j13 + " is less than minimum " + j12 + '.');
        } else if (j11 < j12) {
            return j12;
        } else {
            return j11 > j13 ? j13 : j11;
        }
    }

    /** Converts density-independent pixels to whole pixels, e.g. 48dp at density 2 gives 96. */
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /** Rounds to the nearest int, halves up, as Kotlin's roundToInt; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round sends 2.5f to 3 and -2.5f to -2, and clamps infinities to Integer.MAX_VALUE
        // and MIN_VALUE.
        return Math.round(value);
    }

    public abstract void onComplete();

    public abstract void onResult(Object value);
}
