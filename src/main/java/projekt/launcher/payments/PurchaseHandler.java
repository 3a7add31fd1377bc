package projekt.launcher.payments;

import com.android.launcher3.BillingResult;

import java.util.List;

/**
 * Told of purchase updates from the store.
 */
public interface PurchaseHandler {

    void onPurchasesUpdated(BillingResult result, List purchases);
}
