/*
 * Collects unrelated static helpers. Some build an entry and register it, some measure an
 * intrinsic size, and some convert packed pixel, dp and sp sizes. Others concatenate strings, map
 * small integer codes to names, mix values into a hash, or pass defaulted arguments into a state
 * call. No method keeps or shares state: each builds its own objects and returns, so calls may
 * come in any order. Every intrinsic helper follows one path. It checks its arguments, wraps the
 * measurable with a min/max flag and an axis, and builds constraints from the given size. It then
 * measures through a scope wrapper that carries the caller's layout direction and returns one
 * dimension of the result.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import projekt.launcher.ProjektLauncher;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class LauncherAnimUtils {

    /**
     * Returns the same instance that was handed to the registry, so the caller keeps a handle to
     * exactly what the registry holds.
     */
    public static WrappedEntry registerWrapped(EntrySource source, EntryRegistry registry) {
        WrappedEntry entry = new WrappedEntry(source);
        registry.register(entry);
        return entry;
    }

    /**
     * Like registerWrapped, but the entry also carries an index, which is passed through without
     * any range check.
     */
    public static IndexedEntry registerIndexed(int index, IndexedSource source, EntryRegistry registry) {
        IndexedEntry entry = new IndexedEntry(index, source);
        registry.register(entry);
        return entry;
    }

    /**
     * The int argument is a bitmask of defaulted parameters. When bit 0 is set, the passed key is
     * dropped, so i = 1 with bool = TRUE still gives a null key, while i = 0 keeps it.
     */
    public static void addItem(LazyListBuilder lazyListBuilder, Boolean bool,
            ComposableContent content, int i) {
        // bit 0 of the mask means the key was not passed
        if ((i & 1) != 0) {
            bool = null;
        }
        // Calling getClass() acts as a null check: a null builder throws NullPointerException
        // here, before any interval is added.
        lazyListBuilder.getClass();
        Intrinsics.checkNotNullParameter(content, "content");
        // The key lambda is created only when a key remains; the second lambda always carries
        // null. The content is wrapped once in a composable lambda instance whose key number is
        // used as given.
        TypedKey typedKey = new TypedKey(bool != null ? new ValueLambda(1, bool) : null,
                new ValueLambda(2, null),
                ComposableLambdaKt.composableLambdaInstance(-735119482, new SingleItemContent(0, content), true));
        // Each call adds exactly one interval with a count of 1.
        lazyListBuilder.intervals.addInterval(1, typedKey);
    }

    /**
     * An owner that is not a StateController throws ClassCastException at the cast; otherwise the
     * state is set with false, then true.
     */
    public static void applyDefaultState(StateOwner owner) {
        ((StateController) owner).setState(false, true);
    }

    /**
     * Width helpers pass i as the second argument with 7, while the height helpers pass it as the
     * first with 13. Keep each pairing when editing, since the position decides which axis i
     * fills.
     */
    public static int nodeMinIntrinsicWidth(LayoutNodeModifier node, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        // The wrapper tells the child which extreme (min here) and which axis are being asked for,
        // so its measure call answers the intrinsic query rather than a real layout.
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, NodeIntrinsicMinMax.Min,
                NodeIntrinsicDimension.Width);
        long constraints = ConstraintsHelper.createConstraints(0, i, 7);
        // The scope wrapper carries the caller's layout direction, so direction-dependent
        // measurement matches the real pass. Only the width of the measured result is returned.
        return node.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getWidth();
    }

    /**
     * Same path as the node helpers, but for a measure modifier, and it also null-checks the
     * measurable, which the node helpers do not.
     */
    public static int modifierMaxIntrinsicWidth(MeasureModifier modifier, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, ModifierIntrinsicMinMax.Max,
                ModifierIntrinsicDimension.Width);
        long constraints = ConstraintsHelper.createConstraints(0, i, 7);
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getWidth();
    }

    /**
     * The long is boxed in a PackedLong before the state is created under the given policy.
     */
    public static MutableValueState stateOfPacked(long l, StatePolicy policy) {
        return StateFactory.createState(new PackedLong(l), policy);
    }

    /**
     * Height query: i goes in the first constraint argument, and the height of the result is
     * returned.
     */
    public static int nodeMaxIntrinsicHeight(LayoutNodeModifier node, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, NodeIntrinsicMinMax.Max,
                NodeIntrinsicDimension.Height);
        long constraints = ConstraintsHelper.createConstraints(i, 0, 13);
        return node.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getHeight();
    }

    /**
     * Converts each component from pixels to dp and repacks them. The pixel "unspecified" marker
     * is not converted but mapped to the dp marker, so it survives the round trip.
     */
    public static long toDpSize(long l, ScreenDensity density) {
        long result;
        if (l != PixelSize.unspecified) {
            result = SizePacking.packDpSize(density.toDp(PixelSize.getWidth(l)),
                    density.toDp(PixelSize.getHeight(l)));
        } else {
            result = DpSizeValue.unspecified;
        }
        return result;
    }

    /**
     * The inverse of toDpSize: the dp "unspecified" marker maps to the pixel marker instead of
     * being scaled.
     */
    public static long toPixelSize(long l, ScreenDensity density) {
        long result;
        if (l != DpSizeValue.unspecified) {
            result = SizePacking.packPixelSize(density.toPx(DpSizeValue.getWidth(l)),
                    density.toPx(DpSizeValue.getHeight(l)));
        } else {
            result = PixelSize.unspecified;
        }
        return result;
    }

    /**
     * Builds a spring spec from 400.0F, an IntOffsetValue threshold and 1, then appends a
     * placement animation element to the modifier chain. The getClass() call fails fast on a null
     * itemScope.
     */
    public static ModifierChain animatePlacement(ItemScope itemScope, ModifierChain modifier) {
        long threshold = IntOffsets.createThreshold();
        AnimationSpec spec = AnimationSpecs.spring(400.0F, new IntOffsetValue(threshold), 1);
        itemScope.getClass();
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return modifier.then(new PlacementAnimationElement(spec));
    }

    /**
     * For example, ("a", 1, "b", 2) gives "a1b2". A null first string throws from the
     * StringBuilder constructor, while later null strings append as "null".
     */
    public static String concatWithInts(String s, int i, String s1, int i1) {
        return new StringBuilder(s).append(i).append(s1).append(i1).toString();
    }

    /**
     * Min height query: same constraint shape as nodeMaxIntrinsicHeight, differing only in the Min
     * flag.
     */
    public static int nodeMinIntrinsicHeight(LayoutNodeModifier node, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, NodeIntrinsicMinMax.Min,
                NodeIntrinsicDimension.Height);
        long constraints = ConstraintsHelper.createConstraints(i, 0, 13);
        return node.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getHeight();
    }

    public static int modifierMinIntrinsicWidth(MeasureModifier modifier, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, ModifierIntrinsicMinMax.Min,
                ModifierIntrinsicDimension.Width);
        long constraints = ConstraintsHelper.createConstraints(0, i, 7);
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getWidth();
    }

    public static int modifierMaxIntrinsicHeight(MeasureModifier modifier, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, ModifierIntrinsicMinMax.Max,
                ModifierIntrinsicDimension.Height);
        long constraints = ConstraintsHelper.createConstraints(i, 0, 13);
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getHeight();
    }

    /**
     * A null s throws, but ("x", null, "y") gives "xnully".
     */
    public static String concatThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    /**
     * This mutates the caller's builder, and the appended text stays after return. The result
     * includes whatever the builder already held.
     */
    public static String appendBoth(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    public static int nodeMaxIntrinsicWidth(LayoutNodeModifier node, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(node, "node");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, NodeIntrinsicMinMax.Max,
                NodeIntrinsicDimension.Width);
        long constraints = ConstraintsHelper.createConstraints(0, i, 7);
        return node.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getWidth();
    }

    /**
     * Asks the provider for constraints, then runs finishCalculation before the child is measured.
     * The child is measured under the incoming l constrained by the calculated value, so it never
     * exceeds what the parent allowed. The layout takes the child's measured size, no alignment
     * lines, and a callback that places it.
     */
    public static MeasureOutcome measureConstrained(ConstraintProvider provider, MeasuringScope $this$measure,
            MeasurableChild measurable, long l) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        long calculated = provider.calculateConstraints($this$measure, measurable, l);
        provider.finishCalculation();
        PlacedChild placed = measurable.measure(ConstraintsHelper.constrain(l, calculated));
        int width = placed.width;
        int height = placed.height;
        PlacementCallback callback = new PlacementCallback(placed, 3);
        return $this$measure.layout(width, height, EmptyMaps.empty, callback);
    }

    public static String concatTwo(String s, String s1) {
        return new StringBuilder(s).append(s1).toString();
    }

    public static int modifierMinIntrinsicHeight(MeasureModifier modifier, MeasuringScope scope,
            MeasurableItem measurable, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        DefaultIntrinsicItem defaultMeasurable = new DefaultIntrinsicItem(measurable, ModifierIntrinsicMinMax.Min,
                ModifierIntrinsicDimension.Height);
        long constraints = ConstraintsHelper.createConstraints(i, 0, 13);
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), defaultMeasurable,
                constraints).getHeight();
    }

    /**
     * Codes 1 to 4 return themselves, so 3 gives 3. Any other code, such as 0, throws
     * NullPointerException through the throw of null.
     */
    public static int requireKnownValue(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i != 4) {
            throw null;
        }
        return 4;
    }

    /**
     * Codes 1 to 3 map to names; any other code gives the four-letter string "null", not a null
     * reference.
     */
    public static String usageByParentName(int i) {
        if (i == 1) {
            return "InMeasureBlock";
        }
        if (i == 2) {
            return "InLayoutBlock";
        }
        if (i == 3) {
            return "NotUsed";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 map to names; other codes give the string "null".
     */
    public static String layoutStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }

    /**
     * Codes 1 to 8 map to names; other codes give the string "null".
     */
    public static String anchorTypeName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * Codes 1 and 2 map to names; other codes give the string "null".
     */
    public static String dayTypeName(int i) {
        if (i == 1) {
            return "HARI_KERJA";
        }
        if (i == 2) {
            return "AKHIR_PEKAN";
        }
        return "null";
    }

    /**
     * Codes 1 to 10 map to token names; other codes give the string "null". readerTokenName holds
     * the same table.
     */
    public static String jsonTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        if (i == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Mixes a float into a running hash: (bits + i) * i1. For f = 0.0F the bits are 0, so (0 + 5)
     * * 31 = 155. Overflow wraps silently in int arithmetic, and every NaN hashes the same.
     */
    public static int hashFloat(float f, int i, int i1) {
        return (Float.floatToIntBits(f) + i) * i1;
    }

    /**
     * Codes 1 to 7 map to names; other codes give the string "null".
     */
    public static String layerTypeName(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * Always throws ClassCastException without looking at its argument.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * Yields an iterator over a single AndroidDispatcherProvider. Any Throwable while building it
     * is rethrown as a ServiceConfigurationError that keeps the message and cause.
     */
    public static Iterator loadFactories() {
        try {
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Only null passes; any non-null argument throws ClassCastException.
     */
    public static void throwIfNotNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Maps codes 1 to 5 onto 0L to 4L, which is the code minus one, so 3 gives 2L. Any other code
     * throws NullPointerException.
     */
    public static long toLongIndex(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * Same mixing as hashFloat, but the base comes from EnumHashes.hashOf(i).
     */
    public static int hashOrdinal(int i, int i1, int i2) {
        return (EnumHashes.hashOf(i) + i1) * i2;
    }

    /**
     * Same table as jsonTokenName, with the string "null" for unknown codes.
     */
    public static String readerTokenName(int i) {
        if (i == 1) {
            return "BEGIN_ARRAY";
        }
        if (i == 2) {
            return "END_ARRAY";
        }
        if (i == 3) {
            return "BEGIN_OBJECT";
        }
        if (i == 4) {
            return "END_OBJECT";
        }
        if (i == 5) {
            return "NAME";
        }
        if (i == 6) {
            return "STRING";
        }
        if (i == 7) {
            return "NUMBER";
        }
        if (i == 8) {
            return "BOOLEAN";
        }
        if (i == 9) {
            return "NULL";
        }
        if (i == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * A unit whose raw type fails the check throws IllegalStateException. Otherwise the pixel
     * value is density * fontScale * value: for example, value 10, fontScale 1.5 and density 2
     * give 30.
     */
    public static float spToPx(long l, ScreenDensity density) {
        if (!TextUnitTypes.isSameType(TextUnits.getRawType(l),
                4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        float value = TextUnits.getValue(l);
        float scaled = density.getFontScale() * value;
        return density.getDensity() * scaled;
    }

    /**
     * Float.isInfinite is true for both signs, so either infinity gives Integer.MAX_VALUE. Finite
     * values are rounded through Rounding.roundToInt.
     */
    public static int roundToPx(float f, ScreenDensity density) {
        float px = density.toPx(f);
        return Float.isInfinite(px) ? Integer.MAX_VALUE
                : Rounding.roundToInt(px);
    }

    /**
     * Bit 1 of i (value 2) alone decides the second argument. When bit 2 (value 4) is set, the
     * third argument is false regardless of z1. For example, i = 6 passes (z, true, false), and i
     * = 0 passes (z, false, z1).
     */
    public static void applyStateWithDefaults(ProjektLauncher launcher, boolean z, boolean z1, int i) {
        launcher.applyLauncherState(z, (i & 2) != 0, (i & 4) != 0 ? false : z1);
    }
}
