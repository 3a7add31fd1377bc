// Stand-in for ninja.sesame.lib.bridge.v1.SesameShortcut (the Sesame bridge library): a shortcut that the Sesame app offers.
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;

/**
 * A shortcut offered by the Sesame app; running it runs its actions, the first one being the
 * main action.
 */
public class SesameShortcut {

    public final Intent[] actions;

    public SesameShortcut(Intent... actions) {
        this.actions = actions;
    }
}
