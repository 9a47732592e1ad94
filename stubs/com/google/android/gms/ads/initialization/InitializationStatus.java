/*
 * Stand-in for the Google Mobile Ads SDK (not served as a compilable artifact here). There is no
 * ad server on this machine: see README.md, "Stand-ins".
 */
package com.google.android.gms.ads.initialization;

/** The state of the ad adapters after initialisation: the stand-in has none. */
public class InitializationStatus {
}
