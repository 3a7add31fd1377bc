// Stand-in for ninja.sesame.lib.bridge.v1.SesameFrontend (the Sesame bridge library): the launcher's link to the Sesame app.
package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The launcher's link to the Sesame app. The bridge counts as connected while the Sesame app is
 * installed; shortcuts it offers run as intents.
 */
public final class SesameFrontend {

    static final String SESAME_PACKAGE = "ninja.sesame.app.edge";

    private static volatile boolean connected;
    private static final Set<String> authorizedPackages = new HashSet<>();

    private SesameFrontend() {
    }

    /** Sets the bridge up and tells callback whether the Sesame app is there. */
    public static void init(Context context, SesameInitOnComplete callback) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo(SESAME_PACKAGE, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        connected = installed;
        if (installed) {
            callback.onConnect();
        } else {
            callback.onDisconnect();
        }
    }

    public static boolean isConnected() {
        return connected;
    }

    /** Lets the Sesame app act for the package that intent opens. */
    public static void addPackageAuth(Context context, Intent intent) {
        String pkg = intent.getPackage();
        if (pkg == null && intent.getComponent() != null) {
            pkg = intent.getComponent().getPackageName();
        }
        if (pkg != null) {
            synchronized (authorizedPackages) {
                authorizedPackages.add(pkg);
            }
        }
    }

    /** Opens the Sesame search (the Sesame app's main screen); false when Sesame is not there. */
    public static boolean launchSearch(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(SESAME_PACKAGE);
        if (intent == null) {
            return false;
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    /** Runs one action of a Sesame shortcut. */
    public static void runAction(Context context, Intent action) {
        context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
