/*
 * Static helpers: one shows a message in a Snackbar that carries a custom view, and the other
 * tells whether a package is installed by asking the package manager.
 */
package com.ixnedor.jeetoinaamghar.utilities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ixnedor.jeetoinaamghar.databinding.NotificationSnackbarBinding;

/**
 * Helpers about the device and its screen.
 */
public class DeviceUtils {

    /**
     * Shows msg in a Snackbar that carries the notification_snackbar view: red for an error, green
     * otherwise.
     */
    public static void showSnackbarErrorMsg(View view, String msg, boolean isError) {
        // The Snackbar's own text is left empty; the message shows through the inflated view that
        // is added below.
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        NotificationSnackbarBinding binding = NotificationSnackbarBinding.inflate(LayoutInflater.from(view.getContext()));
        binding.tvMessage.setText(msg);
        layout.setBackgroundColor(isError ? Color.rgb(0xC6, 0x28, 0x28) : Color.rgb(0x2E, 0x7D, 0x32));
        // Index 0 puts the custom view ahead of the Snackbar layout's own children.
        layout.addView(binding.getRoot(), 0);
        snackbar.show();
    }

    public static boolean isPackageInstalld(String packageName, Context context) {
        try {
            // Flag 0 asks for no extra details; the only thing that matters is whether the lookup
            // throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
