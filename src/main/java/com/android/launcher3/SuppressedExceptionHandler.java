/*
 * Attaches one throwable to another as suppressed. Both arguments are checked for null first. When
 * SDK_INT is unknown (null) or 19 and above, Throwable.addSuppressed is called directly; for
 * example, an SDK_INT of 18 defers instead to the base class.
 */
package com.android.launcher3;

public class SuppressedExceptionHandler extends ExceptionHandlerBase {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        boolean shouldAddSuppressed;
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkVersion.SDK_INT;
        if (sdkInt != null && sdkInt.intValue() < 19) {
            shouldAddSuppressed = false;
        } else {
            shouldAddSuppressed = true;
        }
        if (!shouldAddSuppressed) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
