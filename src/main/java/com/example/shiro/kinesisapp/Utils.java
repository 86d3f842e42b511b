/*
 * Wraps the system connectivity service; the answer comes from the connected flag of the current
 * active network.
 */
package com.example.shiro.kinesisapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
    /**
     * Metodo para saber si el dispositivo tiene una conexion a internet activa.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Null means there is no active network; a network that is not yet connected also reports
        // false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
