/*
 * Captures the application context and the initial measurement settings for one owner, copying
 * them from an optional config object when one is given. Without a config, measurement stays
 * enabled and the other settings keep their defaults.
 */
package app.analytics2;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdz;

public final class AppMeasurementConfig {
    public final Context appContext;
    public final Long ownerId;
    public zzdz config;
    public String appId;
    public String appInstanceId;
    public String gmpAppId;
    public String appVersion;
    public long firstOpenTime;
    public boolean measurementEnabled;
    public Boolean dataCollectionEnabled;

    public AppMeasurementConfig(Context context, zzdz config, Long ownerId) {
        // Enabled by default so that a null config leaves measurement on; a non-null config
        // overwrites this value.
        measurementEnabled = true;
        util.Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        util.Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.ownerId = ownerId;
        if (config != null) {
            this.config = config;
            this.appId = config.f;
            this.appInstanceId = config.e;
            this.gmpAppId = config.d;
            this.measurementEnabled = config.c;
            this.firstOpenTime = config.b;
            this.appVersion = config.h;
            BaseBundle configBundle = config.g;
            // Data collection stays null when the bundle is absent, and becomes true when the
            // bundle lacks the key.
            if (configBundle != null) {
                this.dataCollectionEnabled = configBundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
