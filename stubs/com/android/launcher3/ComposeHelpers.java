// Stand-in for the UI toolkit's runtime: helpers that the code reaches under the name ComposeHelpers (node updates, lambdas, group ends, resources, the biometric prompt).
package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Unrelated toolkit helpers under one name; each says what it is. Some code also keeps objects
 * typed with this name, so it is an open class.
 */
public class ComposeHelpers {

    /** The key of the group a movable content is composed in (an opaque key named "provider"). */
    public static final GroupKey GROUP_KEY = new GroupKey("provider");

    protected ComposeHelpers() {
    }

    /** Fails because the composer's applier cannot take the node being emitted. */
    public static void invalidApplier() {
        ComposeRuntime.invalidApplier();
    }

    /** Sets value on the current node with setter. */
    public static void updateNode(Object composer, Object value, Object setter) {
        ComposeRuntime.updateNode(composer, value, setter);
    }

    /** The composable lambda block for the call-site key; see {@link ComposableLambdaKt}. */
    public static <T> T composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /**
     * A supplier of the current value of state, remembered in the slot just read (the label says
     * which of the code's suppliers it stands for).
     */
    public static Supplier createAndRegister(Object state, int label, Object composer) {
        Supplier supplier = () -> ((State) state).getValue();
        ((ComposerImpl) composer).updateRememberedValue(supplier);
        return supplier;
    }

    /** Checks that a parameter is not null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * The bitmap wrapped as an image bitmap, remembered in the composition: the wrapper is made
     * again only when a different bitmap is passed.
     */
    public static ImageBitmap rememberImageBitmap(android.graphics.Bitmap bitmap, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(bitmap);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == EmptySlot.EMPTY) {
            remembered = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ImageBitmap) remembered;
    }

    /** Checks that three parameters are not null, in order, each under its name. */
    public static void checkNotNullParameters(Object first, String firstName, Object second,
            String secondName, Object third, String thirdName) {
        checkNotNullParameter(first, firstName);
        checkNotNullParameter(second, secondName);
        checkNotNullParameter(third, thirdName);
    }

    /** The painter of a drawable resource; see {@link IconResources#iconResource}. */
    public static IconImage painterResource(int id, Object composer) {
        return IconResources.iconResource(id, composer);
    }

    /**
     * The owner that a node's layout invalidations go to. There is no layout engine to lay out
     * again, so invalidating it does nothing.
     */
    public static Invalidator ownerOf(Object node) {
        return () -> {
        };
    }

    /** Same as {@link ComposeGroups#endLayoutGroups}. */
    public static void writeFourBooleans(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeGroups.endLayoutGroups(composer, first, second, third, fourth);
    }

    /**
     * Shows the system biometric prompt with title and subtitle over host (Android 9 and later);
     * onSuccess runs when the user authenticates. Bit 8 of defaults leaves onError unset.
     */
    public static void showBiometricPrompt(Context host, String title, String subtitle, Function0 onSuccess,
            Function0 onError, int defaults) {
        if (Build.VERSION.SDK_INT < 28) {
            onSuccess.invoke();
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(host)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(host.getString(android.R.string.cancel), host.getMainExecutor(), (dialog, which) -> {
                    if (onError != null) {
                        onError.invoke();
                    }
                })
                .build();
        prompt.authenticate(new CancellationSignal(), host.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onSuccess.invoke();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (onError != null) {
                            onError.invoke();
                        }
                    }
                });
    }

    /** Same as {@link #showBiometricPrompt(Context, String, String, Function0, Function0, int)}, with onSuccess a producer. */
    public static void showBiometricPrompt(Context host, String title, String subtitle, Producer onSuccess,
            Function0 onError, int defaults) {
        Function0 success = onSuccess::invoke;
        showBiometricPrompt(host, title, subtitle, success, onError, defaults);
    }
}
