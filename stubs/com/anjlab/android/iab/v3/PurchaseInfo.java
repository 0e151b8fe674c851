// Stand-in for the anjlab in-app billing library, which runs on Google Play Billing and so cannot
// run here either: there is no store, so billing fails to start and nothing is ever bought.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
}
