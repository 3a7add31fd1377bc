/*
 * Collects static helpers that many classes reach through one class, plus two view-finder methods
 * that answer nothing unless overridden. Pairs of floats or ints are packed into one long with the
 * first value in the high 32 bits, and the pointer helpers read positions back the same way. The
 * composition helpers share one pattern on a ComposerImpl: open a group, read the value remembered
 * in its slot, replace it only when its keys differ, then close the group. Callbacks of many
 * shapes go through invokeAction, invokeWith and composeContent, which pick an interface by
 * instanceof in a fixed order and reject anything else.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Helpers the code reaches through one name: value packing and interpolation, text spans, pointer
 * changes, reflection checks for types and methods, effects and small composables (which run on
 * the UI toolkit's {@link ComposerImpl}), and drawables. It is also the base of objects that find
 * views for a host ({@link #findView}, {@link #isShowing}).
 */
public class TypeUtils {

    /**
     * The attributes of a calendar's style, index for index as the calendar reads them: full
     * screen, then the invalid, selected, plain and today day styles, nested scrolling, the range
     * fill colour and the selected, plain and today year styles. The app carries only the
     * platform's attribute (full screen); the others are 0, which matches nothing, so their
     * values read as absent.
     */
    public static final int[] materialCalendarAttrs = {
            android.R.attr.windowFullscreen, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    };

    // ------------------------------------------------------------------ view finder base

    /** The view with viewId in what this finder looks into, or null. */
    public View findView(int viewId) {
        // Always null here, whatever viewId; an override is needed for a finder to find anything.
        return null;
    }

    /** Whether what this finder looks into is shown. */
    public boolean isShowing() {
        // Always false here, so a finder that does not override it never counts as shown.
        return false;
    }

    // ------------------------------------------------------------------ numbers and packing

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop exactly; lerp(10, 20, 0.25) is 0.75 * 10 + 0.25
        // * 20 = 12.5. Fractions outside 0 to 1 extrapolate, so lerp(10, 20, 2) gives 30.
        return (1 - fraction) * start + fraction * stop;
    }

    /** Two floats packed in a long, the first in the high half (an offset or a size). */
    public static long packFloats(float first, float second) {
        // Raw bits keep every float, NaN included, unchanged. The mask stops a negative second
        // value, whose sign bit is set, from sign-extending over the first. packFloats(1f, 2f) is
        // 0x3F800000_40000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Same as {@link #packFloats}. */
    public static long pack(float first, float second) {
        return packFloats(first, second);
    }

    /** Two ints packed in a long, the width in the high half (an int size). */
    public static long packSize(int width, int height) {
        // The mask keeps a negative height from filling the high half; packSize(3, 4) is
        // 0x00000003_00000004.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A size of width by height. */
    public static Size createSize(float width, float height) {
        // The size is built from the packFloats layout, width in the high half and height in the
        // low half.
        return new Size(packFloats(width, height));
    }

    /**
     * The slot of a single window inset type in an array of the nine types: 1 is slot 0, 2 slot 1,
     * and so on up to 256, slot 8.
     */
    public static int indexOf(int type) {
        // Each accepted type is a single bit 1 << n and maps to n; for example, 16 is 1 << 4 and
        // gives slot 4. Any other value, including 0, a combination such as 3, or 512, throws.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    /**
     * The index of the text segment (paragraph) of segments, sorted by position, that contains
     * offset; an offset at or past the end of the text falls in the last segment.
     */
    public static int findIndexOf(int offset, List segments) {
        // Binary search over segments sorted by start that cover half-open ranges [start, end). On
        // an empty list high is -1, the loop never runs and the clamp below gives 0.
        int low = 0;
        int high = segments.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative, even if low + high
            // overflows int.
            int mid = (low + high) >>> 1;
            TextSegment segment = (TextSegment) segments.get(mid);
            if (segment.start > offset) {
                high = mid - 1;
            } else if (segment.end <= offset) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Reached only when no segment contains offset. With segments [0,5) and [5,12), offset 12
        // ends with low 2 and is clamped to 1, the last segment. Offset -1 ends with low 0.
        return Math.max(0, Math.min(low, segments.size() - 1));
    }

    /**
     * The float that receiver holds: a number, or the number a state holds. Missing values read as
     * NaN when allowed, else they fail.
     */
    public static float readFloat(Object receiver, boolean allowMissing) {
        // A State is unwrapped one level only, and any Number it holds is read with floatValue.
        Object value = receiver instanceof State ? ((State) receiver).getValue() : receiver;
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (allowMissing) {
            // NaN never equals itself, so callers must test the result with Float.isNaN, not ==.
            return Float.NaN;
        }
        throw new IllegalArgumentException("No float in " + receiver);
    }

    // ------------------------------------------------------------------ text spans

    /** Colours the range with color (a packed colour); an unspecified colour adds nothing. */
    public static void setSpanColor(Spannable text, long color, int start, int end) {
        // The packed colour is compared with the sentinel before conversion; toArgb gives the int
        // colour the span needs. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        if (color != ColorValue.UNSPECIFIED) {
            text.setSpan(new ForegroundColorSpan(ColorValue.toArgb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Sets the range's background colour; an unspecified colour adds nothing. */
    public static void setSpanBackground(Spannable text, long color, int start, int end) {
        if (color != ColorValue.UNSPECIFIED) {
            text.setSpan(new BackgroundColorSpan(ColorValue.toArgb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Sizes the range by fontSize (a packed text unit): sp become pixels through density, em a
     * size relative to the surrounding text; an unspecified size adds nothing.
     */
    public static void setSpanFontSize(Spannable text, long fontSize, Density density, int start, int end) {
        // Bits 32 to 39 carry the unit and the low 32 bits the float amount. Unit 1 (sp) is turned
        // into whole pixels through density. Unit 2 (em) becomes a RelativeSizeSpan, so 1.5em
        // scales the text by 1.5. Any other unit adds no span.
        long type = fontSize & 0xFF00000000L;
        if (type == 0x100000000L) {
            // The false flag tells AbsoluteSizeSpan the size is already in pixels, which is why
            // density converts it first.
            text.setSpan(new AbsoluteSizeSpan(Math.round(density.toPxFromLong(fontSize)), false), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 0x200000000L) {
            text.setSpan(new RelativeSizeSpan(Float.intBitsToFloat((int) fontSize)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Marks the range as text of the given locales (a locale list or a single locale). */
    public static void setSpanLocaleList(Spannable text, Object locales, int start, int end) {
        // Any other value, null included, adds no span.
        if (locales instanceof LocaleList) {
            text.setSpan(new LocaleSpan((LocaleList) locales), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (locales instanceof Locale) {
            text.setSpan(new LocaleSpan((Locale) locales), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // ------------------------------------------------------------------ pointer changes

    /** Whether the change was consumed by another handler. */
    public static boolean isConsumed(PointerEvent change) {
        return change.isConsumed();
    }

    /** How far the pointer moved in this change (a packed offset); zero once consumed. */
    public static long positionDelta(PointerEvent change) {
        // A consumed change reports 0L, the packed form of (0, 0), so handlers reading it after
        // another has consumed it see no movement.
        if (change.isConsumed()) {
            return 0L;
        }
        // Position (10, 20) after (7, 25) gives the packed delta (3, -5).
        return packFloats(xOf(change.position) - xOf(change.previousPosition),
                yOf(change.position) - yOf(change.previousPosition));
    }

    /** The movement of the pointer in this change; see {@link #positionDelta}. */
    public static long pointerVelocity(PointerEvent change) {
        // Returns the same packed per-change delta as positionDelta; no time is involved.
        return positionDelta(change);
    }

    /** The movement of the pointer in this change; see {@link #positionDelta}. */
    public static long getPosition(PointerEvent change) {
        // Also the per-change delta, not the absolute position.
        return positionDelta(change);
    }

    private static float xOf(long packed) {
        // The shift brings the high 32 bits down, and the cast drops the rest.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float yOf(long packed) {
        // The cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }

    // ------------------------------------------------------------------ types and methods

    /** The name of a class, or the string form of any other type. */
    public static String typeToString(Type type) {
        // String.class gives "java.lang.String"; a generic type such as List<String> uses its own
        // toString.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    /** Whether a and b are the same type, comparing generic types by their parts. */
    public static boolean typesEqual(Type a, Type b) {
        // Identical objects, two nulls included, are equal without further checks.
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            // A Class equals only an equal Class, never a generic type.
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Owners are compared with Objects.equals because a top-level type has a null owner.
            // The argument arrays use each element's equals, not typesEqual.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            // Array components are compared recursively, so List<T>[] matches only another array
            // of an equal component.
            return b instanceof GenericArrayType && typesEqual(((GenericArrayType) a).getGenericComponentType(),
                    ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            // Wildcards match when both bound arrays match, for example ? extends Number against ?
            // extends Number.
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // The declaring class or method must be the same object, so T of one generic class
            // never equals T of another.
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        // Any other Type implementation is unequal unless identical.
        return false;
    }

    /** Whether type contains a type variable or a wildcard anywhere. */
    public static boolean hasUnresolvableParameterType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            // List<String> gives false and List<T> gives true; Map<String, List<?>> gives true
            // through the nested wildcard.
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableParameterType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableParameterType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable || type instanceof WildcardType) {
            return true;
        }
        // Null or any other Type implementation throws, and the message names the kind it got.
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /** The error for a badly declared service method: the message names the method. */
    public static RuntimeException methodError(Method method, Throwable cause, String message, Object... args) {
        // The message is formatted with args first, and then a line naming the declaring class's
        // simple name and the method is appended.
        String text = String.format(message, args);
        return new IllegalArgumentException(text + "\n    for method " + method.getDeclaringClass().getSimpleName()
                + "." + method.getName(), cause);
    }

    /** The error for a badly declared parameter of a service method. */
    public static RuntimeException parameterError(Method method, int index, String message, Object... args) {
        // Index is zero-based, so index 0 shows as "parameter #1".
        return methodError(method, null, message + " (parameter #" + (index + 1) + ")", args);
    }

    /** Rethrows errors that must never be swallowed; does nothing for others. */
    public static void throwIfFatal(Throwable t) {
        // VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError are
        // rethrown unchanged. Every other throwable returns, so the caller can handle it.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** The drawable resource resId, themed for context. */
    public static Drawable getDrawable(Context context, int resId) {
        // The context's theme is applied, and an unknown resId throws Resources.NotFoundException.
        return context.getDrawable(resId);
    }

    // ------------------------------------------------------------------ modifiers

    /**
     * modifier made clickable: the element records the click action and whether it is enabled;
     * the interaction source and indication say how presses show.
     */
    public static <T> T buildModifier(Object modifier, boolean enabled, Object interactionSource, Object indication,
            boolean visible, Object onClick, Object composer) {
        // The visible flag is stored as the element's selected field. The returned T is whatever
        // ModifierOps.thenModifier gives back for the chain.
        return ModifierOps.thenModifier(modifier, new Clickable(onClick, enabled, visible, interactionSource, indication));
    }

    /**
     * modifier made selectable: selected says whether the item is the chosen one, onClick selects
     * it. Bit 2 of defaults means "enabled" was not given (it is then true).
     */
    public static <T> T wrapModifier(Object modifier, boolean selected, boolean enabled, Object onClick, int defaults) {
        // With defaults 2 and enabled false the item is enabled; with defaults 0 and enabled false
        // it is not. Selectable elements carry no interaction source or indication.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return ModifierOps.thenModifier(modifier, new Clickable(onClick, isEnabled, selected, null, null));
    }

    /** A click or selection element of a modifier chain. */
    public static final class Clickable implements ModifierHolder {
        /**
         * All five fields are final and take part in equals and hashCode, so two elements built
         * from equal inputs are equal.
         */
        public final Object onClick;
        public final boolean enabled;
        public final boolean selected;
        public final Object interactionSource;
        public final Object indication;

        Clickable(Object onClick, boolean enabled, boolean selected, Object interactionSource, Object indication) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        /** Runs the click action, when enabled. */
        public void click() {
            // A disabled element ignores clicks. A null onClick reaches invokeAction, which
            // returns null and runs nothing.
            if (enabled) {
                invokeAction(onClick);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Clickable)) {
                return false;
            }
            Clickable that = (Clickable) other;
            // Lambdas compare by identity, so an element built around a fresh lambda never equals
            // the previous one.
            return enabled == that.enabled && selected == that.selected && Objects.equals(onClick, that.onClick)
                    && Objects.equals(interactionSource, that.interactionSource)
                    && Objects.equals(indication, that.indication);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, keeping the two consistent.
            return Objects.hash(onClick, enabled, selected, interactionSource, indication);
        }
    }

    /**
     * action, run by a tap, after which the view hosting impl's composition composes again, showing
     * what the tap changed.
     */
    static Runnable recomposing(Object action, ComposerImpl impl) {
        // A null action gives a null runnable, which button passes on as "no click action".
        return action == null ? null : () -> {
            invokeAction(action);
            // Only a composition that is an AbstractComposeView is composed again; otherwise the
            // action runs and nothing recomposes.
            if (impl.composition instanceof AbstractComposeView) {
                ((AbstractComposeView) impl.composition).composeIfAttached();
            }
        };
    }

    /**
     * Records a text field at this point of impl's composition: the value it shows and the
     * onValueChange that typed text goes to.
     */
    static void recordTextInput(Object value, Object onValueChange, boolean enabled, ComposerImpl impl) {
        // A disabled field stores a null callback, so type then changes nothing. The record
        // replaces whatever value this slot held.
        impl.updateRememberedValue(new TextInput(value, enabled ? onValueChange : null, impl));
    }

    /** A text field of a composition: the text it shows, and where text typed into it goes. */
    public static final class TextInput {
        /**
         * The shown value is final; typing never changes it and only reaches onValueChange.
         */
        public final Object value;
        final Object onValueChange;
        final ComposerImpl composer;

        TextInput(Object value, Object onValueChange, ComposerImpl composer) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.composer = composer;
        }

        /** The text the field shows. */
        public String text() {
            // For a TextFieldValue the inner text is read. Anything else goes through
            // String.valueOf, so a null value reads as "null".
            return value instanceof TextFieldValue ? ((TextFieldValue) value).text.text : String.valueOf(value);
        }

        /**
         * Replaces the field's text with text, as a keyboard does (the cursor at its end), in the
         * form the field takes; the view then composes again.
         */
        public void type(String text) {
            // The typed value keeps the field's form. For a TextFieldValue, typing "abc" gives the
            // selection 3 to 3, a cursor at the end with the USER origin. A plain field gets the
            // bare string.
            Object typed = value instanceof TextFieldValue ? new TextFieldValue(new StyledText(text),
                    new TextSelection(SelectionOrigin.USER, text.length(), text.length())) : text;
            // Without a callback, as for a disabled field, typing does nothing.
            if (onValueChange != null) {
                // Wrapping the callback in recomposing makes the view compose again after
                // onValueChange has run. The Runnable is run through invokeAction's Runnable
                // branch.
                recomposing((Runnable) () -> invokeWith(onValueChange, typed), composer).run();
            }
        }

        @Override
        public boolean equals(Object other) {
            // The composer is left out of equality, so two inputs with the same value and callback
            // are equal across composers.
            return other instanceof TextInput && Objects.equals(value, ((TextInput) other).value)
                    && Objects.equals(onValueChange, ((TextInput) other).onValueChange);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, onValueChange);
        }
    }

    /** Runs callback, a one-argument callback of any shape the code uses, on value; returns its result. */
    static Object invokeWith(Object callback, Object value) {
        // ValueCallback is tried first, then Kotlin's Function1. After that, reflection looks for
        // a public invoke taking one Object.
        if (callback instanceof ValueCallback) {
            return ((ValueCallback) callback).invoke(value);
        }
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
        for (Method method : callback.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Object.class) {
                try {
                    // setAccessible is needed because a public method of a non-public class still
                    // cannot be invoked reflectively without it.
                    method.setAccessible(true);
                    return method.invoke(callback, value);
                } catch (ReflectiveOperationException e) {
                    // Reflective failures become IllegalStateException. An exception thrown by the
                    // callback arrives wrapped in InvocationTargetException.
                    throw new IllegalStateException(e);
                }
            }
        }
        // A null callback fails earlier, with NullPointerException at getClass.
        throw new IllegalArgumentException("Not a one-argument callback: " + callback);
    }

    // ------------------------------------------------------------------ effects

    /** Launches block once for key, again whenever key changes. */
    public static void launchEffect(Object key, Object block, Object composer) {
        // A new one-key array is passed each time, so keys are compared by content with
        // Arrays.equals and not by identity.
        launchedEffect(composer, new Object[] {key}, block);
    }

    /** Same as {@link #launchEffect}. */
    public static void runEffect(Object key, Object block, Object composer) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    /** Same as {@link #launchEffect}. */
    public static void observe(Object key, Object block, Object composer) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    /** Same as {@link #launchEffect}. */
    public static void observeDismiss(Object key, Object block, Object composer) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    /** Launches block once for the three keys, again whenever one of them changes. */
    public static void bindItems(boolean key1, Object key2, Object key3, Object block, Object composer) {
        // The boolean key is boxed, so true and false keys compare by value.
        launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** Launches block once for the three keys, again whenever one of them changes. */
    public static void collectIn(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** Runs effect once for key, disposing its result when key changes. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        // The single key is compared with Objects.equals, so null is a valid key.
        disposableEffectOf(composer, key, effect);
    }

    /** Same as {@link #disposableEffect}. */
    public static void registerLambda(Object key, Object effect, Object composer) {
        disposableEffectOf(composer, key, effect);
    }

    /** Same as {@link #disposableEffect}. */
    public static void attachScope(Object key, Object effect, Object composer) {
        disposableEffectOf(composer, key, effect);
    }

    /** A launched effect remembered in its slot: the keys it ran for and its job. */
    private static final class LaunchedRecord {
        /**
         * The keys the job was launched for, kept to compare with the next call's keys.
         */
        final Object[] keys;
        /**
         * Handle of the running job, cancelled when the keys change.
         */
        final Callback2 job;

        LaunchedRecord(Object[] keys, Callback2 job) {
            this.keys = keys;
            this.job = job;
        }
    }

    /** A disposable effect remembered in its slot: the key it ran for and what it returned. */
    private static final class DisposableRecord {
        /**
         * The key the effect last ran for.
         */
        final Object key;
        /**
         * What the effect returned, handed to dispose before the effect runs again.
         */
        final Object result;

        DisposableRecord(Object key, Object result) {
            this.key = key;
            this.result = result;
        }
    }

    /**
     * Launches block in the main scope the first time this point of the composition runs and
     * again (cancelling the previous run) when keys change.
     */
    static void launchedEffect(Object composer, Object[] keys, Object block) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The fixed group key makes the slot read next belong to this effect. Every path reaches
        // endGroup, keeping the group balanced.
        impl.startGroup(1036442245);
        Object remembered = impl.rememberedValue();
        // Any other value in the slot, as on the first run, counts as no record.
        LaunchedRecord record = remembered instanceof LaunchedRecord ? (LaunchedRecord) remembered : null;
        // Equal keys leave the old job running untouched; a first run or changed keys relaunch.
        if (record == null || !Arrays.equals(record.keys, keys)) {
            if (record != null && record.job != null) {
                // The previous job is cancelled with no cause before the new one starts.
                record.job.cancel(null);
            }
            // The block is started on CoroutineLauncher.MAIN.
            Callback2 job = CoroutineLauncher.launch(CoroutineLauncher.MAIN, null, 0, block, 3);
            // The new record replaces the old one in the slot, so the next call compares against
            // these keys.
            impl.updateRememberedValue(new LaunchedRecord(keys, job));
        }
        impl.endGroup(false);
    }

    /**
     * Runs effect the first time this point of the composition runs and again when key changes;
     * the previous result is disposed first.
     */
    static void disposableEffectOf(Object composer, Object key, Object effect) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1371986847);
        Object remembered = impl.rememberedValue();
        // As with launched effects, anything else in the slot counts as a first run.
        DisposableRecord record = remembered instanceof DisposableRecord ? (DisposableRecord) remembered : null;
        if (record == null || !Objects.equals(record.key, key)) {
            if (record != null) {
                // The old result is cleaned up before the effect runs again, so the two never stay
                // set up together.
                dispose(record.result);
            }
            // ValueCallback and Function1 effects receive the composer. Anything else runs as a
            // no-argument action, whose result (Unit for a Runnable) is stored.
            Object result = effect instanceof ValueCallback ? ((ValueCallback) effect).invoke(impl)
                    : effect instanceof Function1 ? ((Function1) effect).invoke(impl)
                    : invokeAction(effect);
            impl.updateRememberedValue(new DisposableRecord(key, result));
        }
        impl.endGroup(false);
    }

    private static void dispose(Object result) {
        // Only these three kinds are cleaned up; null, Unit or any other result needs nothing.
        if (result instanceof ReleasableHandle) {
            ((ReleasableHandle) result).dispose();
        } else if (result instanceof Cancellable) {
            ((Cancellable) result).cancel();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }

    // ------------------------------------------------------------------ composables

    /**
     * A button-like composable (the nine-argument form): onClick is its action and content is
     * composed inside it. Bit 4 of defaults means "enabled" was not given (it is then true).
     */
    public static void invokeComposable(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // With defaults 4 the button is enabled whatever enabled says. With defaults 0 and enabled
        // false, onClick becomes null, so the button composes but taps do nothing.
        button((defaults & 4) != 0 || enabled ? onClick : null, modifier, content, composer, changed);
    }

    /** Same as {@link #invokeComposable}. */
    public static void launchScaffold(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button((defaults & 4) != 0 || enabled ? onClick : null, modifier, content, composer, changed);
    }

    /** Same as {@link #invokeComposable}. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button((defaults & 4) != 0 || enabled ? onClick : null, modifier, content, composer, changed);
    }

    /**
     * Composes a clickable container: the modifier made clickable with onClick, then content in
     * it. After a tap the view composes again.
     */
    static void button(Object onClick, Object modifier, Object content, Object composer, int changed) {
        // startRestartGroup returns the composer the rest of the call must use.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1777087591);
        // A null modifier starts from EmptyModifier.INSTANCE. Enabled is always true here because
        // a disabled button arrives with a null onClick, and click then runs nothing.
        Object clickable = buildModifier(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, null,
                true, recomposing(onClick, impl), impl);
        // The clickable element is the inner group's data key.
        impl.startGroup(-1777087590, clickable);
        // Shifts changed right by 12 bits and keeps bits 1 to 3: 0x7000 gives 7 & 14 = 6.
        composeContent(content, impl, (changed >> 12) & 14);
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * A composable group: a restart group under key, with an inner group keyed by dataKey in which
     * the values in remembered are kept (so the group's callbacks and inputs stay with it) and the
     * composable lambdas in contents are composed in order.
     */
    static void composeGroup(Object composer, int key, Object dataKey, Object[] remembered, Object[] contents) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(key);
        // key + 1 keeps the inner group's key apart from the restart group's key.
        impl.startGroup(key + 1, dataKey);
        // The values are written in order, each with updateRememberedValue.
        for (Object value : remembered) {
            impl.updateRememberedValue(value);
        }
        for (Object content : contents) {
            // Each content is composed with changed flags of 0.
            composeContent(content, impl, 0);
        }
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * The settings screen data for route (its breadcrumb titles and contents start empty), remembered at this point of the composition.
     */
    static SettingsScreenData rememberScreen(Object composer, String route) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The route's hash code is the group key, so each route keeps its own slot; routes with
        // equal hash codes share a key.
        impl.startGroup(route.hashCode());
        Object remembered = impl.rememberedValue();
        SettingsScreenData screen;
        if (remembered instanceof SettingsScreenData) {
            screen = (SettingsScreenData) remembered;
        } else {
            // Created only on the first call for this slot; later calls return the same remembered
            // object.
            screen = new SettingsScreenData(route, Collections.emptyList(), Collections.emptyList());
            impl.updateRememberedValue(screen);
        }
        impl.endGroup(false);
        return screen;
    }

    /**
     * Composes content, a composable lambda of either shape the code uses: with the composer and
     * changed flags, or with a row scope receiver first.
     */
    static void composeContent(Object content, Object composer, int changed) {
        // Null content composes nothing.
        if (content == null) {
            return;
        }
        // Boxed once and reused for whichever shape matches.
        Integer flags = changed;
        // Two-argument shapes are tried first and get the composer and flags. Three-argument
        // shapes get RowScopeInstance.INSTANCE as receiver, and the first matching interface wins.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, flags);
        } else if (content instanceof TwoArgFunction) {
            ((TwoArgFunction) content).invoke(composer, flags);
        } else if (content instanceof BinaryFunction) {
            ((BinaryFunction) content).invoke(composer, flags);
        } else if (content instanceof BinaryCallback) {
            ((BinaryCallback) content).invoke(composer, flags);
        } else if (content instanceof ThreeArgFunction) {
            ((ThreeArgFunction) content).invoke(RowScopeInstance.INSTANCE, composer, flags);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, flags);
        } else if (content instanceof ComposableFunction3) {
            ((ComposableFunction3) content).invoke(RowScopeInstance.INSTANCE, composer, flags);
        } else {
            throw new IllegalArgumentException("Not composable content: " + content);
        }
    }

    /** Runs action, a no-argument callback of any shape the code uses; returns its result. */
    static Object invokeAction(Object action) {
        // Null runs nothing and returns null.
        if (action == null) {
            return null;
        }
        // The interfaces are tried in this order, so an object implementing several runs through
        // the first match.
        if (action instanceof Function0) {
            return ((Function0) action).invoke();
        }
        if (action instanceof NoArgFunction) {
            return ((NoArgFunction) action).invoke();
        }
        if (action instanceof Producer) {
            return ((Producer) action).invoke();
        }
        if (action instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        if (action instanceof Supplier) {
            return ((Supplier) action).getValue();
        }
        if (action instanceof ActionCallback) {
            ((ActionCallback) action).onComplete();
            // Void callbacks return Unit.INSTANCE, so a caller always gets a non-null result from
            // them.
            return Unit.INSTANCE;
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return Unit.INSTANCE;
        }
        if (action instanceof ValueProvider) {
            return ((ValueProvider) action).getValue();
        }
        // Any other shape is rejected.
        throw new IllegalArgumentException("Not an action: " + action);
    }
}
