// A stand-in for Google Play Billing (com.android.billingclient.api), in this project's stubs/: no served
// version has the 3.x calls the code makes. It answers unpaid (see BillingClient.paid).
package com.android.billingclient.api;

/** A response code with a debug message. */
public class BillingResult {

    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
