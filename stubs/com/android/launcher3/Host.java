// Stand-in for the UI toolkit's runtime: the host object of animated content (an object whose render composable shows a switch between two states).
package com.android.launcher3;

/**
 * The host of an animated content switch. Rendering composes nothing visible here.
 */
public class Host {

    /** The one host. */
    public static final Host INSTANCE = new Host();
    /** The host, under the name some call sites read. */
    public static final Host key = INSTANCE;

    protected Host() {
    }

    private static void group(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof ComposerImpl) {
                ((ComposerImpl) arg).startReplaceableGroup(-1434437222);
                ((ComposerImpl) arg).end(false);
                return;
            }
        }
    }

    /** Runs the animated switch between states with its spec and layer; nothing is drawn here. */
    public void launch(Object... args) {
        group(args);
    }

    /** A text field with its label, icons and decoration; nothing is drawn here. */
    public void TextField(Object... args) {
        group(args);
    }

    /** An outlined text field with its label, icons and decoration; nothing is drawn here. */
    public void OutlinedTextField(Object... args) {
        group(args);
    }

    /** The pointer handling of a task item; nothing is drawn here. */
    public void access$PointerHandler(Object... args) {
        group(args);
    }

    /** Shows the switch between states; nothing is drawn here. */
    public void render(boolean enabled, boolean reversed, Object config, Object spec, Object modifier, float start,
            float end, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1434437220);
        c.end(false);
    }
}
