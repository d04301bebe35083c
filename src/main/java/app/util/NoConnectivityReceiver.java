/*
 * Reacts to a broadcast by checking the active network. When neither Wi-Fi nor mobile data is
 * active, it shows a NoConnectivityDialog over the activity that received it. The context must be
 * an AppCompatActivity, because the dialog is shown through that activity's fragment manager.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import ht.lisa.app.ui.registration.error.NoConnectivityDialog;

public final class NoConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // 1 = wifi, 2 = mobile, 0 = no connection
        int connectionType;
        NetworkInfo networkInfo;
        // A missing connectivity service is treated the same as having no network.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            networkInfo = null;
        }
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                connectionType = 1;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                connectionType = 2;
            } else {
                connectionType = 0;
            }
        } else {
            connectionType = 0;
        }
        // The cast runs before the connectivity check, so a context that is not an AppCompatActivity
        // throws even when connected.
        FragmentActivity activity = (AppCompatActivity) context;
        if (connectionType != 0) {
            return;
        }
        // Each broadcast that arrives while offline creates and shows a new dialog instance.
        try {
            NoConnectivityDialog noConnectivityDialog = new NoConnectivityDialog();
            noConnectivityDialog.show(activity.getSupportFragmentManager(), "NoConnectivityDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
