/*
 * Holds the null and state checks that compiled Kotlin calls, plus equality, list, string, path
 * and composable helpers reached through the same class. Each failed check builds its exception
 * here and passes it to sanitizeStackTrace. That method strips the leading frames of the facade
 * classes named in RUNTIME_CLASSES, so the trace begins at the caller. Parameter checks also name
 * that caller in their message: createNullMessage walks the current thread's stack past Thread and
 * the same facades. The composable helpers only forward their inputs to ComposeCore.textRow or
 * TypeUtils.composeGroup.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.util.PathParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

/**
 * The null checks, equality and comparison helpers that Kotlin-compiled code calls (the Kotlin
 * runtime's {@code Intrinsics}), plus the few list, string and path helpers the code reaches
 * through the same class. The other check facades of this package delegate here.
 */
public final class Intrinsics {

    /**
     * Facades whose frames stand between a failed check and the code that made it; they are left
     * out when naming the caller and trimmed from the thrown exception's stack trace.
     */
    private static final Set<String> RUNTIME_CLASSES = Set.of(
            "Intrinsics", "NullChecks", "Checks", "KotlinHelpers", "SharedUtils", "RuntimeHelpers",
            "ParameterChecks", "ParamChecks", "ArgChecks", "ArgumentChecks", "ObjectChecks",
            "ObjectUtils", "CoreHelpers", "CommonHelpers", "SharedHelpers", "LangUtils",
            "NullCheck", "RuntimeChecks", "RuntimeSupport", "KtRuntime", "PropertyChecks",
            "KotlinIntrinsics", "CommonUtils", "LauncherUtils");

    private Intrinsics() {
    }

    /** Throws a NullPointerException naming the parameter when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // The trace is filled when the exception is built, so its top frames are this method
            // and any facade that called it; sanitizeStackTrace removes them.
            throw sanitizeStackTrace(new NullPointerException(createNullMessage(paramName)));
        }
    }

    /**
     * Older form of {@link #checkNotNullParameter}; as in Kotlin it throws an
     * IllegalArgumentException instead.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            // Same message as the NullPointerException form; only the exception type differs.
            throw sanitizeStackTrace(new IllegalArgumentException(createNullMessage(paramName)));
        }
    }

    /** Throws when a platform call declared non-null returned null; names the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            // The message names only the expression text and not the calling method, so no stack
            // walk is needed.
            throw sanitizeStackTrace(new NullPointerException(expression + " must not be null"));
        }
    }

    /** Older form of {@link #checkNotNullExpressionValue}, throwing IllegalStateException. */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) {
            throw sanitizeStackTrace(new IllegalStateException(expression + " must not be null"));
        }
    }

    /** The {@code !!} operator: a NullPointerException without a message. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException());
        }
    }

    /** The {@code !!} operator with a message for the NullPointerException. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw sanitizeStackTrace(new NullPointerException(message));
        }
    }

    /** Same check as {@link #checkNotNullParameter}, under the name some callers use. */
    public static void requireNonNull(Object value, String paramName) {
        // This frame and checkNotNullParameter's both belong to Intrinsics, so the message still
        // names the method that called requireNonNull.
        checkNotNullParameter(value, paramName);
    }

    /** Thrown when a {@code lateinit} property is read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw sanitizeStackTrace(new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized"));
    }

    /** The pre-1.4 {@code !!} failure. */
    public static void throwNpe() {
        throw sanitizeStackTrace(new KotlinNullPointerException());
    }

    /** Thrown by indexed loops whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Built and thrown directly without sanitizeStackTrace, so its trace keeps this method's
        // frame.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** {@code ==} on references in Kotlin: null only equals null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        // E.g. areEqual(null, null) is true and areEqual(null, x) is false without calling equals;
        // otherwise first decides through its own equals.
        return first == null ? second == null : first.equals(second);
    }

    /** Compares two ints as Kotlin's {@code compareTo}: negative, zero or positive. */
    public static int compare(int thisVal, int anotherVal) {
        return Integer.compare(thisVal, anotherVal);
    }

    /**
     * The message of a parameter null check, naming the method that received the null, e.g.
     * "Parameter specified as non-null is null: method Foo.bar, parameter name".
     */
    public static String createNullMessage(String paramName) {
        StackTraceElement caller = null;
        // Frames run from innermost outward: Thread.getStackTrace comes first, then this method
        // and the check facades. So the first frame of any other class is the method that got the
        // null.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (!element.getClassName().equals(Thread.class.getName())
                    && !isRuntimeClass(element.getClassName())) {
                caller = element;
                break;
            }
        }
        // Falls back to <unknown> when every frame belongs to Thread or to a facade.
        String method = caller == null ? "<unknown>"
                : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter "
                + paramName;
    }

    /**
     * Drops the frames up to and including the last one of {@code classNameToDrop}, so the trace
     * starts at the code that failed the check. Returns the same throwable.
     */
    public static <T extends Throwable> T trimStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Stays -1 when no frame matches, in which case the whole trace is kept.
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            // Compares full class names exactly and keeps the last match, so a frame of the
            // dropped class deeper in the trace removes everything above it too. E.g. [A, X, X, B,
            // C] with X gives [B, C].
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(
                Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /**
     * Throws {@code exception} as it is, checked or not, the way compiled Kotlin code lets a
     * checked exception through a method that declares none. Never returns.
     */
    public static RuntimeException sneakyThrow(Throwable exception) {
        // Callers can write throw sneakyThrow(e) so the compiler sees the statement end; the call
        // itself already throws.
        throw Intrinsics.<RuntimeException>throwAs(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T throwAs(Throwable exception) throws T {
        // T is inferred as RuntimeException at the call and erased at run time, so the cast checks
        // nothing and a checked exception gets past the compiler unchanged.
        throw (T) exception;
    }

    /** Trims every frame of the check facades from the top of the trace. */
    static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int first = 0;
        // Only leading frames are dropped, stopping at the first frame of another class; e.g.
        // [Intrinsics.checkNotNull, Foo.bar, Baz.run] becomes [Foo.bar, Baz.run].
        while (first < stackTrace.length && isRuntimeClass(stackTrace[first].getClassName())) {
            first++;
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, first, stackTrace.length));
        return throwable;
    }

    private static boolean isRuntimeClass(String className) {
        // Matches only classes directly in this package whose simple name is listed; a class of
        // the same name in another package, or a nested class, is not matched.
        String prefix = Intrinsics.class.getPackage().getName() + ".";
        return className.startsWith(prefix)
                && RUNTIME_CLASSES.contains(className.substring(prefix.length()));
    }

    /** Index of the last element; -1 for an empty list. */
    public static int getLastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** A fixed-size list view of the array (Kotlin's {@code Array.asList()}). */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // The list is backed by the array, so set writes through to it, and add or remove throw.
        return Arrays.asList(elements);
    }

    /** Kotlin's {@code listOf(vararg)}: the elements as a read-only list, empty when none. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty call returns the shared empty list rather than wrapping the zero-length array.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Kotlin's {@code listOf(element)}: an immutable one-element list, e.g. one edit command. */
    public static <T> List<T> wrapAnnotated(T element) {
        return Collections.singletonList(element);
    }

    /**
     * Composes one item of padded content for its state: the item's lambda is called with the
     * state, the composer and the changed flags, as a composable lambda with a receiver is.
     */
    public static void renderContent(ContentItem item, ContentState state, Object composer, int changed) {
        ((ThreeArgFunction) item).invoke(state, composer, changed);
    }

    /**
     * A row showing title and, when given, summary; its group is keyed by the title and keeps size,
     * enabled and onChange (what a change of the row's value runs; this runtime delivers no input).
     */
    public static void putNode(String title, String summary, SizeRef size, boolean enabled, TargetView onChange,
            Object composer, int changed, int defaults) {
        // title is passed both right after the group key and again before summary; size, enabled
        // and onChange go together in one array.
        ComposeCore.textRow(PUT_NODE_GROUP_KEY, title, new Object[] {size, enabled, onChange}, null, title,
                summary, composer);
    }

    /** Group key of a row made by {@link #putNode}. */
    private static final int PUT_NODE_GROUP_KEY = 1205370371;

    /** The lines joined with line breaks into one multi-line string. */
    public static String joinLines(String[] lines) {
        // A null element appears as the text null, as String.join does.
        return String.join("\n", lines);
    }

    /** Builds a Path from SVG path data such as "M0,0 L10,10 Z". */
    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** Kotlin's {@code a to b}: the two values as a pair. */
    public static ItemInfo2 to(Object first, Object second) {
        // first and second are stored as given, in that order.
        return new ItemInfo2(first, second);
    }

    /**
     * A row of a panel list (composable): its title and icon, and onClick, which runs the row's
     * action, on a tap; modifier is null for the default. As the other composables of the
     * stand-in toolkit, a group that keeps its inputs with it.
     */
    public static void panelRow(Object modifier, String title, Object icon, Object action,
            Function0 onClick, Object composer, int changed, int defaults) {
        // title and the array of modifier, icon, action and onClick go to TypeUtils.composeGroup
        // under a fixed key.
        TypeUtils.composeGroup(composer, -1906155717, title,
                new Object[] {modifier, icon, action, onClick}, new Object[0]);
    }

    /** A key whose value, when nothing else supplies one, comes from the given factory. */
    public static TypeKey keyOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new TypeKey(defaultFactory);
    }

    /** Records the position of a pointer change in tracker, at the current uptime. */
    public static void addPointerChange(PointerTracker tracker, PointerEvent change) {
        // The time stamp is the uptime when this runs, not a time carried by the change.
        tracker.addPosition(android.os.SystemClock.uptimeMillis(), change.position);
    }

    /** The second item screen of state (a navigation controller). */
    public static void renderItem(Object state, Object composer, int changed) {
        // Only state reaches the group; both input arrays are empty.
        TypeUtils.composeGroup(composer, 1969102855, state, new Object[0], new Object[0]);
    }

    /** A coroutine scope whose coroutines run in context (CoroutineScope(context)). */
    public static ContextScope toScopeContext(CoroutineContext context) {
        // The cast means only a TaskContext is accepted; any other CoroutineContext throws
        // ClassCastException here.
        return new ContextScope((TaskContext) context);
    }

    /**
     * A composable taking a flag and a callback (the second of the two that the composable lambda
     * class restarts by switch id): the callback and the flag are kept in its group.
     */
    public static void invokeWithFlags(boolean enabled, Object callback, Object composer, int changed, int defaults) {
        // enabled is boxed into the first array, and callback goes in as the group's leading
        // value.
        TypeUtils.composeGroup(composer, 1969102857, callback, new Object[] {enabled}, new Object[0]);
    }

    /**
     * Composes content for a back stack entry, with the saveable state holder kept in the entry's
     * group (the entry's local owners provider).
     */
    public static void entryContent(BackStackEntry entry, Object stateHolder, Object content, Object composer,
            int changed) {
        // stateHolder goes into the first array and content into the second, with entry leading.
        TypeUtils.composeGroup(composer, 1969102858, entry, new Object[] {stateHolder}, new Object[] {content});
    }

    /** An icon button showing icon, described by contentDescription, that runs onClick. */
    public static void iconButton(Painter icon, String contentDescription, Object onClick, Object composer,
            int changed) {
        TypeUtils.composeGroup(composer, 1969102859, icon, new Object[] {contentDescription, onClick}, new Object[0]);
    }

    /** A row labeled label for info that reports to target. */
    public static void labeledTarget(TargetInfo info, String label, Object target, Object composer, int changed) {
        // label and target share one array after info.
        TypeUtils.composeGroup(composer, 1969102860, info, new Object[] {label, target}, new Object[0]);
    }
}
