/*
 * Keeps one process-wide Play Billing client and a cached list of in-app product details for a
 * single product id read from resources. init builds the client and connects; a successful setup
 * resets the retry counter and queries the product details, whose result replaces the cached list.
 * A disconnection schedules another connection attempt on the main thread after two seconds, at
 * most three in a row. Until init runs getClient returns null, and the list stays empty until a
 * query succeeds.
 */
package spanish.espanol.traductor.translator.Util;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import spanish.espanol.traductor.translator.R;

public class BillingManager {

    /**
     * All state is static, so every caller shares one client, one product list and one retry
     * counter.
     */
    private static BillingClient billingClient;
    private static final List<ProductDetails> productDetailsList = new ArrayList<>();
    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private static int retryCount = 0;

    public static void init(Context context) {
        // A ready client is reused; an existing client that is not ready is replaced by a freshly
        // built one.
        if (billingClient != null && billingClient.isReady()) return;

        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        // A purchase update reporting a disconnected service also triggers a
                        // reconnect; the purchases themselves are not processed here.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                            reconnect(context);
                        }
                    }
                })
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                reconnect(context);
            }
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Resetting on success gives later disconnections a fresh budget of three
                    // attempts.
                    retryCount = 0;
                    queryProductDetails(context);
                } else {
                    Log.e("BillingManager", "Setup failed: " + billingResult.getDebugMessage());
                }
            }
        });
    }

    private static void reconnect(Context context) {
        // Example: three failed reconnects raise retryCount to 3, after which further disconnect
        // events are ignored until a setup succeeds and resets it.
        if (retryCount >= 3) return;
        retryCount++;
        // The timer emits once after two seconds and the connection attempt runs on the main
        // thread; the subscription is kept in compositeDisposable.
        compositeDisposable.add(Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (billingClient != null) {
                        billingClient.startConnection(new BillingClientStateListener() {
                            @Override
                            public void onBillingServiceDisconnected() {
                                reconnect(context);
                            }
                            @Override
                            public void onBillingSetupFinished(BillingResult billingResult) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    retryCount = 0;
                                    queryProductDetails(context);
                                }
                            }
                        });
                    }
                }));
    }

    private static void queryProductDetails(Context context) {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(context.getString(R.string.PURCHASE_ID))
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Clearing before addAll stops entries from an earlier query mixing with the new
                // ones; a failed query leaves the previous list untouched.
                productDetailsList.clear();
                productDetailsList.addAll(list);
            } else {
                Log.e("BillingManager", "Query failed: " + billingResult.getDebugMessage());
            }
        });
    }

    /**
     * The shared list itself is returned, so callers see later query results through it.
     */
    public static List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }

    public static BillingClient getClient() {
        return billingClient;
    }
}
