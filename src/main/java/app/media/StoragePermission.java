/*
 * Reports whether the app holds the write-external-storage permission, checked against the
 * application-wide context in PhApplication.instance, so no activity is needed.
 */
package app.media;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.torlania.java.PhApplication;

/**
 * The storage permission that saving and sharing a certificate need below Android 10.
 */
public final class StoragePermission {

    private StoragePermission() {
    }

    public static boolean isGranted() {
        return ContextCompat.checkSelfPermission(PhApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
