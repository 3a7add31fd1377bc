// Stand-in for AndroidX lifecycle's WithLifecycleState.kt suspend helpers (resumption entry).
package com.android.launcher3;

/**
 * Re-entry point of the suspended lifecycle wait: a resumed frame completes with the value it
 * was resumed with (a failure is rethrown).
 */
public final class SuspendResumeLifecycleKt {

    private SuspendResumeLifecycleKt() {
    }

    public static Object onResume(Object lifecycle, Object state, Object dispatchNeeded,
            Object dispatcher, Object block, Object extra, Continuation continuation) {
        Object result = continuation instanceof SuspendResumeState
                ? ((SuspendResumeState) continuation).resultValue : null;
        ResultUtils.throwIfFailure(result);
        return result;
    }
}
