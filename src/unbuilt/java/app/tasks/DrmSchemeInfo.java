/*
 * Pairs a scheme UUID with its data bytes, plus a class-wide device flag computed once when the
 * class loads.
 */
package app.tasks;

import java.util.UUID;

import crypto.CryptoSettings;
import devices.DeviceInfo;

public final class DrmSchemeInfo implements CryptoSettings {
    public static final boolean isAmazonFire;
    public final byte[] data;
    public final UUID uuid;

    public DrmSchemeInfo(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }

    // True only on the Amazon models AFTM and AFTB.
    static {
        // Both manufacturer and model must match. Any other device, or another model from the same
        // manufacturer, leaves the flag false.
        boolean matches;
        if ("Amazon".equals(DeviceInfo.MANUFACTURER)) {
            String model = DeviceInfo.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        isAmazonFire = matches;
    }
}
