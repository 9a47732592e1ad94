/*
 * Stand-in for the Tapjoy SDK (not served): there is no Tapjoy server here. See README.md,
 * "Stand-ins".
 */
package com.tapjoy;

/** Told how a connect ended. */
public class TJConnectListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailure() {
    }
}
