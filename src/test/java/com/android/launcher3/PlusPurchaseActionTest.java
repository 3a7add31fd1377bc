package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.android.vending.billing.PlayStoreBillingRegistration;
import com.android.vending.billing.PlayStoreBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.App;
import projekt.launcher.InstalledApps;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class PlusPurchaseActionTest {

    /** Counts its runs. */
    private static final class Counter implements ActionCallback, Supplier {
        int runs;

        @Override
        public Object getValue() {
            runs++;
            return null;
        }
    }

    @Test
    public void inAppPurchaseReachesTheStoreAndEndsCancelled() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        PlayStoreBillingService store = PlayStoreBillingRegistration.register(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Counter done = new Counter();

        new PlusPurchaseAction(activity, done, 0).performAction();
        // The client connects to the store on its own threads, then asks for the purchase screen.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(app.getString(R.string.iap_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(1, done.runs);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertFalse(App.paymentsManager.billingClient.isReady());
        assertEquals(-1, app.getType());
        assertTrue(store.getAcknowledgedTokensForTest().isEmpty());
    }

    @Test
    public void otherModeOpensTheKeyAppInTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Counter done = new Counter();

        new PlusPurchaseAction(activity, done, 1).performAction();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=projekt.launcher.launcherkey"), store.getData());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, done.runs);

        // With the key app installed the store page still opens, with the toast.
        InstalledApps.install("projekt.launcher.launcherkey", "Key");
        new PlusPurchaseAction(activity, done, 1).performAction();
        assertEquals(Uri.parse("market://details?id=projekt.launcher.launcherkey"),
                shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(activity.getString(R.string.home_category_get_plus_play_failed_summary),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fromTheThirdAttemptTheOtherActionRunsInsteadOfTheInAppPurchase() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Counter other = new Counter();
        Counter done = new Counter();
        ActionLambda buy = new ActionLambda(other, activity, done, 13);

        for (int attempt = 1; attempt <= 2; attempt++) {
            Object client = App.paymentsManager.billingClient;
            buy.getValue();
            // The in-app purchase ran: it made a new billing client to connect with.
            assertNotSame(client, App.paymentsManager.billingClient);
        }
        assertEquals(0, other.runs);

        Object client = App.paymentsManager.billingClient;
        buy.getValue();
        assertEquals(1, other.runs);
        assertEquals(client, App.paymentsManager.billingClient);
        assertEquals(3, done.runs);
        assertEquals(3, StateHandler.getPrefs().getInt("purchase_attempts", 0));
    }
}
