/*
 * Runnable whose kind picks one task for a receiver and an argument whose types depend on that
 * kind. Kind 0 parses a location with a converter and routes failure or cancellation to a
 * ResponseCallback, otherwise binding the resulting handle to a dispatcher. Kind 1 runs a Callable
 * and reports to a TaskHandle, and kinds 2 to 4 forward to a bind or onError call. Kinds 5 to 9
 * reach platform internals by reflection and, when the lookup succeeds, register activity
 * callbacks on the Application, ending quietly on any failure. Any other kind hands a wrapped
 * exception to a task.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 to 9 have their own cases in run; every other value reaches the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, e.g. for kind 1 it must be a Callable while argument is a
     * TaskHandle.
     */
    public final Object receiver;
    public final Object argument;

    public SwitchRunnable(Object receiver, int i, Object argument) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object receiver = this.receiver;
        Object argument = this.argument;
        // The kind selects the task; the types of receiver and argument depend on it.
        switch (this.kind) {
            case 0: {
                TaskHandle handle;
                // Three outcomes end the task early: an unwrapped failure goes to onFailure, a
                // CancellationException goes to cancel instead, and any other Exception goes to
                // onFailure; the cancellation catch must precede the general one, which would
                // otherwise absorb it.
                try {
                    handle = ((JsonConverter) ((ResponseCallback) receiver).receiver).parse(((PositionSource) argument).getLocation());
                } catch (WrapperException e) {
                    // The wrapper is replaced by its cause only when that cause is an Exception;
                    // otherwise the wrapper itself is reported.
                    Exception cause = e;
                    if (e.getCause() instanceof Exception) {
                        cause = (Exception) e.getCause();
                    }
                    ((ResponseCallback) receiver).onFailure(cause);
                    return;
                } catch (final CancellationException ex) {
                    ((ResponseCallback) receiver).cancel();
                    return;
                } catch (Exception ex2) {
                    ((ResponseCallback) receiver).onFailure(ex2);
                    return;
                }
                // A non-null handle is bound to the shared dispatcher and gets two callbacks, one
                // wrapping the callback as ResultSink and one as FailureSink, each added to the
                // scheduler and followed by a flush; a null handle is reported as a
                // NullPointerException.
                if (handle != null) {
                    Dispatcher dispatcher = TaskDispatchers.dispatcher;
                    ResponseCallback callback = (ResponseCallback) receiver;
                    handle.bind(dispatcher, callback);
                    ResponseCallback result = new ResponseCallback(dispatcher, (ResultSink) callback);
                    handle.scheduler.add(result);
                    handle.flush();

                    callback = new ResponseCallback(dispatcher, (FailureSink) callback);
                    handle.scheduler.add(callback);
                    handle.flush();
                    return;
                }

                ((ResponseCallback) receiver).onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            case 1:
                // An exception thrown by onSuccess is caught as well and sent to onError; a
                // Throwable that is not an Exception, such as an Error, is wrapped in
                // RuntimeException first.
                try {
                    ((TaskHandle) argument).onSuccess(((Callable) receiver).call());
                } catch (Exception ex) {
                    ((TaskHandle) argument).onError(ex);
                } catch (Throwable ex) {
                    ((TaskHandle) argument).onError(new RuntimeException(ex));
                }
                return;
            case 2:
                ComponentContainer.bind((ComponentContainer) receiver, (AnimationController3) argument);
                break;
            case 3:
                ((FrameAwaiterRef) receiver).onError((ValueBase) argument);
                break;
            // The roles swap relative to kind 3: here the argument is the awaiter and the receiver
            // is the value passed to onError.
            case 4:
                ((FrameAwaiterRef) argument).onError((ValueTag) receiver);
                break;
            // The field is looked up on the class of the object returned for the activity system
            // service; a missing field or any reflection failure ends the task with nothing
            // registered.
            case 5: {
                Field f;
                try {
                    Application application = (Application) receiver;
                    Class<?> activityThread = application.getSystemService("activity").getClass();
                    f = activityThread.getDeclaredField("mContext");
                    NullChecks.checkNotNullExpressionValue(f, "application\n            \u2026DeclaredField(\"mContext\")");
                    f.setAccessible(true);
                    // Only a static mContext field is handled
                    if ((f.getModifiers() | Modifier.STATIC) != f.getModifiers()) {
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
                // The accessible field goes into a LauncherLambda built with this runnable and 16,
                // which is registered as activity callbacks on the application.
                ScaleRange.registerActivityCallbacks((Application) receiver, new LauncherLambda(this, 16, f));
                break;
            }
            // If the class cannot be loaded or has no sHelper field, the catch leaves the switch
            // and no callbacks are registered.
            case 6: {
                AccessibleObject f;
                try {
                    Class<?> helperClass =
                            Class.forName("android.widget.BubblePopupHelper");
                    f = helperClass.getDeclaredField("sHelper");
                    NullChecks.checkNotNullExpressionValue(f, "helperClass.getDeclaredField(\"sHelper\")");
                    f.setAccessible(true);
                } catch (Exception ignored) {
                    break;
                }
                ScaleRange.registerActivityCallbacks((Application) receiver, new LauncherLambda(this, 17, f));
                break;
            }
            // Same pattern as kind 6, using the mLastHoveredView field declared on TextView.
            case 7: {
                AccessibleObject f;
                try {
                    f = TextView.class.getDeclaredField("mLastHoveredView");
                    NullChecks.checkNotNullExpressionValue(f, "TextView::class.java.get\u2026Field(\"mLastHoveredView\")");
                    f.setAccessible(true);
                } catch (Exception ignored) {
                    break;
                }
                ScaleRange.registerActivityCallbacks((Application) receiver, new LauncherLambda(this, 18, f));
                break;
            }
            // The static getHelper method is invoked with the application as its Context purely
            // for its side effect; its return value is dropped and any reflection failure is
            // ignored.
            case 8:
                try {
                    Class.forName("android.media.session.MediaSessionLegacyHelper").getDeclaredMethod("getHelper", Context.class).invoke(null, (Application) receiver);
                } catch (Exception ignored) {
                }
                break;
            // The static sCached value is read once; only a non-null array is wrapped in an
            // ArrayHolder and registered, while a null, non-array value or a lookup failure ends
            // the task.
            case 9: {
                    final Object sCached;
                    try {
                        final Class<?> textLine = Class.forName("android.text.TextLine");
                        final Field sCachedField = textLine.getDeclaredField("sCached");
                        NullChecks.checkNotNullExpressionValue(sCachedField, "sCachedField");
                        sCachedField.setAccessible(true);
                        sCached = sCachedField.get(null);
                        if (sCached == null) break;
                        if (!sCached.getClass().isArray()) break;
                    } catch (Exception ignored) {
                        break;
                    }

                    ScaleRange.registerActivityCallbacks((Application) receiver, new ArrayHolder(3, (Object[]) sCached));
                    break;
                }
            // For any kind outside 0 to 9 the receiver must be an Exception and the argument a
            // ResumableTask; the wrapped exception is passed to nextSequenceValue on the object
            // migrateWorkDatabase returns for that task.
            default:
                StyleFactory.migrateWorkDatabase((ResumableTask) argument).nextSequenceValue(ErrorMapper.wrap((Exception) receiver));
                break;
            }
        }

    /**
     * Sets the same three fields as the other constructor, but takes the argument first and the
     * kind last.
     */
    public SwitchRunnable(Object argument, Object receiver, int i) {
        this.kind = i;
        this.argument = argument;
        this.receiver = receiver;
    }
}
