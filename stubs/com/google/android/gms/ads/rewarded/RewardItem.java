/*
 * Stand-in for the Google Mobile Ads SDK (not served as a compilable artifact here). There is no
 * ad server on this machine: see README.md, "Stand-ins".
 */
package com.google.android.gms.ads.rewarded;

/** What a watched ad pays: an amount of a type. */
public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
