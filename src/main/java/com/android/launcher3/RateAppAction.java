/*
 * A no-argument callback whose behaviour is picked by label, with the five Object fields cast to
 * different types in each case. Label 0 forwards them to ActionHandler.handleAction. Label 1
 * either queries purchases through the app's BillingManager or opens the store listing for this
 * package, then resets a boolean state. Any other label copies two state values into BooleanCell
 * holders and resets a receiver. invoke runs runAction and returns VoidResult.INSTANCE.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.App;
import projekt.launcher.payments.BillingManager;

public final class RateAppAction extends LambdaBase implements Function0 {

    public final Object handler;
    public final Object continuation;
    public final Object scope;
    public final Object state;
    public final Object result;
    public final int label;

    public RateAppAction(Object handler, Object continuation, Object scope, Object state, Object result, int label) {
        super(0);
        this.label = label;
        this.handler = handler;
        this.continuation = continuation;
        this.scope = scope;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Every branch runs the action and then returns this single unit value.
        VoidResult suspended = VoidResult.INSTANCE;
        switch (label) {
            case 0:
                runAction();
                return suspended;
            case 1:
                runAction();
                return suspended;
            default:
                runAction();
                return suspended;
        }
    }

    public final void runAction() {
        switch (this.label) {
            case 0:
                ((ActionHandler) this.handler).handleAction((ActionCallback) this.continuation, (SecureOptions) this.scope, (String) this.state, (WritingDirection) this.result);
                break;
            case 1:
                // Purchases are queried when either the query check or the restore check is true.
                // The rating check is reached only when neither is.
                if (ItemFilter.isPurchaseQueryRequested((ValueProvider3) this.continuation)
                        || ItemFilter.isPurchaseRestoreRequested((ValueProvider3) this.scope)) {
                    BillingManager paymentManager = App.paymentsManager;
                    // App.paymentsManager must be set before this runs. throwUninitialized reports
                    // the field name, and the throw null after it keeps control from reaching
                    // queryPurchases.
                    if (paymentManager == null) {
                        NullChecks.throwUninitialized("paymentManager");
                        throw null;
                    }
                    paymentManager.queryPurchases();
                } else if (ItemFilter.isRatingRequested((ValueProvider3) this.state)) {
                    Context context = (Context) this.handler;
                    // Builds a market: URI for this app's own package name, so an app that handles
                    // that scheme can show the listing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                    context.startActivity(intent);
                }
                ((WritableState) this.result).setValue(false);
                break;
            default:
                ((BooleanCell) this.handler).set(ComposeCore.readValue((WritableState) this.state));
                ((BooleanCell) this.continuation).set((String) ((WritableState) this.result).getValue());
                ((ValueReceiver) this.scope).setValue(false);
                break;
        }
    }
}
