// Stand-in for Google Play Billing, whose served library cannot run here (its data-transport
// runtime is not served): there is no store, so billing is unavailable and nothing is ever bought.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
