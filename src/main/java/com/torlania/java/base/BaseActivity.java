/*
 * Abstract base activity that fixes the setup order for every screen and gathers shared actions.
 * onCreate calls initViews and then initData, so subclasses build views before loading data into
 * them. Subclasses also get a purchase toast, a way to open the pro screen, and one
 * storage-permission request at a time. The permission answer flows from the system callback to
 * the listener stored by requestPermission.
 */
package com.torlania.java.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.torlania.java.R;
import com.torlania.java.modules.pro.ProActivityV2;

import app.util.AppPrefs;

/**
 * Base of the app's screens: onCreate runs the two template hooks, initViews (inflates the
 * layout) and then initData. Subclasses that handle clicks call super.onClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** Told whether the storage permission that requestPermission asked for was granted. */
    public interface PermissionListener {
        void onPermissionResult(int requestCode, boolean granted);
    }

    /**
     * Holds only the latest listener: a second requestPermission replaces the first, and the field
     * is never cleared after an answer.
     */
    private PermissionListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views come first, so initData can find and fill them.
        initViews();
        initData();
    }

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onClick(View view) {
    }

    /** The hook that screens run in onResume; the base has nothing to refresh. */
    public void handleResume() {
    }

    /**
     * Tells a signed-in user that a purchase went through (the caller then closes its offer). The
     * source, language, offer type and extra name the purchase for the success screen of another
     * version, which is not in this tree.
     */
    public void showPurchaseSuccess(String source, String language, String type, String extra) {
        // The four arguments are not used here; only the toast shows.
        Toast.makeText(this, R.string.purchase_success, Toast.LENGTH_LONG).show();
    }

    /**
     * Opens the pro screen (ProActivityV2) to a user without a purchase; source and language say
     * where from. A user with a purchase has nothing to buy, so nothing opens (the lifetime offer
     * calls this for such a user and then closes).
     */
    public void openProScreen(String source, String language) {
        if (AppPrefs.isAllowed()) {
            return;
        }
        // The source and language are passed as extras under the keys "source" and "language".
        Intent intent = new Intent(this, ProActivityV2.class);
        intent.putExtra("source", source);
        intent.putExtra("language", language);
        startActivity(intent);
    }

    /** Asks for the storage permission (below Android 10); the listener gets the answer. */
    public void requestPermission(PermissionListener listener, int requestCode) {
        permissionListener = listener;
        // The same requestCode comes back in onRequestPermissionsResult and is passed on to the
        // listener.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With no listener stored, the answer is dropped.
        if (permissionListener != null) {
            // Only the first result is read, since one permission is asked for. An empty result
            // array counts as denied.
            permissionListener.onPermissionResult(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
