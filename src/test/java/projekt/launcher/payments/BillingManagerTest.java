/*
 * Checks how the billing manager restores purchases and validates them with a licence server. Each
 * test runs a local HTTP server on the loopback interface that records every request and refuses
 * it with 403, and points LicenceServer at it through a system property. A billing service
 * registered with Robolectric answers the billing client. The tests then wait for the app's Plus
 * type to leave -1 and check the stored validation preferences, the requests the server saw, and
 * whether the key service was started.
 */
package projekt.launcher.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.android.launcher3.BillingResults;
import com.android.launcher3.LicenceServer;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ThemeUtils;
import com.android.vending.billing.PlayStoreBillingRegistration;
import com.android.vending.billing.PlayStoreBillingService;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.LauncherKeyService;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /** The stand-in values of the hidden preference names the validation state is kept under. */
    private static final long[] VALIDATION_KEYS = {-7687173172208L, -7880446700528L, -8949893557232L};

    /** The licence server on this machine: it records each request and refuses it (HTTP 403). */
    private HttpServer server;
    /**
     * Synchronized because the server's handler thread adds to it while the test thread reads it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startRefusingLicenceServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below from the bound address; a
        // backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // A length of -1 sends the 403 with no body; close ends the exchange.
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
        // Set before the app contacts the server, and cleared after each test so a later test
        // cannot reach a stopped server.
        System.setProperty(LicenceServer.PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopLicenceServer() {
        System.clearProperty(LicenceServer.PROPERTY);
        // 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /** Idles the main looper until the app's Plus type is set or 5 s have passed. */
    private static void awaitType(App app) throws InterruptedException {
        // -1 is the unset type; the loop returns as soon as any type is set, so it cannot wait for
        // a second change.
        for (int i = 0; i < 100 && app.getType() == -1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static boolean keyServiceStarted(App app) {
        // Only services started with an explicit component can match; intents without one are
        // skipped.
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            ComponentName component = intent.getComponent();
            if (component != null && LauncherKeyService.class.getName().equals(component.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private static SharedPreferences storeValidation() {
        SharedPreferences prefs = PrefsProvider.get().getSharedPreferences();
        // The names come from ThemeUtils.decode at run time; commit makes them readable before the
        // restore starts.
        prefs.edit()
                .putString(ThemeUtils.decode(VALIDATION_KEYS[0]), "hash")
                .putBoolean(ThemeUtils.decode(VALIDATION_KEYS[1]), true)
                .putString(ThemeUtils.decode(VALIDATION_KEYS[2]), "GPA.0000")
                .commit();
        return prefs;
    }

    @Test
    public void restoreWithNoPurchaseEndsWithoutPlusAndStartsNoKeyService() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        // Registers a store with no purchases.
        PlayStoreBillingRegistration.register(app);

        // "Restore purchases": the client from App.onCreate found no store, so this connects first.
        App.paymentsManager.queryPurchases();
        awaitType(app);

        assertNotEquals(-1, app.getType());
        assertFalse(keyServiceStarted(app));
        // A query that finds no purchases leaves the billing client unconnected.
        assertFalse(App.paymentsManager.billingClient.isReady());
    }

    /** Adds a Plus purchase whose order id matches no stored hash, and asks to restore purchases. */
    private static void restoreAPurchaseFailingTheHashCheck(App app) throws Exception {
        // A fresh store per call; the offline-then-online test registers one for each round.
        PlayStoreBillingService store = PlayStoreBillingRegistration.register(app);
        JSONObject json = new JSONObject()
                .put("orderId", "GPA.1234-5678")
                .put("productId", ThemeUtils.decode(-3864652278768L))
                .put("purchaseState", 0)
                .put("purchaseToken", "token-1")
                .put("acknowledged", false);
        // The order id matches no stored hash, so the purchase fails the hash check and goes to
        // the server.
        store.addPurchaseForTest(json.toString(), "signature-1");
        App.paymentsManager.queryPurchases();
    }

    @Test
    public void purchaseFailingTheHashCheckIsRefusedByTheServerAndTheValidationCleared() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = storeValidation();

        restoreAPurchaseFailingTheHashCheck(app);
        awaitType(app);

        // Exactly one request, the validate call, which the server refuses.
        assertEquals(Collections.singletonList("POST /v1/launcher/validate"), requests);
        // The refusal removes all three validation preferences.
        for (long key : VALIDATION_KEYS) {
            assertFalse(prefs.contains(ThemeUtils.decode(key)));
        }
        assertNotEquals(-1, app.getType());
        assertFalse(keyServiceStarted(app));
    }

    @Test
    public void unreachableServerClearsTheValidationOnlyWhenOnline() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Stops the server so every validation request fails to connect.
        server.stop(0);

        // Offline the failure may be the network's: the stored validation is kept.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored for the online round.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SharedPreferences prefs = storeValidation();
        restoreAPurchaseFailingTheHashCheck(app);
        awaitType(app);
        for (long key : VALIDATION_KEYS) {
            assertTrue(prefs.contains(ThemeUtils.decode(key)));
        }

        // Online it is cleared.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        restoreAPurchaseFailingTheHashCheck(app);
        // awaitType would return at once here, because the offline round already set the type;
        // this waits on the first preference instead.
        for (int i = 0; i < 100 && prefs.contains(ThemeUtils.decode(VALIDATION_KEYS[0])); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (long key : VALIDATION_KEYS) {
            assertFalse(prefs.contains(ThemeUtils.decode(key)));
        }
        assertFalse(keyServiceStarted(app));
    }

    @Test
    public void failedPurchaseResultsToastTheirErrorCode() {
        App app = (App) RuntimeEnvironment.getApplication();
        App.paymentsManager.onPurchaseResult(BillingResults.ERROR, null);
        // The error string takes the numeric result code: 6 for ERROR, -1 for a lost service
        // connection.
        assertEquals(String.format(app.getString(R.string.iap_error), 6), ShadowToast.getTextOfLatestToast());
        App.paymentsManager.onPurchaseResult(BillingResults.SERVICE_DISCONNECTED, null);
        assertEquals(String.format(app.getString(R.string.iap_error), -1), ShadowToast.getTextOfLatestToast());
        // A failed purchase result sets no type.
        assertEquals(-1, app.getType());
    }
}
