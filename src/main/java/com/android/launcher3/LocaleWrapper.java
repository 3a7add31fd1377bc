/*
 * Wraps a PlatformLocale and treats its language tag as the locale's identity. Equality, hash code
 * and string form all come from the delegate's javaLocale tag, so two wrappers over different
 * locale objects with the same tag compare equal and hash alike.
 */
package com.android.launcher3;

public final class LocaleWrapper {

    public final String toLanguageTag() {
        String language = delegate.javaLocale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(language, "javaLocale.toLanguageTag()");
        return language;
    }

    public final PlatformLocale delegate;

    public LocaleWrapper(PlatformLocale platformLocale) {
        Intrinsics.checkNotNullParameter(platformLocale, "platformLocale");
        this.delegate = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        else {
            if (!(other instanceof LocaleWrapper)) {
                return false;
            } else {
                if (this == other) {
                    return true;
                } else {
                    // For example, wrappers whose locales both yield "en-US" are equal even when
                    // they are distinct objects.
                    return Intrinsics.areEqual(this.toLanguageTag(), ((LocaleWrapper) other).toLanguageTag());
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return this.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.toLanguageTag();
    }

}
