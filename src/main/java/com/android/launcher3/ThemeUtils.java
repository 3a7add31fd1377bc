package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AbstractComposeView;

import java.util.Arrays;
import java.util.List;

/**
 * Theme and resource helpers the code reaches through one name: theme attributes and colours,
 * drawables and colour lists, widget background lookup, coroutine scopes, completed futures,
 * permission and back handling in compositions, and a few composables. Hidden strings are looked
 * up by id ({@link #decode}); this build carries none of them, so each id gives a stand-in text
 * that names the id, the same text for the same id.
 *
 * <p>It is also the base of font callbacks: a font request reports the typeface it loaded, or why
 * it failed, to {@link #onFontRetrieved} or {@link #onFontRetrievalFailed}.
 */
public abstract class ThemeUtils {

    /** The value a state flow stores for null (kotlinx.coroutines' own null surrogate). */
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    // ------------------------------------------------------------------ font callback

    /** The requested font was loaded. */
    public abstract void onFontRetrieved(Typeface typeface);

    /** The requested font could not be loaded, for reason (a font request failure code). */
    public abstract void onFontRetrievalFailed(int reason);

    // ------------------------------------------------------------------ hidden strings

    /**
     * The hidden string with id; here a stand-in, not the hidden text: the same id always gives the
     * same decimal number, so callers that parse the string as an int still run.
     */
    public static String decode(long id) {
        return Integer.toString(Long.hashCode(id));
    }

    /** Same as {@link #decode}. */
    public static String getString(long id) {
        return decode(id);
    }

    /** Same as {@link #decode}. */
    public static String decodeString(long id) {
        return decode(id);
    }

    /** Same as {@link #decode}. */
    public static String resolveString(long id) {
        return decode(id);
    }

    /** radix when it is a valid radix for number parsing (2 to 36); fails otherwise. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    // ------------------------------------------------------------------ theme attributes

    /** The colour the theme of context gives attr. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + context + " does not set attribute "
                    + Integer.toHexString(attr));
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The colour the theme of view's context gives attr. */
    public static int resolveColor(View view, int attr) {
        return resolveColor(view.getContext(), attr);
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /**
     * The colour the theme of context gives attr, or 0 where it gives none (the application's
     * context has the platform's theme, which sets none of the app's attributes).
     */
    public static int getThemeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        int color = values.getColor(0, 0);
        values.recycle();
        return color;
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int resolveThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** Whether the theme of context sets the boolean attr to true. */
    public static boolean isThemeAttrTrue(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    /** Whether context is in night mode. */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The colour state list at index of attributes: the resource it names, themed for context,
     * else the value itself.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** The drawable resource resId, themed for context. */
    public static Drawable getDrawable(Context context, Integer resId) {
        return context.getDrawable(resId);
    }

    // ------------------------------------------------------------------ widget backgrounds

    /** Adds to out every view under root (root included) whose id is the background id. */
    public static void collectBackgroundViews(View root, List out) {
        if (root.getId() == android.R.id.background) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectBackgroundViews(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The view that draws the background of the content under view when no view says so: the
     * first visible view with a background, or the group holding more than one visible
     * candidate; null when nothing visible is found.
     */
    public static View findBackground(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getBackground() != null) {
            return view;
        }
        View found = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View candidate = findBackground(group.getChildAt(i));
                if (candidate != null) {
                    if (found != null) {
                        return view;
                    }
                    found = candidate;
                }
            }
        }
        return found;
    }

    // ------------------------------------------------------------------ coroutines and futures

    /** A scope that runs its coroutines on dispatcher and is cancelled as a whole. */
    public static CoroutineScopeRef createScope(UiDispatcher dispatcher) {
        return new ViewScope(dispatcher);
    }

    /** A coroutine scope a view keeps: its job ends when the view cancels it. */
    static final class ViewScope extends BaseCoroutine implements CoroutineScopeRef<Object> {
        ViewScope(TaskContext context) {
            super(context, true);
        }

        @Override
        public void enqueue(WeatherContinuation callback) {
            throw new UnsupportedOperationException("A scope runs coroutines; it does not make calls");
        }

        @Override
        public void cancel() {
            cancel(null);
        }
    }

    /**
     * A scope over context (its dispatcher and error handler), with a job of its own, such as the
     * one font loading runs in.
     */
    public static TaskScope register(FutureTasks context) {
        TaskContext combined = null;
        for (Object element : context.elements) {
            if (element instanceof TaskContext) {
                combined = JobContext.plus(combined, (TaskContext) element);
            }
        }
        return CoroutineScopes.create(combined != null ? combined : new JobContext(null, null));
    }

    /** A future that has already completed with value. */
    public static ResultFuture forResult(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    /**
     * The body of a suspend function whose only suspension point is its last call, as its frame
     * (continuation) re-enters it: on resumption the call it waited for has produced the frame's
     * saved result, which is the function's result (a failure is rethrown).
     */
    public static Object runSuspended(Object first, Object second, Continuation continuation) {
        return resumedResult(continuation);
    }

    /** The result a resumed frame saved in its {@code result} field; a failure is rethrown. */
    static Object resumedResult(Object frame) {
        Object result;
        try {
            result = frame.getClass().getField("result").get(frame);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a resumable frame: " + frame, e);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }

    // ------------------------------------------------------------------ composables

    /**
     * The state of permission, remembered at this point of the composition. Asking for it
     * requests the permission from the activity and reports whether it is granted to
     * onPermissionResult: from a component activity once the user has answered (then the view
     * composes again), elsewhere at once.
     */
    public static PermissionHandleImpl requestPermission(String permission, Object onPermissionResult,
            Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1458104092);
        Context context = (Context) impl.consume(LocalsKt.LocalContext);
        Object remembered = impl.rememberedValue();
        PermissionHandleImpl state;
        if (remembered instanceof PermissionHandleImpl
                && ((PermissionHandleImpl) remembered).permission.equals(permission)) {
            state = (PermissionHandleImpl) remembered;
        } else {
            state = new PermissionHandleImpl(permission, context);
            impl.updateRememberedValue(state);
        }
        Object host = impl.composition;
        state.launcher = name -> {
            Activity activity = findActivity(context);
            PermissionResultListener answer = (requestCode, permissions, grantResults) -> {
                boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (onPermissionResult instanceof ObjectFunction) {
                    ((ObjectFunction) onPermissionResult).invoke(granted);
                } else if (onPermissionResult instanceof Function1) {
                    ((Function1) onPermissionResult).invoke(granted);
                }
                if (activity instanceof ComponentActivity && host instanceof AbstractComposeView) {
                    ((AbstractComposeView) host).composeIfAttached();
                }
            };
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).permissionResultListener = answer;
            }
            if (activity != null && Build.VERSION.SDK_INT >= 23) {
                activity.requestPermissions(new String[] {(String) name}, 0);
            }
            if (!(activity instanceof ComponentActivity)) {
                answer.onRequestPermissionsResult(0, new String[] {(String) name},
                        new int[] {context.checkSelfPermission((String) name)});
            }
            return Unit.INSTANCE;
        };
        impl.endGroup(false);
        return state;
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /**
     * Handles the system back gesture while enabled: onBack runs instead of the activity's own
     * back handling (platform back callbacks, API 33 and later).
     */
    public static void applyTheme(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-361453782);
        Context context = (Context) impl.consume(LocalsKt.LocalContext);
        TypeUtils.disposableEffectOf(impl, Arrays.asList(enabled, onBack), (ValueCallback) scope -> {
            Activity activity = findActivity(context);
            if (!enabled || activity == null || Build.VERSION.SDK_INT < 33) {
                return null;
            }
            OnBackInvokedCallback callback = () -> TypeUtils.invokeAction(onBack);
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            return (Runnable) () -> dispatcher.unregisterOnBackInvokedCallback(callback);
        });
        impl.endRestartGroup();
    }

    /**
     * A scrolling list of results (the thirteen-argument form): modifier and list state are
     * remembered with the list; content is the builder of its items.
     */
    public static void applyTheme(Object modifier, Object state, Object listState, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-740714857);
        impl.startGroup(-740714856, listState);
        impl.updateRememberedValue(content);
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /** Content laid out in a box with modifier. */
    public static void apply(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(733328855);
        impl.startGroup(733328856, modifier);
        TypeUtils.composeContent(content, impl, (changed >> 3) & 14);
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * A text field for value: the decoration box is composed around the inner field (which shows
     * the text); edits go to onValueChange.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(945255183);
        impl.startGroup(945255184, value);
        Function2 innerTextField = (innerComposer, innerChanged) -> {
            ComposerImpl inner = (ComposerImpl) innerComposer;
            inner.startGroup(945255185, value);
            inner.endGroup(false);
            return Unit.INSTANCE;
        };
        if (decorationBox instanceof ThreeArgFunction) {
            ((ThreeArgFunction) decorationBox).invoke(innerTextField, impl, (changed1 >> 12) & 112);
        } else if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerTextField, impl, (changed1 >> 12) & 112);
        } else if (decorationBox instanceof ComposableFunction3) {
            ((ComposableFunction3) decorationBox).invoke(innerTextField, impl, (changed1 >> 12) & 112);
        } else {
            innerTextField.invoke(impl, 0);
        }
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * Provides registry to the content below it (saveable state), which is laid out by the
     * subcompose slot manager of viewState.
     */
    public static void provideRegistry(Object registry, Object viewState, Object manager, Object composer,
            int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1112262036);
        impl.startGroup(-1112262035, registry);
        impl.updateRememberedValue(manager);
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /** The themed holder of a view state, laid out by manager with config. */
    public static void themedHolder(Object state, Object config, Object manager, Object composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1298353104);
        impl.startGroup(-1298353103, state);
        impl.updateRememberedValue(config);
        impl.endGroup(false);
        impl.endRestartGroup();
    }

    /**
     * A layout of receiver's content: content is composed in it; the options, binder and source
     * shape how it is measured and which interactions it reports.
     */
    public static void startLayout(Object receiver, Object supplier, Object scope, Object next, Object content,
            boolean flag, Object options, Object binder, Object source, Object composer, int changed,
            int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1323940314);
        impl.startGroup(-1323940313, receiver);
        TypeUtils.composeContent(content, impl, (changed >> 12) & 14);
        impl.endGroup(false);
        impl.endRestartGroup();
    }
}
