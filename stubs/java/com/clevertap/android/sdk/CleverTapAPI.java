// Stand-in: CleverTap's analytics client (CleverTapAPI), which sends events to the maker's
// service. Only the members that the app calls; events go to the log and nowhere else.
package com.clevertap.android.sdk;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import java.util.Map;

public class CleverTapAPI {

    private static CleverTapAPI instance;

    private CleverTapAPI() {
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        Log.d("CleverTap", eventName + " " + eventActions);
    }

    /** The device's location as the SDK last read it: none here. */
    public Location getLocation() {
        return null;
    }

    public void setLocation(Location location) {
    }

    public void onUserLogin(Map<String, Object> profile) {
        Log.d("CleverTap", "login " + profile);
    }
}
