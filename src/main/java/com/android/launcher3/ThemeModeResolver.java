/*
 * Records whether the stored theme mode is "follow_system" in the static
 * ThemeColorCache.useDefaultScale each time colours pass through, then returns the colours
 * unchanged. The Kotlin coroutine machinery calls invoke with the colours. That builds a fresh
 * instance through create, which holds the colours, and runs its invokeSuspend at once.
 * invokeSuspend never suspends, so the colours come straight back as the result.
 */
package com.android.launcher3;

/**
 * Applied to the theme colours each time they are loaded: it records whether the theme follows
 * the system (theme mode preference "follow_system"), which decides the default scale, and hands
 * the colours on. It is also a Kotlin suspend function of the colours, so it can stand as the
 * theme colour cache's emptyAppearance step.
 */
public final class ThemeModeResolver extends SuspendLambda
        implements Function2, kotlin.jvm.functions.Function2 {

    public final BooleanCell themeMode;
    public final PrefsAccessor prefs;
    /**
     * Set only on the instances create builds; an instance made by the constructor alone keeps
     * null here.
     */
    public Object colors;

    public ThemeModeResolver(BooleanCell themeMode, PrefsAccessor prefs, Continuation completion) {
        super(2, completion);
        this.themeMode = themeMode;
        this.prefs = prefs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ThemeModeResolver resolver = new ThemeModeResolver(themeMode, prefs, completion);
        resolver.colors = value;
        return resolver;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // UnitValue.INSTANCE goes in as a successful result, so throwOnFailure in invokeSuspend
        // lets it through.
        return ((ThemeModeResolver) create(value, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any other mode value, null included, clears the flag; calling equals on the literal
        // keeps a null mode from throwing.
        ThemeColorCache.useDefaultScale = ("follow_system".equals(themeMode.get()));
        return colors;
    }
}
