// Stand-in for the settings screens' composables and the activity-result launcher of a composition (rememberLauncherForActivityResult), under one obfuscated name.
package com.android.launcher3;

import android.content.Context;

/**
 * Composables of the settings screens reached under one obfuscated name: the screen that shows a
 * {@link SettingsScreenData}, some route screens whose rows are not known (they compose a group
 * of their own for the navigator and, where they describe a screen, start empty), and the
 * activity-result launcher remembered in a composition.
 */
public final class xjGe7DYe53q6RwaiVWhHkz {

    private xjGe7DYe53q6RwaiVWhHkz() {
    }

    /** The settings screen of screen (its route, titles and contents) for navigator. */
    public static void eVbx1QgOmrP77(SettingsScreenData screen, Object modifier, IjUuVslZkczuasOrl3FcE navigator,
            Object onBack, Object composer, int changed, int defaults) {
        ColorResolver.renderScreen(screen, modifier, navigator, onBack, composer, changed, defaults);
    }

    /** The settings screen of route 2 for start index index; its rows start empty. */
    public static SettingsScreenData GrghWb5VOC77QHVST(int index, Object composer, IjUuVslZkczuasOrl3FcE navigator) {
        return routeScreen(composer, 2);
    }

    /** The screen of route 18; its rows start empty. */
    public static SettingsScreenData HBghAFBPGc1o22zjoLxU(Object composer) {
        return routeScreen(composer, 18);
    }

    /** The screen of route 28; its rows start empty. */
    public static SettingsScreenData JKFgxGjOj9mEzcPn8Uv8LpnNwuJj(Object composer) {
        return routeScreen(composer, 28);
    }

    /** The content of route 7 for navigator. */
    public static void dohIpk8b185RkSgmVv(IjUuVslZkczuasOrl3FcE navigator, Object composer, int changed) {
        routeContent(composer, 7, navigator, new Object[0]);
    }

    /** The content of route 9 for navigator. */
    public static void CmwVJU1Qv2Zl4s5e(IjUuVslZkczuasOrl3FcE navigator, Object composer, int changed) {
        routeContent(composer, 9, navigator, new Object[0]);
    }

    /**
     * The content of route 8: a screen titled title for navigator whose body is content (a
     * composable lambda), with the other arguments kept in its group.
     */
    public static void QdHKKFaTn4amHWBCfZ(String title, Object modifier, Object actions, int flags,
            IjUuVslZkczuasOrl3FcE navigator, Object onBack, Object content, Object composer, int changed, int defaults) {
        TypeUtils.composeGroup(composer, ROUTE_KEY + 8, navigator, new Object[] {title, modifier, actions, flags, onBack},
                new Object[] {content});
    }

    /**
     * A launcher of contract's activity remembered at this point of the composition; its results
     * go to callback, the one passed on the latest composition, after which the view composes
     * again.
     */
    public static vAmDkITbyKpln1COJ IiZUXmeQbgW6PGmq0QD48vB(uRh6PHkwox contract, ValueCallback callback, Object composer) {
        JmpbcgzhaXfPnIyH0 impl = (JmpbcgzhaXfPnIyH0) composer;
        Context context = (Context) impl.i6UQRZ1Whf6xrPpKJVe(KOkeFyUoPc49mUCJNFE2.gTtsy9DF6HD19csgT1NDkforpYNBE);
        impl.zY4FSRws5HZiEnsgE9B6x0mRn(LAUNCHER_KEY);
        Object remembered = impl.uPtuAibdeNcqCiZG();
        vAmDkITbyKpln1COJ launcher;
        if (remembered instanceof vAmDkITbyKpln1COJ && ((vAmDkITbyKpln1COJ) remembered).context == context
                && ((vAmDkITbyKpln1COJ) remembered).contract.kind == contract.kind) {
            launcher = (vAmDkITbyKpln1COJ) remembered;
            launcher.callback = callback;
        } else {
            launcher = new vAmDkITbyKpln1COJ(context, contract, callback);
            launcher.host = impl.composition;
            impl.vI8WOm0oXgOVuec3SYUwcmqL2XUE(launcher);
        }
        impl.eVbx1QgOmrP77(false);
        return launcher;
    }

    private static final int ROUTE_KEY = 1969103000;
    private static final int LAUNCHER_KEY = -1408504823;

    /**
     * The settings screen of route number route of the settings navigation, remembered in the
     * composition; its rows are not known, so its titles and contents start empty.
     */
    static SettingsScreenData routeScreen(Object composer, int route) {
        return TypeUtils.rememberScreen(composer, "settings_route_" + route);
    }

    /** The content of route number route for navigator, in a group of its own keeping args. */
    static void routeContent(Object composer, int route, Object navigator, Object[] args) {
        TypeUtils.composeGroup(composer, ROUTE_KEY + route, navigator, args, new Object[0]);
    }
}
