/*
 * Static helpers for layout measuring, modifier chaining, animation values, string building and
 * code-to-name mapping, used as free functions by other classes. None of them hold state, so they
 * can be called in any order. The measuring helpers share one pattern: wrap each measurable in a
 * min or max, width or height request, measure once through the policy, and read back one
 * dimension. The visibility helpers form a chain: getEffectVisibility turns an Android View
 * visibility into codes 2 to 4, visibilityName names codes 1 to 4, and applyEffectVisibility
 * applies them back to a view.
 */
package com.android.launcher3;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

public abstract class ComposeUtils {
    /**
     * Returns the whole builder contents, not just the appended part: a builder holding "x" with 5
     * and "y" gives "x5y".
     */
    public static String appendIntAndString(StringBuilder builder, int i, String str) {
        builder.append(i);
        builder.append(str);
        return builder.toString();
    }

    public static Modifier addWeight(ModifierSource scope, Modifier modifier, float f) {
        ((ModifierSourceImpl) scope).getClass();
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Written as a negated comparison so that NaN also fails: 0, -1 and NaN all throw, and 0.5
        // passes.
        if (!(f > 0)) {
            throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
        }
        return modifier.then(new WeightModifier(f, true));
    }

    public static String appendStringAndChar(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }

    public static Registration createAndRegister(Owner owner, int i, RuntimeComposerImpl composer) {
        Registration registration = new Registration(owner, i);
        composer.register(registration);
        return registration;
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The two recordInt calls bracket the creation, so i is recorded before the policy is built
     * and i1 after it; swapping them changes what the composer records around the creation.
     */
    public static MeasurePolicy2 wrapWithIndex(RuntimeComposerImpl composer, int i, ScopeKey key, boolean z, RuntimeComposerImpl other, int i1) {
        composer.recordInt(i);
        MeasurePolicy2 policy = CompositionStateFactory.create(key, z, other);
        composer.recordInt(i1);
        return policy;
    }

    /**
     * Maps Android View visibility constants to the codes used by visibilityName and
     * applyEffectVisibility: VISIBLE (0) gives 2, INVISIBLE (4) gives 4, GONE (8) gives 3, and any
     * other value throws.
     */
    public static int mapVisibility(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return 3;
                }
                throw new IllegalArgumentException(LauncherHelpers.concatWithInt("Unknown visibility ", i));
            }
            return 4;
        }
        return 2;
    }

    public static void appendPath(PathWrapper target, PathWrapper source) {
        long duration = FlingCalculator.duration;
        target.getClass();
        Intrinsics.checkNotNullParameter(source, "path");
        // The fling distance is used as the x offset and the velocity as the y offset when the
        // source path is added to the target.
        float f = FlingCalculator.getDistance(duration);
        float velocity = FlingCalculator.getVelocity(duration);
        target.path.addPath(source.path, f, velocity);
    }

    public static StringBuilder concatTwoToBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * There are four cases. If both are fixed, the result keeps value's ticks and value's
     * fraction, and a NaN fraction is replaced by the fallback's value. If only value is fixed,
     * value is returned. If neither is fixed, value is mapped through the fallback. If only
     * measurement is fixed, measurement is returned unchanged.
     */
    public static Measurement addAnimationValues(Measurement measurement, Measurement value) {
        Measurement m;
        Intrinsics.checkNotNullParameter(value, "other");
        boolean z = value instanceof FixedMeasurement;
        if (z && (measurement instanceof FixedMeasurement)) {
            FixedMeasurement c = (FixedMeasurement) value;
            ActionCallback fallback = new MeasurementFallback(measurement, 0);
            float f = value.getFraction();
            if (Float.isNaN(f)) {
                f = ((Number) fallback.getValue()).floatValue();
            }
            MeasurementTicks ticks = c.ticks;
            m = new FixedMeasurement(ticks, f);
        }
        else if (z && !(measurement instanceof FixedMeasurement)) {
            m = value;
        }
        else if (z || !(measurement instanceof FixedMeasurement)) {
            ActionCallback fallback = new MeasurementFallback(measurement, 1);
            m = value.map(fallback);
        }
        else {
            m = measurement;
        }
        return m;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static void invokeWithSlot(int i, NodeUpdaterRegistry registry, NodeUpdater updater, RuntimeComposerImpl composer, int i1) {
        registry.updateNode(updater, composer, i);
        composer.recordInt(i1);
    }

    public static void appendColorAndString(StringBuilder builder, long color, String str) {
        builder.append(ColorValue.getColor(color));
        builder.append(str);
    }

    /**
     * Int arithmetic wraps on overflow. For "a" (hash 97) with i = 1 and i1 = 31, the result is
     * (97 + 1) * 31 = 3038.
     */
    public static int combineHash(String str, int i, int i1) {
        return (str.hashCode() + i) * i1;
    }

    /**
     * Values outside 1 to 4 return the four-letter string "null", not a null reference, and the
     * other name mappers below do the same.
     */
    public static String workStateName(int i) {
        if (i == 1) {
            return "IDLE";
        }
        if (i == 2) {
            return "QUEUING";
        }
        if (i == 3) {
            return "QUEUED";
        }
        return i == 4 ? "RUNNING" : "null";
    }

    public static String networkTypeName(int i) {
        if (i == 1) {
            return "NOT_REQUIRED";
        }
        if (i == 2) {
            return "CONNECTED";
        }
        if (i == 3) {
            return "UNMETERED";
        }
        if (i == 4) {
            return "NOT_ROAMING";
        }
        if (i == 5) {
            return "METERED";
        }
        return i == 6 ? "TEMPORARILY_UNMETERED" : "null";
    }

    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        return i == 4 ? "INVISIBLE" : "null";
    }

    /**
     * Passes 1 and 2 through unchanged; any other value throws a NullPointerException through
     * throw null.
     */
    public static int identityOrTwo(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    public static String timeOfDayName(int i) {
        if (i == 1) {
            return "PAGI";
        }
        if (i == 2) {
            return "SIANG";
        }
        if (i == 3) {
            return "SORE";
        }
        if (i == 4) {
            return "MALAM";
        }
        return i == 5 ? "TIDUR" : "null";
    }

    public static String setOperationName(int i) {
        if (i == 1) {
            return "MERGE";
        }
        if (i == 2) {
            return "ADD";
        }
        if (i == 3) {
            return "SUBTRACT";
        }
        if (i == 4) {
            return "INTERSECT";
        }
        return i == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    /**
     * An empty list still calls measure, just with no requests. The given height i is passed as
     * the second argument to constraintsOf, while the height variants pass it first.
     */
    public static int minIntrinsicWidth(MeasurePolicy2 policy, LayoutMeasureScope scope, List list, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList list2 = new ArrayList(list.size());
        int size = list.size();
        int i1 = 0;
        while (i1 < size) {
            int i2 = i1 + 1;
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i1);
            list2.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width));
            i1 = i2;
        }
        long constraints = LauncherScopes.constraintsOf(0, i, 7);
        return policy.measure(new DensityDelegate(scope, scope.getLayoutDirection()), list2, constraints).getWidth();
    }

    /**
     * Accepts only null; any non-null parcelable throws ClassCastException.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Asks the spec for its total duration and evaluates the animation at that time, so the result
     * is the spec's value at the end of the animation.
     */
    public static AnimationValue animateValue(VectorizedAnimationSpec spec, AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        long now;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        now = spec.getDuration(initialValue, targetValue, initialVelocity);
        return spec.animate(now, initialValue, targetValue, initialVelocity);
    }

    public static Object runInDefaultContext(MutatorScope scope, Function2 block, Continuation continuation) {
        return scope.mutate(MutatePriority.Default, block, continuation);
    }

    /**
     * The result is the sum of the scope's two minimum intrinsic sizes times one million; for
     * example, 2 and 3 give 5,000,000.
     */
    public static long totalDurationMicros(IntrinsicScope scope, AnimationValue initialValue, AnimationValue targetValue, AnimationValue initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        long now = (scope.minIntrinsicHeight() + scope.minIntrinsicWidth()) * 1000000L;
        return now;
    }

    public static Modifier thenModifier(Modifier modifier, Modifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // An Empty other returns modifier itself, so no chain node is added for a no-op modifier.
        return other == ComposeEnum.Empty ? modifier : new ChainedModifier(modifier, other);
    }

    public static int minIntrinsicHeight(MeasurePolicy2 policy, LayoutMeasureScope scope, List list, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList list2 = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            list2.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height));
        }
        long constraints = LauncherScopes.constraintsOf(i, 0, 13);
        return policy.measure(new DensityDelegate(scope, scope.getLayoutDirection()), list2, constraints).getHeight();
    }

    public static boolean satisfies(CallbackBase callback, UntypedFunction1 predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The predicate's result is unboxed, so a null result throws a NullPointerException.
        return (Boolean) predicate.invoke(callback);
    }

    public static String changeTypeName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        return i == 3 ? "REMOVING" : "null";
    }

    public static LayoutMeasureResult createMeasureResult(int i, int i2, LayoutMeasureScope scope, Map map, UntypedFunction1 placementBlock) {
        Intrinsics.checkNotNullParameter(map, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new LayoutMeasureResult(i, i2, scope, map, placementBlock);
    }

    /**
     * Takes codes 1 to 4 as produced by getEffectVisibility or mapVisibility: 1 detaches the view,
     * and 2, 3 and 4 set VISIBLE, GONE and INVISIBLE. Code 0 throws, and codes above 4 do nothing.
     */
    public static final void applyEffectVisibility(int i, View view) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 0) {
            // A view with no parent is left alone, so removing an already detached view is a
            // no-op.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                // Level 2 is Log.VERBOSE, so these messages appear only when FragmentManager
                // verbose logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (i2 == 1) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
        } else if (i2 == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
        } else {
            if (i2 != 3) {
                return;
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
        }
    }

    public static int maxIntrinsicHeight(MeasurePolicy2 policy, LayoutMeasureScope scope, List list, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList list2 = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            list2.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height));
        }
        long constraints = LauncherScopes.constraintsOf(i, 0, 13);
        return policy.measure(new DensityDelegate(scope, scope.getLayoutDirection()), list2, constraints).getHeight();
    }

    public static Measurement orDefaultIfZero(Measurement measurement, ActionCallback defaultValue) {
        // The default is fetched only when measurement equals Zero, so it is computed lazily.
        return Intrinsics.areEqual(measurement, MeasurementConstants.Zero) ? (Measurement) defaultValue.getValue() : measurement;
    }

    public static int getEffectVisibility(View view) {
        // A view that is VISIBLE but fully transparent counts as INVISIBLE (code 4); in every
        // other case the real visibility is mapped.
        return view.getAlpha() == 0.0f && view.getVisibility() == 0 ? 4 : mapVisibility(view.getVisibility());
    }

    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static int maxIntrinsicWidth(MeasurePolicy2 policy, LayoutMeasureScope scope, List list, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList list2 = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            int i3 = i2 + 1;
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i2);
            list2.add(new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width));
            i2 = i3;
        }
        long constraints = LauncherScopes.constraintsOf(0, i, 7);
        return policy.measure(new DensityDelegate(scope, scope.getLayoutDirection()), list2, constraints).getWidth();
    }
}
