/*
 * Runs the in-app purchase of a single pro item through the billing library and records a
 * successful purchase or restore as a pro flag in Preferences. setDataBinding must be called
 * first: it stores the binding and a weak activity reference, then connects a BillingClient and,
 * once connected, shows the item's price. The buy button reconnects, looks up the item and
 * launches the purchase flow. Results arrive at purchasesUpdatedListener, which passes each
 * purchase to handlePurchase; the purchase is consumed, then the flag is set and the home screen
 * restarted. Restore uses a separate client and looks for the pro SKU in the purchase history.
 */
package com.fenlevel.tasmotrol.main.ui.home.buypro;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.fenlevel.tasmotrol.R;
import com.fenlevel.tasmotrol.constants.Constants;
import com.fenlevel.tasmotrol.databinding.ActivityBuyProBinding;
import com.fenlevel.tasmotrol.main.ui.home.ui.HomeActivity;
import com.fenlevel.tasmotrol.utils.LogUtils;
import com.fenlevel.tasmotrol.utils.Preferences;
import com.fenlevel.tasmotrol.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The class itself is the purchase listener only for the client built in restorePlan; purchases
 * made through mBillingClient go to the purchasesUpdatedListener field instead.
 */
public class BuyProViewModel extends ViewModel implements AcknowledgePurchaseResponseListener, PurchasesUpdatedListener {
    private static final String TAG = "BuyProViewModel";
    @Inject
    Preferences preferences;
    private ActivityBuyProBinding binding;
    private WeakReference<BuyProActivity> activity;
    /**
     * Public so BuyProActivity can end the connection in onDestroy; it is built in handleBilling
     * and reused by purchasePlan and by the purchase listener.
     */
    public BillingClient mBillingClient;

    @Inject
    BuyProViewModel() {
    }

    public void setDataBinding(ActivityBuyProBinding binding, WeakReference<BuyProActivity> activity) {
        this.activity = activity;
        this.binding = binding;
        binding.setActivity(activity.get());
        setUpHeaderView();

        // Has to run after the activity reference is stored, because the client builder takes
        // activity.get() as its context.
        handleBilling();
    }

    private void setUpHeaderView() {
        binding.header.tvTitle.setText(activity.get().getString(R.string.buy_pro_upgrade));
    }

    public void onViewClick(View view) {
        // Views are compared by identity with the binding's two buttons, so any other view passed
        // in does nothing.
        if (view == binding.btnBuyProUpgrade) {
            purchasePlan();
        } else if (view == binding.btnRestore) {
            restorePlan();
        }
    }

    private void handleBilling() {
        LogUtils.Print(TAG, "handleBilling");
        // setListener routes purchase results to purchasesUpdatedListener, not to this object's
        // onPurchasesUpdated; enablePendingPurchases is called because the builder requires it
        // before build().
        mBillingClient = BillingClient.newBuilder(activity.get()).setListener(purchasesUpdatedListener).enablePendingPurchases().build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A setup result other than OK leaves the price text unchanged, and no retry is
                // made.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogUtils.Print(TAG, "onBillingSetupFinished");
                    // Query the pro item to show its price
                    List<String> skuList = new ArrayList<>();
                    skuList.add(skuIdPro);
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                    mBillingClient.querySkuDetailsAsync(params.build(),
                            (billingResult1, skuDetailsList) -> {
                                LogUtils.Print("TAG", "billingResult1.getResponseCode() " + billingResult1.getResponseCode());
                                LogUtils.Print("TAG", "list " + skuDetailsList);
                                // The SKU is matched case-insensitively and the first match sets
                                // the label; for example a price of "$1.99" gives "$1.99 "
                                // followed by the buy_pro_desc_s text.
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                    LogUtils.Print("TAG", "BillingResponseCode.OK ");
                                    for (int i = 0; i < skuDetailsList.size(); i++) {
                                        if (skuDetailsList.get(i).getSku().equalsIgnoreCase(skuIdPro)) {
                                            binding.ivBuyProS.setText(skuDetailsList.get(i).getPrice() + " " + activity.get().getResources().getString(R.string.buy_pro_desc_s));
                                            break;
                                        }
                                    }


                                }
                            }
                    );
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; purchasePlan calls startConnection again on its own before each
                // purchase.
                LogUtils.Print(TAG, "onBillingServiceDisconnected -> " );
            }
        });
    }

    /**
     * Returns early for anything that is not fully purchased or belongs to another SKU, so pending
     * purchases and other items leave the pro flag untouched. The pro purchase is consumed rather
     * than acknowledged, and only an OK consume result sets the flag, shows a toast and restarts
     * HomeActivity with a cleared stack.
     */
    void handlePurchase(Purchase purchase, BillingClient billingClient) {
        LogUtils.Print(TAG, "purchase => " + purchase);
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED
                || !skuIdPro.equals(purchase.getSku())) {
            return;
        }
        purchase.getOriginalJson();
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                LogUtils.Print(TAG, "=================");
                LogUtils.Print(TAG, "==== SUCCESS ====");
                LogUtils.Print(TAG, "=================");
                // Mark the app as pro
                preferences.putInt(Constants.is_pro_version, Constants.pro_version);
                Utils.makeToast(activity.get(), activity.get().getResources().getString(R.string.successfully_buy_pro_version));
                activity.get().startWithClearStack(HomeActivity.class);
            }
        });
    }
    /**
     * Receives the results of flows launched on mBillingClient. Only an OK code with a non-null
     * list leads to handlePurchase; a cancellation or any other code is logged together with the
     * library's debug message.
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // Logs only the first purchase's SKU, or an empty string when the list is null or
            // empty.
            LogUtils.Print(TAG, "onPurchasesUpdated -> "+ (purchases != null && purchases.size() > 0 ? purchases.get(0).getSku() : ""));
            LogUtils.Print(TAG, "getResponseCode -> "+ billingResult.getResponseCode());
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                LogUtils.Print(TAG, "onPurchasesUpdated -> "+ purchases);
                for (Purchase purchase : purchases) {
                    // Consume each purchase
                    handlePurchase(purchase, mBillingClient);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // The user cancelled the purchase flow.
                LogUtils.Print(TAG, "onPurchasesUpdated -> "+ billingResult.getDebugMessage());
            } else {
                // Any other error code.
                LogUtils.Print(TAG, "onPurchasesUpdated -> "+ billingResult.getDebugMessage());
            }
        }
    };
    /**
     * The one SKU id used for the price lookup, purchase matching and history restore;
     * handlePurchase and restorePlan match it exactly, while the price label matches it ignoring
     * case.
     */
    public static final String skuIdPro = "tasmotrol_pro";

    /**
     * Calls startConnection on the existing client before every purchase, then queries the SKU
     * details and launches the billing flow with the first result. The outcome does not come back
     * here but through purchasesUpdatedListener.
     */
    private void purchasePlan() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogUtils.Print(TAG, "onBillingSetupFinished");
                    // The BillingClient is ready. You can query purchases here.
                    mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    List<String> skuIds = Collections.singletonList(skuIdPro);
                    SkuDetailsParams params = SkuDetailsParams.newBuilder()
                            .setSkusList(skuIds).setType(BillingClient.SkuType.INAPP).build();
                    mBillingClient.querySkuDetailsAsync(params,
                            (billingResult1, skuDetailsList) -> {
                                LogUtils.Print(TAG, "querySkuDetailsAsync -> "+ (skuDetailsList!=null?skuDetailsList.size():0));
                                // A null or empty details list, for example when the query fails
                                // or finds nothing, ends the attempt without any message.
                                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetailsList.get(0))
                                            .build();
                                    // launchBillingFlow needs the activity to show the purchase
                                    // screen; an OK code only means the flow started, not that
                                    // payment went through.
                                    BillingResult responseCode = mBillingClient.launchBillingFlow(activity.get(), flowParams);
                                    if (responseCode.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        LogUtils.Print(TAG, "querySkuDetailsAsync -> "+ flowParams.getSkuDetails());
                                    }
                                }
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                LogUtils.Print(TAG, "onBillingServiceDisconnected -> " );
            }
        });

    }

    /**
     * Only logs the result; this class never calls acknowledgePurchase, because purchases go
     * through consumeAsync instead.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        LogUtils.Print(TAG, "onAcknowledgePurchaseResponse -> "+  billingResult);
    }

    /**
     * Builds a fresh client whose purchase listener is this object, connects it and searches the
     * INAPP purchase history for the pro SKU. History records remain after a purchase has been
     * consumed, so a consumed pro purchase can still be found here.
     */
    private void restorePlan() {

        BillingClient billingClient = BillingClient.newBuilder(activity.get()).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, (billingResult1, list) -> {
                        LogUtils.Print(TAG, "queryPurchaseHistoryAsync ");
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                            boolean hasPro = false;
                            // One matching record is enough; for example, with two other SKUs
                            // followed by the pro record, the loop sets hasPro on the third record
                            // and stops.
                            for (PurchaseHistoryRecord record : list) {
                                if (skuIdPro.equals(record.getSku())) {
                                    hasPro = true;
                                    break;
                                }
                            }
                            // When there is no match, nothing is shown to the user; only the log
                            // lines below run.
                            if(hasPro) {
                                Utils.makeToast(activity.get(), activity.get().getResources().getString(R.string.pro_version_restore_successfully));
                                preferences.putInt(Constants.is_pro_version, Constants.pro_version);
                                activity.get().startWithClearStack(HomeActivity.class);
                            }
                            LogUtils.Print(TAG, "billingResult " + billingResult1.toString());
                            LogUtils.Print(TAG, "onConsumeFinished " + list);
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }

    /**
     * Receives purchase updates for the restore client only; they are logged and not processed
     * further.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        LogUtils.Print(TAG, "onPurchasesUpdated ");

    }
}
