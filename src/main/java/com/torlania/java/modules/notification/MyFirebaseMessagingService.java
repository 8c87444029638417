/*
 * Routes each incoming push by its JSON. The type field names the body object, and that body
 * decides between scheduling the push for later and showing it at once.
 */
package com.torlania.java.modules.notification;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import app.notification.NotificationHelper;

/**
 * Receives the app's pushes: the data's "message" is the notification's JSON ("type", "key" and
 * the object named by the type). One whose object has a "show_time" is stored and shown at that
 * time (NotificationHelper.storeAndScheduleNotification); any other is shown now
 * (handleRemoteMessage). Tokens are not handled here: nothing registers with the push service.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // This is null when the push carries no "message" entry. Parsing then fails and the catch
        // below logs it.
        String message = remoteMessage.getData().get("message");
        try {
            JSONObject data = new JSONObject(message);
            // getString throws when "type" is missing. optJSONObject returns null when the key is
            // absent or not an object, which sends the push to the show-now branch.
            JSONObject body = data.optJSONObject(data.getString("type"));
            if (body != null && body.has("show_time")) {
                // The raw string is passed on, not the parsed object, so the helper parses it
                // again.
                NotificationHelper.storeAndScheduleNotification(this, message);
            } else {
                NotificationHelper.handleRemoteMessage(this, message);
            }
        } catch (Exception e) {
            // Any failure drops the push after logging it. Nothing is retried.
            Log.e("MyFirebaseMessagingService", "Unreadable push: " + message, e);
        }
    }
}
