/*
 * Shared callback that configures a navigation argument builder so that the argument uses the
 * custom string type.
 */
package com.android.launcher3;

public final class NavArgumentConfigurer extends LambdaBase implements ValueCallback {

    public static final NavArgumentConfigurer INSTANCE = new NavArgumentConfigurer();

    public NavArgumentConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object granted) {
        final var startDestination = (NavArgumentBuilder) granted;
        NullChecks.checkNotNullParameter(startDestination, "$this$navArgument");

        final ArgumentType callback = CustomNavType.STRING_TYPE;
        final NavArgumentOptions options = startDestination.options;

        options.type = callback;
        return NoResult.INSTANCE;
    }
}
