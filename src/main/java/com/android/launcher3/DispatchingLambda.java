/*
 * Several one-argument callbacks share one class, and stateIndex picks which one runs. invoke
 * sends indices 0 and 2 to onCompleted, sends 1 to a unit conversion forwarded to another
 * callback, and sends all other indices to dispatch. target is cast differently for each index, so
 * the constructor's object must have the type that index expects, or the first call throws
 * ClassCastException. Every path except index 1 returns the shared unit value.
 */
package com.android.launcher3;

import android.view.Choreographer;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda extends LambdaBase implements ValueCallback {
    // Selects which of the bundled behaviours this instance performs.
    public final int stateIndex;
    public final Object target;

    public DispatchingLambda(int i, Object obj) {
        super(1);
        this.stateIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                onCompleted((Throwable) result);
                return unit;
            case 1:
                // Integer division truncates, so 2,500,000 ns becomes 2 ms. This branch returns
                // the wrapped callback's result instead of unit.
                long longValue = ((Number) result).longValue();
                // Nanoseconds to milliseconds.
                return ((ValueCallback) this.target).invoke(Long.valueOf(longValue / 1000000));
            case 2:
                onCompleted((Throwable) result);
                return unit;
            case 3:
                dispatch(result);
                return unit;
            case 4:
                dispatch(result);
                return unit;
            default:
                dispatch(result);
                return unit;
        }
    }

    /**
     * Index 3 passes the value to a ValueSetter, 4 stores it in a MutableStateImpl, and any other
     * index adds it to a Set. Only index 3 and the default path call checkNotNull first.
     */
    public final void dispatch(Object it) {
        switch (this.stateIndex) {
            case 3:
                Checks.checkNotNull(it, "value");
                ((ValueSetter) ((BaseMarker) this.target)).update(it);
                return;
            case 4:
                ((MutableStateImpl) this.target).setValue(it);
                return;
            default:
                Checks.checkNotNull(it, "it");
                ((Set) this.target).add(it);
                return;
        }
    }

    public final void onCompleted(Throwable th) {
        switch (this.stateIndex) {
            case 0:
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this.target);
                return;
            default:
                // The completion throwable becomes the cause, so the original failure stays
                // reachable from the cancellation.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(th);
                RecomposerState recomposerState = (RecomposerState) this.target;
                // Status, runner job and continuation change together under stateLock, so threads
                // holding that lock see a consistent shutdown.
                synchronized (recomposerState.stateLock) {
                    Callback2 callback2 = recomposerState.runnerJob;
                    // With a runner job, the status becomes ShuttingDown, the job is cancelled and
                    // a completion handler is attached. Without one, the cancellation is stored as
                    // closeCause and the status goes straight to ShutDown.
                    if (callback2 != null) {
                        recomposerState.stateFlow.setValue(RecomposerStatus.ShuttingDown);
                        callback2.cancel(cancellation);
                        recomposerState.workContinuation = null;
                        callback2.invokeOnCompletion(new SharedLambda(recomposerState, 20, th));
                    } else {
                        recomposerState.closeCause = cancellation;
                        recomposerState.stateFlow.setValue(RecomposerStatus.ShutDown);
                    }
                }
                return;
        }
    }
}
