/*
 * Maps one argument to a result by switching on an integer kind fixed at construction, so one
 * class serves many small converters and scope actions. Each shared constant holds one kind.
 * invoke handles simple conversions inline and routes the semantics, layout and float-reading
 * kinds to helper methods that branch on kind again. Kinds with no case of their own fall into the
 * default branch, which expects a PrefsHolder. Action-style branches return the
 * CoroutineSingletons.SUSPENDED singleton as their result.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class SemanticsLambda extends LambdaBase implements ValueCallback {

    /**
     * Shared instances keyed by kind; the numbering has gaps, and a kind absent from invoke's
     * cases reaches the default branch.
     */
    public static final SemanticsLambda SEMANTICS_STOP_TO_VALUE = new SemanticsLambda(0);
    public static final SemanticsLambda SEMANTICS_VALUE_TO_STOP = new SemanticsLambda(1);
    public static final SemanticsLambda SEMANTICS_OFFSET_TO_POINT = new SemanticsLambda(2);
    public static final SemanticsLambda SEMANTICS_POINT_TO_OFFSET = new SemanticsLambda(3);
    public static final SemanticsLambda SEMANTICS_DRAW_CONTENT = new SemanticsLambda(4);
    public static final SemanticsLambda SEMANTICS_FOCUS_PROPERTIES = new SemanticsLambda(5);
    public static final SemanticsLambda SEMANTICS_DEFAULT_EXTRACTOR = new SemanticsLambda(7);
    public static final SemanticsLambda SEMANTICS_APPLY = new SemanticsLambda(8);
    public static final SemanticsLambda SEMANTICS_INT_WRAP = new SemanticsLambda(9);
    public static final SemanticsLambda SEMANTICS_BOOLEAN_TRUE = new SemanticsLambda(11);
    public static final SemanticsLambda SEMANTICS_MEASURE_FLOAT = new SemanticsLambda(12);
    public static final SemanticsLambda SEMANTICS_MEASURE_FLOAT_ALT = new SemanticsLambda(13);
    public static final SemanticsLambda SEMANTICS_LAYOUT_INVOKE = new SemanticsLambda(14);
    public static final SemanticsLambda SEMANTICS_LAYOUT = new SemanticsLambda(15);
    public static final SemanticsLambda SEMANTICS_LAYOUT_ALT = new SemanticsLambda(17);
    public static final SemanticsLambda SEMANTICS_LAYOUT_ALIGN = new SemanticsLambda(20);
    public static final SemanticsLambda SEMANTICS_NULL_RESULT = new SemanticsLambda(21);
    public static final SemanticsLambda SEMANTICS_LIST_TO_INT_PAIR = new SemanticsLambda(22);
    public static final SemanticsLambda SEMANTICS_LAYOUT_CONSTRAINTS = new SemanticsLambda(23);
    public static final SemanticsLambda SEMANTICS_LIST_TO_INT_SIZE = new SemanticsLambda(24);
    public static final SemanticsLambda SEMANTICS_NONE_PROFILE = new SemanticsLambda(25);
    public static final SemanticsLambda SEMANTICS_APPLY_ALT = new SemanticsLambda(26);
    public static final SemanticsLambda SEMANTICS_KEYFRAMES = new SemanticsLambda(28);

    /**
     * Chooses the branch in invoke, applySemantics, applyLayout and convertToFloat; it never
     * changes after construction.
     */
    public final int kind;

    public SemanticsLambda(int kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Builds a ColorValue from a ColorStop, passing red, green, offset and alpha in
                // that order; kind 1 reads the same four fields back, so a value round-trips
                // between the two types.
                ColorStop it = (ColorStop) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                float f = it.offset;
                float f2 = it.alpha;
                return new ColorValue(it.red, it.green, f, f2);
            }
            case 1: {
                ColorValue it = (ColorValue) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                float f = it.red;
                float f2 = it.green;
                float f3 = it.offset;
                float f4 = it.alpha;
                return new ColorStop(f, f2, f3, f4);
            }
            case 2: {
                // Splits the packed long into its x and y floats; kind 3 packs them back, so
                // offset (2, 3) becomes pair (2, 3) and returns unchanged.
                PackedOffset offset = (PackedOffset) p1;
                return new FloatPair(PackedOffset.unpackX(offset.packedValue), PackedOffset.unpackY(offset.packedValue));
            }
            case 3: {
                FloatPair value = (FloatPair) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                return new PackedOffset(TypeUtils.pack(value.first, value.second));
            }
            case 4: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                // Draws the wrapped content only, adding nothing around it.
                drawScope.drawContent();
                return CoroutineSingletons.SUSPENDED;
            }
            case 5: {
                FocusProperties p = (FocusProperties) p1;
                Intrinsics.checkNotNullParameter(p, "$this$focusProperties");
                // Makes the element unfocusable.
                p.setCanFocus(false);
                return CoroutineSingletons.SUSPENDED;
            }
            case 7: {
                Density density = (Density) p1;
                // The density is only null-checked; every call returns a new extractor built from
                // DEFAULT.
                Intrinsics.checkNotNullParameter(density, "$this$null");
                return new PackedFloatExtractor(PackedFloatExtractor.DEFAULT);
            }
            case 9: {
                // A non-Number argument fails with ClassCastException.
                return new IntHolder(((Number) p1).intValue());
            }
            case 8:
            case 26: {
                // Kinds 8 and 26 share this call; applySemantics picks the property to set by
                // kind.
                applySemantics((SemanticsScope) p1);
                return CoroutineSingletons.SUSPENDED;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "it");
                // Answers true for any non-null receiver.
                return Boolean.TRUE;
            }
            case 12:
            case 13:
                // Kinds 12 and 13 differ only in which PackedFloatExtractor method decodes the
                // float.
                return convertToFloat((SemanticsPropertyReceiver) p1);
            case 14: {
                // Layout kinds only null-check the scope in applyLayout and do no layout work.
                applyLayout((FlowScope) p1);
                return CoroutineSingletons.SUSPENDED;
            }
            case 15: {
                applyLayout((FlowScope) p1);
                return CoroutineSingletons.SUSPENDED;
            }
            case 17: {
                applyLayout((FlowScope) p1);
                return CoroutineSingletons.SUSPENDED;
            }
            case 20: {
                applyLayout((FlowScope) p1);
                return CoroutineSingletons.SUSPENDED;
            }
            case 21: {
                ((Number) p1).intValue();
                // Reading the value makes a non-Number argument fail with ClassCastException; the
                // result is null.
                return null;
            }
            case 22: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                // Uses the first two elements as ints, so [3, 5] gives IntPair(3, 5); further
                // elements are ignored, and a shorter list throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 23:
                applyLayout((FlowScope) p1);
                return CoroutineSingletons.SUSPENDED;
            case 24: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                // Same two-element reading as kind 22, producing an IntSize.
                return new IntSize(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 25: {
                ((LineIndex) p1).getClass();
                return ProfileCache.NONE;
            }
            case 27: {
                // Widens any Number to a boxed Long.
                return ((Number) p1).longValue();
            }
            case 28: {
                // 1s cycle: 1.0 for the first half, 0.0 for the second
                KeyframesBuilder keyframes = (KeyframesBuilder) p1;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                keyframes.durationMillis = 1000;
                // Holding 1.0 at 499 and setting 0.0 at 500 makes the drop a one-millisecond step
                // rather than a ramp across the cycle.
                keyframes.at(0, 1.0f);
                keyframes.at(499, 1.0f);
                keyframes.at(500, 0.0f);
                keyframes.at(999, 0.0f);
                return CoroutineSingletons.SUSPENDED;
            }
            default: {
                // Every kind without its own case lands here, so its argument must be a
                // PrefsHolder.
                Intrinsics.checkNotNullParameter((PrefsHolder) p1, "it");
                return CoroutineSingletons.SUSPENDED;
            }
        }
    }

    /**
     * Kind 8 sets a zero progress range through SemanticsProperties.ProgressBarRange. Any other
     * kind, which invoke reaches only with 26, stores SUSPENDED under the Text key and requires
     * the scope to be a SemanticsConfiguration.
     */
    public final void applySemantics(SemanticsScope scope) {
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                ProgressBarRangeInfo empty = ProgressBarRangeInfo.ZERO;
                SemanticsAction2[] values = SemanticsActions.actions;
                Intrinsics.checkNotNullParameter(empty, "<set-?>");
                SemanticsProperties.ProgressBarRange.set(scope, SemanticsActions.actions[1], empty);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsAction2[] values = SemanticsActions.actions;
                SemanticsPropertyKey key = SemanticsProperties.Text;
                CoroutineSingletons v = CoroutineSingletons.SUSPENDED;
                ((SemanticsConfiguration) scope).set(key, v);
                break;
            }
        }
    }

    /**
     * Only checks the scope for null; the kinds differ solely in the parameter name reported on
     * failure.
     */
    public final void applyLayout(FlowScope scope) {
        switch (kind) {
            case 14: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$invoke");
                break;
            }
        }
    }

    /**
     * Both branches read the receiver's float with flag true; kind 12 decodes it with extract,
     * every other kind with extractAlt.
     */
    public final Float convertToFloat(SemanticsPropertyReceiver p1) {
        switch (kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(p1, "it");
                return PackedFloatExtractor.extract(TypeUtils.readFloat(p1, true));
            }
            default: {
                Intrinsics.checkNotNullParameter(p1, "it");
                return PackedFloatExtractor.extractAlt(TypeUtils.readFloat(p1, true));
            }
        }
    }
}
