/*
 * Checks what the application object sets up when Robolectric creates it from the manifest: static
 * handles, a package receiver that refreshes icon pack state, and a billing connection to a store
 * service registered by PlayStoreBillingRegistration. Static flags and user preferences are set
 * directly before each broadcast or connection, and the main looper is idled or polled so
 * asynchronous answers land before the assertions.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.android.launcher3.AnimationScale;
import com.android.launcher3.PreferenceManager;
import com.android.launcher3.SystemHelper;
import com.android.launcher3.ThemeColorCache;
import com.android.vending.billing.PlayStoreBillingRegistration;
import com.android.vending.billing.PlayStoreBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromTheManifestAndPublishesTheThemeCache() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertNotNull(ThemeColorCache.instance);
        assertNotNull(App.paymentsManager);
    }

    @Test
    public void dockPackageBroadcastRefreshesTheIconPackState() {
        App app = (App) RuntimeEnvironment.getApplication();
        PreferenceManager.getUserPrefs().edit().putString("pref_icon_pack", "test.pack").commit();
        // The flag starts false so only the receiver can turn it true.
        AnimationScale.iconPackEnabled = false;

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:some.other.app")));
        shadowOf(Looper.getMainLooper()).idle();
        // A package other than the dock leaves the flag alone even with an icon pack chosen.
        assertFalse(AnimationScale.iconPackEnabled);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:projekt.hyperion.dock")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AnimationScale.iconPackEnabled);
    }

    @Test
    public void billingConnectsToTheStoreAndFindsNoPurchase() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = PlayStoreBillingRegistration.register(app);
        // -1 is the type before any purchase answer; the loop below waits for it to change.
        assertEquals(-1, app.getType());

        App.paymentsManager.startConnection(new SystemHelper());
        // The client checks the bound service and queries purchases on its own threads; the
        // answers come back on the main looper.
        for (int i = 0; i < 100 && app.getType() == -1; i++) {
            // Up to 100 rounds of idle plus a 50 ms sleep, about five seconds, leaving as soon as
            // the type is set.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // No purchase: the type is stored from the no-purchase branch and the client, which had
        // bound the store's service, is closed.
        assertNotEquals(-1, app.getType());
        // Exactly one unbound connection: the client's binding to the store service, released when
        // the client is closed.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertFalse(App.paymentsManager.billingClient.isReady());
        // No purchase means nothing to acknowledge, so the store recorded no tokens.
        assertTrue(store.getAcknowledgedTokensForTest().isEmpty());
    }
}
