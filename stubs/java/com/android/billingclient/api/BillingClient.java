// A stand-in for Google Play Billing (com.android.billingclient.api), in this project's stubs/: no served
// version has the 3.x calls the code makes. It answers unpaid (see BillingClient.paid).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for the Play Billing client, not a rebuild of the store. Setting up the
 * connection succeeds, the product query answers the one product of the catalogue below with its
 * price, no purchase is on record and no purchase ever completes: the purchase flow ends as
 * cancelled by the user. Callbacks arrive on the main thread, as from the real client.
 */
public class BillingClient {

    /**
     * Whether the account has paid. ONLY code under src/test may set this (to test the purchase and
     * restore paths); nothing else sets it, and no setting, property or start option turns it on.
     * When true, the purchase flow delivers a PURCHASED purchase for the requested product, and
     * the purchase list and history list every catalogue product.
     */
    public static volatile boolean paid = false;

    /** The store's catalogue for this app: one in-app product and its price. */
    private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    static {
        CATALOGUE.put("tasmotrol_pro", "\u20ac2.99");
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        if (SkuType.INAPP.equals(params.getType()) && params.getSkusList() != null) {
            for (String sku : params.getSkusList()) {
                String price = CATALOGUE.get(sku);
                if (price != null) found.add(new SkuDetails(sku, SkuType.INAPP, price));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** Returns OK once the flow is shown; its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        String sku = params.getSkuDetails().getSku();
        if (paid && CATALOGUE.containsKey(sku)) {
            List<Purchase> bought = Collections.singletonList(ownedPurchase(sku));
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "No purchase completes in this billing stand-in."), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    /** The purchases owned now: none unless paid. */
    public List<Purchase> queryPurchases(String skuType) {
        List<Purchase> owned = new ArrayList<>();
        if (ready && paid && SkuType.INAPP.equals(skuType)) {
            for (String sku : CATALOGUE.keySet()) owned.add(ownedPurchase(sku));
        }
        return owned;
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onPurchaseHistoryResponse(disconnected(), null));
            return;
        }
        List<PurchaseHistoryRecord> history = new ArrayList<>();
        if (paid && SkuType.INAPP.equals(skuType)) {
            for (String sku : CATALOGUE.keySet()) history.add(new PurchaseHistoryRecord(sku, tokenFor(sku)));
        }
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), history));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        BillingResult answer;
        if (!ready) {
            answer = disconnected();
        } else if (paid && ownsToken(token)) {
            answer = result(BillingResponseCode.OK, "");
        } else {
            answer = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token is on record.");
        }
        mainHandler.post(() -> listener.onConsumeResponse(answer, token));
    }

    private static boolean ownsToken(String token) {
        for (String sku : CATALOGUE.keySet()) if (tokenFor(sku).equals(token)) return true;
        return false;
    }

    private static String tokenFor(String sku) {
        return "stand-in-token." + sku;
    }

    private static Purchase ownedPurchase(String sku) {
        return new Purchase(sku, tokenFor(sku), Purchase.PurchaseState.PURCHASED);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "The billing connection is not set up.");
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }
}
