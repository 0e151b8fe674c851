// Stand-in for Google Play Billing, whose served library cannot run here (its data-transport
// runtime is not served): there is no store, so billing is unavailable and nothing is ever bought.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    private static final BillingResult UNAVAILABLE =
            new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No store on this device");

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        // Always false here; the real client reports true once connected to the store.
        return false;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Setup always finishes with BILLING_UNAVAILABLE on the main looper, whereas Play Billing
        // binds its service and can report OK.
        handler.post(() -> listener.onBillingSetupFinished(UNAVAILABLE));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        handler.post(() -> listener.onProductDetailsResponse(UNAVAILABLE, Collections.emptyList()));
    }

    public static class Builder {

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
