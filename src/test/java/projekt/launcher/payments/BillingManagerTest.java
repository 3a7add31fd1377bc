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
import com.android.launcher3.CoroutineScopeRef;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.Purchase;
import com.android.launcher3.PurchaseVerifyCallback;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.WeatherContinuation;
import com.android.vending.billing.PlayStoreBillingRegistration;
import com.android.vending.billing.PlayStoreBillingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.LauncherKeyService;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /** The stand-in values of the hidden preference names the validation state is kept under. */
    private static final long[] VALIDATION_KEYS = {-7687173172208L, -7880446700528L, -8949893557232L};

    /** Idles the main looper until the app's Plus type is set or 5 s have passed. */
    private static void awaitType(App app) throws InterruptedException {
        for (int i = 0; i < 100 && app.getType() == -1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static boolean keyServiceStarted(App app) {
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
        PlayStoreBillingRegistration.register(app);

        // "Restore purchases": the client from App.onCreate found no store, so this connects first.
        App.paymentsManager.queryPurchases();
        awaitType(app);

        assertNotEquals(-1, app.getType());
        assertFalse(keyServiceStarted(app));
        assertFalse(App.paymentsManager.billingClient.isReady());
    }

    @Test
    public void purchaseFailingTheHashCheckGoesToTheServerCheckWhichFails() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = PlayStoreBillingRegistration.register(app);
        JSONObject json = new JSONObject()
                .put("orderId", "GPA.1234-5678")
                .put("productId", ThemeUtils.decode(-3864652278768L))
                .put("purchaseState", 0)
                .put("purchaseToken", "token-1")
                .put("acknowledged", false);
        store.addPurchaseForTest(json.toString(), "signature-1");

        App.paymentsManager.queryPurchases();
        IllegalArgumentException failure = null;
        for (int i = 0; i < 100 && failure == null; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalArgumentException e) {
                failure = e;
            }
            Thread.sleep(50);
        }

        // No stored hash matches the order id, so the licence server is asked; its address is
        // hidden, and the request fails on it before anything is sent or stored.
        assertTrue(String.valueOf(failure), failure != null && failure.getMessage().contains("URL"));
        assertEquals(-1, app.getType());
        assertTrue(store.getAcknowledgedTokensForTest().isEmpty());
        assertFalse(keyServiceStarted(app));
    }

    @Test
    public void failedServerCheckClearsTheValidationOnlyWhenOnline() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\"}", "signature");
        CoroutineScopeRef<Object> call = new CoroutineScopeRef<Object>() {
            @Override
            public void enqueue(WeatherContinuation callback) {
            }

            @Override
            public void cancel() {
            }
        };

        // Offline the failure may be the network's: the stored validation is kept.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SharedPreferences prefs = storeValidation();
        new PurchaseVerifyCallback(App.paymentsManager, purchase)
                .resumeWithException(call, new IOException("unreachable"));
        for (long key : VALIDATION_KEYS) {
            assertTrue(prefs.contains(ThemeUtils.decode(key)));
        }

        // Online it is cleared, and either way the key service's type is stored.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        new PurchaseVerifyCallback(App.paymentsManager, purchase)
                .resumeWithException(call, new IOException("refused"));
        for (long key : VALIDATION_KEYS) {
            assertFalse(prefs.contains(ThemeUtils.decode(key)));
        }
        assertNotEquals(-1, app.getType());
        assertFalse(keyServiceStarted(app));
    }

    @Test
    public void failedPurchaseResultsToastTheirErrorCode() {
        App app = (App) RuntimeEnvironment.getApplication();
        App.paymentsManager.onPurchaseResult(BillingResults.ERROR, null);
        assertEquals(String.format(app.getString(R.string.iap_error), 6), ShadowToast.getTextOfLatestToast());
        App.paymentsManager.onPurchaseResult(BillingResults.SERVICE_DISCONNECTED, null);
        assertEquals(String.format(app.getString(R.string.iap_error), -1), ShadowToast.getTextOfLatestToast());
        assertEquals(-1, app.getType());
    }
}
