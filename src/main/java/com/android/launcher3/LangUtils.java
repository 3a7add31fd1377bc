/*
 * Static forwarders for Kotlin null checks, equality and list building, plus one composable that
 * shows a platform AlertDialog about missing notification access for as long as that composable
 * stays in the composition.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin null checks, equality and listOf under another name; delegates to {@link Intrinsics}.
 */
public final class LangUtils {

    private LangUtils() {
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws a NullPointerException naming the parameter when it is null. */
    public static void checkNotNullArgument(Object value, String paramName) {
        // This is the same check as checkNotNullParameter under a second name.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality: null equals only null, otherwise equals() decides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code listOf(vararg)}: the elements as a read-only list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Intrinsics.listOf(elements);
    }

    /** Kotlin's {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    /**
     * The "missing notification access" dialog, shown while it is in the composition: confirming
     * runs confirm (which opens the access settings), and any way of closing it runs the dismiss
     * action. The dialog is closed when it leaves the composition.
     */
    public static void ComposeNode(DismissAction dismiss, Function0 confirm, Object composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(ContentKey.LocalContext);
        // The effect is keyed on dismiss. Its lambda builds and shows the dialog and returns an
        // Action that dismisses it, and the effect receives that Action as its cleanup.
        Effects.disposableEffect(dismiss, (ValueCallback) scope -> {
            // Platform dialog buttons close the dialog after their listener runs. OK runs confirm
            // and then the dismiss listener, and cancel runs only the dismiss listener; the
            // dismiss done by the returned Action also triggers that listener.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setMessage(projekt.launcher.R.string.title_missing_notification_access)
                    .setPositiveButton(android.R.string.ok, (d, which) -> confirm.invoke())
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener(d -> dismiss.onDismiss.invoke())
                    .create();
            dialog.show();
            return (Action) dialog::dismiss;
        }, composer);
    }
}
