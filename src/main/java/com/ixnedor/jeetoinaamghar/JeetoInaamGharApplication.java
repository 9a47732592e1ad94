package com.ixnedor.jeetoinaamghar;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixnedor.jeetoinaamghar.utilities.AppOpenManager;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class JeetoInaamGharApplication extends Application {
  /**
   * Static, so the manager is held for the life of the process.
   */
  private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // Lets one message sent to the "all" topic reach every installed device.
        FirebaseMessaging.getInstance().subscribeToTopic("all"); // subscribe each device to the topic named "all".

      // Code to filter the ad requests.
       RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
               .toBuilder()
               // This keeps the ad content to T and below.
               .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_T)
               .build();
       // Set before initialize, so the rating cap already applies to the first ad requests.
       MobileAds.setRequestConfiguration(requestConfiguration);


        MobileAds.initialize(this);


      // This code is for showing ads on entrance in app.
       appOpenManager = new AppOpenManager(this,this);
    }

   /**
    * Code to integrate TapJoy.
    */
   private void initTapjoy() {
      // Optional map for setting flags
      Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();

      // Flag values are passed as strings, so logging is switched on with "true" rather than a
      // boolean.
      connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");

      // Connect with the Tapjoy server.
      Tapjoy.connect(this.getApplicationContext(), "SDK_KEY_GOES_HERE", connectFlags, new TJConnectListener() {
         @Override
         public void onConnectSuccess() {
            super.onConnectSuccess();
            Log.d("demo_jeeto", "tapjoy onConnectSuccess()");

         }

         @Override
         public void onConnectFailure() {
            // There was a problem connecting with Tapjoy.
            super.onConnectFailure();
            Log.d("demo_jeeto", "tapjoy onConnectFailure()");
         }
      });
   } // end of initTapjoy()





}
