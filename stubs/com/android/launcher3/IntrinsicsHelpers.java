// Stand-in for Kotlin runtime helpers (Intrinsics.stringPlus, ResultKt.throwOnFailure), and for the code's remembered dialog-flag callbacks under the same name.
package com.android.launcher3;

/** Kotlin runtime helpers: string concatenation and the failure check of a result value. */
public final class IntrinsicsHelpers {

    private IntrinsicsHelpers() {
    }

    /** first followed by second, as Kotlin's {@code +} on strings (null reads "null"). */
    public static String stringPlus(String first, Object second) {
        return first + second;
    }

    /** Rethrows the exception a failed result holds; a successful value passes unchanged. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A new callback that sets a dialog's shown flag through setter: tag 7 hides the dialog (its
     * dismiss), tag 8 shows it (the click of the row that opens it). It is stored as the
     * composer's remembered value at the current slot (the caller found the slot empty or the
     * setter changed).
     */
    public static Object rememberShownFlagCallback(int tag, UntypedFunction1 setter, RuntimeComposerImpl composer) {
        SetFlag callback = new SetFlag(setter, tag == 8);
        composer.updateRememberedValueAlias(callback);
        return callback;
    }

    /** Calls the setter with a fixed flag. */
    static final class SetFlag implements kotlin.jvm.functions.Function0<Object>, ActionCallback {
        final UntypedFunction1 setter;
        final boolean value;

        SetFlag(UntypedFunction1 setter, boolean value) {
            this.setter = setter;
            this.value = value;
        }

        @Override
        public Object invoke() {
            setter.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
