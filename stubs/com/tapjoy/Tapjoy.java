/*
 * Stand-in for the Tapjoy SDK (not served): there is no Tapjoy server here. See README.md,
 * "Stand-ins".
 */
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    private Tapjoy() {
    }

    /** No Tapjoy server can be reached here, so every connect fails. */
    public static void connect(Context context, String sdkKey, Hashtable<String, Object> connectFlags,
                               TJConnectListener listener) {
        listener.onConnectFailure();
    }
}
