/*
 * Static wrappers that forward to Intrinsics and ResultKt, plus two helpers with logic of their
 * own. The parameter checks, the expression checks and the one-argument checkNotNull forms are
 * each several names for one underlying call, so all names in a group behave the same. Editing one
 * alias does not change the others. checkArgument and openSettings hold their own code, and
 * scopeOf only reads the view model's scope.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Kotlin null checks and equality under the names part of the code uses (delegating to
 * {@link Intrinsics}), plus an argument check and the notification-access shortcut that the same
 * code reaches through this class.
 */
public final class Checks {

    private Checks() {
    }

    /** The coroutine scope of the view model (viewModelScope). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        // All five parameter-check aliases forward to this same call; the name only goes into the
        // exception message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkParamNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        // All four expression aliases share this call; the expression text, such as the platform
        // call that returned null, only goes into the message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws a NullPointerException naming the expression when a platform value is null. */
    public static void requireExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The {@code !!} check: a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        // Same check as requireNonNull below. That method is not java.util.Objects.requireNonNull
        // and returns nothing.
        Intrinsics.checkNotNull(value);
    }

    /** The {@code !!} check: a NullPointerException when the value is null. */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The {@code !!} check with a message for the NullPointerException. */
    public static void checkNotNull(Object value, String message) {
        // The message is used only when the value is null.
        Intrinsics.checkNotNull(value, message);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        // areEqual(null, null) is true and areEqual(null, "a") is false. With a non-null first
        // value, its equals() is called with the second.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void checkArgument(String message, boolean condition) {
        // The message comes first and is built by the caller even when the condition holds.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Rethrows the exception when a resumed result is a failure; does nothing for a value. */
    public static void checkResult(Object result) {
        // Takes the raw result of a resumed continuation: a failure wrapper rethrows its
        // exception, any other value passes through.
        ResultKt.throwOnFailure(result);
    }

    /**
     * Opens the system screen where the user grants notification access, which notification dots
     * read from. Devices without that screen are ignored.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // Needed when starting an activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // ActivityNotFoundException is the only exception caught; any other one reaches the
            // caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No settings screen to open on this device.
        }
    }
}
