/*
 * Presents a one-time pro purchase screen built on the anjlab BillingProcessor. onCreate creates
 * and initializes the processor, reads the shown price from the first entry of BillingManager's
 * product list, and wires the close, privacy, buy and restore buttons. readyToPurchase becomes
 * true only in onBillingInitialized, and a purchase can start only after that. A successful
 * purchase or restore writes the "is_purchased" flag through SpUtil, and onDestroy releases the
 * processor.
 */
package spanish.espanol.traductor.translator.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;

import spanish.espanol.traductor.translator.Main.AppApplication;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.Main.PlayStoreGo;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.BillingManager;
import spanish.espanol.traductor.translator.Util.SpUtil;

public class UpgradeProActivity extends BaseActivity implements com.anjlab.android.iab.v3.BillingProcessor.IBillingHandler {

    TextView img_restore_purchase, img_buy_now, txt_privacy, txtPrice;
    ImageView img_close;
    /**
     * Set only by onBillingInitialized; until then the buy button shows an error toast instead of
     * starting a purchase.
     */
    public boolean readyToPurchase = false;
    String LifeTimePrice;

    private BillingProcessor billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.upgrade_pro_activity);
        // Created with a null license key and this activity as the handler that receives the
        // billing callbacks below.
        billingProcessor = BillingProcessor.newBillingProcessor(this, null, this);
        billingProcessor.initialize();
        // The ownership check runs once here, and the restore button reuses this value rather than
        // asking the processor again.
        boolean isOneTimePurchaseSupported = billingProcessor.isPurchased(getString(R.string.PURCHASE_ID));
        img_buy_now = findViewById(R.id.img_buy_now);
        img_restore_purchase = findViewById(R.id.img_restore_purchase);
        txt_privacy = findViewById(R.id.txt_privacy);
        txt_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.trackEvent("_privacyClick", UpgradeProActivity.this);
                PlayStoreGo.onClickPrivacy(UpgradeProActivity.this);

            }
        });
        txtPrice = findViewById(R.id.txtPrice);
        try {
            // The price comes from the first product's one-time offer; if the list is empty or has
            // no such offer, a coming-soon text is shown instead.
            if (!BillingManager.getProductDetailsList().isEmpty() && ((ProductDetails) BillingManager.getProductDetailsList().get(0)).getOneTimePurchaseOfferDetails() != null) {
                LifeTimePrice = ((ProductDetails) BillingManager.getProductDetailsList().get(0)).getOneTimePurchaseOfferDetails().getFormattedPrice();
            } else {
                LifeTimePrice = getString(R.string.coming_soon);
            }
        } catch (Exception e) {
            // Any exception while reading product details shows the literal text "Error" as the
            // price.
            LifeTimePrice = "Error";
            e.printStackTrace();
        }
        txtPrice.setText(LifeTimePrice);
        img_close = findViewById(R.id.img_close);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_closeClick", UpgradeProActivity.this);
                finish();
                // Closing plays the same fade animation as the back press.
                overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
            }
        });

        img_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_buyNowClick", UpgradeProActivity.this);

                if (readyToPurchase) {
                    AppApplication.getApplication().clickLogFirebaseEvent("UpgradeProActivity_LifeTimePurchase");
                    billingProcessor.purchase(UpgradeProActivity.this, getString(R.string.PURCHASE_ID));
                } else {
                    Toast.makeText(UpgradeProActivity.this, R.string.unable_to_initiate_purchase, Toast.LENGTH_SHORT).show();
                }


            }
        });

        img_restore_purchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.trackEvent("_restoreClick", UpgradeProActivity.this);
                // Restore shows a toast based on the ownership value from onCreate and writes
                // "is_purchased" to match it, true or false.
                if (isOneTimePurchaseSupported) {
                    Toast.makeText(UpgradeProActivity.this, R.string.success_fully_restore_payment, Toast.LENGTH_SHORT).show();
                    SpUtil.getInstance().putBoolean("is_purchased", true);
                } else {
                    Toast.makeText(UpgradeProActivity.this, R.string.you_are_not_anytime_purchase, Toast.LENGTH_SHORT).show();
                    SpUtil.getInstance().putBoolean("is_purchased", false);
                }
            }
        });
    }

    //In-App Billing Functions
    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {
        AppApplication.getApplication().clickLogFirebaseEvent("UpgradeProActivity_LifeTimePurchaseSuccess");
        Toast.makeText(this, "Thanks for your Purchased!", Toast.LENGTH_SHORT).show();

        // finish() only schedules closing, so the flag on the next line is still saved.
        finish();
        SpUtil.getInstance().putBoolean("is_purchased", true);


    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Only the error code is logged; the user sees a generic toast.
        Log.e("TAG", "onBillingError: " + errorCode);
        Toast.makeText(this, "Unable to process billing", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingInitialized() {
        AppApplication.getApplication().clickLogFirebaseEvent("UpgradeProActivity_onBillingInitialized");
        readyToPurchase = true;

    }

    @Override
    public void onDestroy() {
        AppApplication.getApplication().clickLogFirebaseEvent("UpgradeProActivity_onDestroy");
        // Releasing the processor before super.onDestroy() frees the billing connection while the
        // activity still exists.
        if (billingProcessor != null) {
            billingProcessor.release();
        }
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.purchase_fade_in, R.anim.purchase_fade_out);
    }

}
