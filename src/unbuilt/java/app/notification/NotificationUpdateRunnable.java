/*
 * Runnable with two unrelated jobs, chosen by the constructor and stored in mode. Mode 0 starts
 * the layout chain: it requests imageUrl and pairs it with a NotificationViewTarget that later
 * fills both RemoteViews and posts. Mode 1 forwards twelve stored values to q4_2$a.b. The fields
 * are typed Object so both constructors can put different argument types in the same slots. As a
 * result, a field's name matches its content only in mode 0.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ironsource.cr;
import com.ironsource.n4_2;
import com.ironsource.q4_2;
import com.ironsource.q4_2$a;
import com.ironsource.y_2;

import imageloading.ImageRequest;
import imageloading.ImageRequests;

import java.util.List;

import org.json.JSONObject;

public final class NotificationUpdateRunnable implements Runnable {
    public final Object context;
    public final Object views;
    public final Object title;
    public final Object text;
    public final Object manager;
    public final Object builder;
    public final Object expandedViews;
    public final String imageUrl;
    public final String secondUrl;
    public final int iconId;
    public final int notifyId;
    public final long timestamp;
    /**
     * Set to 0 by the notification constructor and to 1 by the q4_2 constructor. run() does
     * nothing for any other value.
     */
    public final int mode;

    public NotificationUpdateRunnable(Context context, String imageUrl, RemoteViews views, String secondUrl, RemoteViews expandedViews, String title, String text, int iconId, NotificationManager manager, int notifyId, NotificationCompat.Builder builder, long timestamp) {
        mode = 0;
        this.context = context;
        this.imageUrl = imageUrl;
        this.views = views;
        this.secondUrl = secondUrl;
        this.expandedViews = expandedViews;
        this.title = title;
        this.text = text;
        this.iconId = iconId;
        this.manager = manager;
        this.notifyId = notifyId;
        this.builder = builder;
        this.timestamp = timestamp;
    }

    /**
     * Arguments land in fields named for mode 0. For example, firstJson goes into manager,
     * secondJson into builder, the notifyId argument into iconId and secondId into notifyId. run()
     * reads them back in the same order.
     */
    public NotificationUpdateRunnable(q4_2 activity, y_2 ad, cr adMarkup, List list, String secondUrl, n4_2 rotationSet, JSONObject firstJson, JSONObject secondJson, int notifyId, long timestamp, int secondId, String contentType) {
        mode = 1;
        context = activity;
        title = ad;
        text = adMarkup;
        views = list;
        imageUrl = secondUrl;
        expandedViews = rotationSet;
        manager = firstJson;
        builder = secondJson;
        iconId = notifyId;
        this.timestamp = timestamp;
        this.notifyId = secondId;
        this.secondUrl = contentType;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0 -> {
                Context ctx = (Context) context;
                Context appCtx = ctx.getApplicationContext();
                RequestBuilder request = (ImageRequest) ((ImageRequests) Glide.with(appCtx)).asBitmap().load(imageUrl);

                // Arguments shift here: secondUrl fills the target's title slot, title its text
                // slot and text its notifyType slot. With imageUrl A, secondUrl B and title C, the
                // chain requests A, then B, then C twice, and text is what reaches notifyByType.
                NotificationViewTarget target = new NotificationViewTarget(
                        (RemoteViews) views,
                        ctx,
                        secondUrl,
                        (RemoteViews) expandedViews,
                        (String) title,
                        (String) text,
                        iconId,
                        (NotificationManager) manager,
                        notifyId,
                        (NotificationCompat.Builder) builder,
                        timestamp
                );

                request.H(target, request);
            }
            case 1 -> {
                q4_2 activity = (q4_2) context;
                y_2 ad = (y_2) title;
                cr adMarkup = (cr) text;
                List nextAd = (List) views;
                String secondUrl = this.imageUrl;
                n4_2 rotationSet = (n4_2) expandedViews;
                JSONObject firstJson = (JSONObject) this.manager;
                JSONObject secondJson = (JSONObject) this.builder;
                int notifyId = iconId;
                long timestamp = this.timestamp;
                int secondId = this.notifyId;
                // Each local mirrors the mode 1 constructor parameter of the same name, restoring
                // the original argument order for the call.
                String contentType = this.secondUrl;

                q4_2$a.b(activity, ad, adMarkup, nextAd, secondUrl, rotationSet, firstJson, secondJson, notifyId, timestamp, secondId, contentType);
            }
        }
    }
}
