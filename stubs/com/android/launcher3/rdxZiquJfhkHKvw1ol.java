// Stand-in for Kotlin runtime helpers under an obfuscated name (Intrinsics.stringPlus, ResultKt.throwOnFailure).
package com.android.launcher3;

/** Kotlin runtime helpers: string concatenation and the failure check of a result value. */
public final class rdxZiquJfhkHKvw1ol {

    private rdxZiquJfhkHKvw1ol() {
    }

    /** first followed by second, as Kotlin's {@code +} on strings (null reads "null"). */
    public static String zVgc0sxlG8VCz9LOW0pPwsfAwd(String first, Object second) {
        return first + second;
    }

    /** Rethrows the exception a failed result holds; a successful value passes unchanged. */
    public static void eQsKG1nJ7XrSgaLEtQLe5hUJd9(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
