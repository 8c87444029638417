/*
 * Robolectric shadow that answers every availability check of GoogleApiAvailability with SUCCESS,
 * so code asking whether Play services are present carries on as on a device that has them.
 */
package com.torlania.java;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A part of a device that Robolectric leaves out: Google Play services, which a device has
 * (Robolectric's has no such package). Shadows GoogleApiAvailability for every test and the start
 * command (robolectric.properties).
 */
@Implements(GoogleApiAvailability.class)
public class PlayServices {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
