/*
 * Adapts an android.os.LocaleList to LocaleListInterface by forwarding every query to the wrapped
 * list, so indexing, size, emptiness, language tags, hashing and text follow the platform class.
 */
package com.android.launcher3;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListPlatformWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    /**
     * The argument is cast at once, so anything other than a LocaleList fails here with
     * ClassCastException rather than later.
     */
    public LocaleListPlatformWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public final Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    /**
     * Other is cast without a type check, so a non-LocaleListInterface argument throws; otherwise
     * the two wrapped lists are compared, which keeps equals consistent with the forwarded
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        return ObjectUtils.areEqual(((LocaleListInterface) other).getLocaleList(), this.localeList);
    }
}
