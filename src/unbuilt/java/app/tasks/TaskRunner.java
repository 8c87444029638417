/*
 * Holds deferred single-step actions as a Runnable chosen by an int code. The actions include DRM
 * session release, profile install, UI resets and toggles, flushing queued UI callbacks, database
 * setup at application start, toolbar and text-field adjustments, and running a pending task.
 * run() casts the stored target to the type its code expects, so code and target must be paired or
 * a ClassCastException follows. Codes outside 0 to 12 all reach the default branch.
 */
package app.tasks;

import executors.InfoContentHolder;

import screens.ScreenTask;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.h;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.source.m_2;

import analytics.PendingTask;
import callbacks.CallbackQueue;
import migrations.SchemaMigration;
import startup.InitTask;
import uitasks.UiCallback;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.Utils;
import com.torlania.java.PhApplication;
import com.torlania.java.modules.course.CourseLearnActivity$ContentCallback;
import com.torlania.java.modules.signup.SignUpActivity;
import com.google.android.material.textfield.i_2;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;

public final class TaskRunner implements Runnable {

    public final int taskType;
    public final Object target;

    /**
     * The tag is not stored. This constructor always selects case 12, which runs the task's
     * execute().
     */
    public TaskRunner(PendingTask task, String tag) {
        this.taskType = 12;
        this.target = task;
    }

    public TaskRunner(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        switch (this.taskType) {
            case 0:
                DefaultDrmSessionManager.c_2 reference = (DefaultDrmSessionManager.c_2) this.target;
                // Flag c guards this block. It is set only after b receives a and the reference
                // leaves n, so the block runs at most once and later runs do nothing.
                if (!reference.c) {
                    DrmSession drmSession = reference.b;
                    if (drmSession != null) {
                        drmSession.d(reference.a);
                    }
                    reference.this$0.n.remove(reference);
                    reference.c = true;
                    break;
                }
                break;
            case 1:
                InfoContentHolder infoContentHolder = new InfoContentHolder(0);
                androidx.profileinstaller.c_2.c_3 diagnostics = androidx.profileinstaller.c_2.a;
                androidx.profileinstaller.c_2.b((Context) this.target, infoContentHolder, diagnostics, false);
                break;
            case 2:
                ((ScreenTask) this.target).owner.binding.stateView.reset();
                break;
            case 3:
                ((m_2) this.target).J = true;
                break;
            case 4:
                ((SignUpActivity) this.target).backPressedOnce = false;
                break;
            case 5:
                CallbackQueue callbackQueue = (CallbackQueue) this.target;
                // Each list is walked under its own lock, so concurrent additions cannot change it
                // mid-iteration. Callbacks are handed to Utils.runOnUiThread rather than run on
                // this thread.
                synchronized (callbackQueue.callbacks) {
                    for (UiCallback callback : (ArrayList<UiCallback>) callbackQueue.callbacks) {
                        Utils.runOnUiThread(callback);
                    }
                }
                synchronized (callbackQueue.pendingCallbacks) {
                    for (UiCallback callback : (ArrayList<UiCallback>) callbackQueue.pendingCallbacks) {
                        Utils.runOnUiThread(callback);
                    }
                    // The first list is kept and replayed on every run, while pending callbacks
                    // are cleared so each runs once. With both lists empty, nothing is posted.
                    callbackQueue.pendingCallbacks.clear();
                }
                break;
            case 6:
                PhApplication phApplication = (PhApplication) this.target;
                PhApplication instance = PhApplication.instance;
                phApplication.getClass();
                // A failed native library load is only logged, and setup continues past it.
                try {
                    System.loadLibrary("realm-jni");
                } catch (UnsatisfiedLinkError e) {
                    Log.e("Realm", "Failed to load native library", e);
                }
                Object lock = Realm.k;
                // Realm is initialised with the application under the class lock before any
                // configuration is built.
                synchronized (Realm.class) {
                    Realm.U(phApplication);
                }
                RealmConfiguration.Builder builder = new RealmConfiguration.Builder(io.realm.a_2.g);
                builder.b = "studyapp.realm";
                long schemaVersion = 10;
                // The version must be non-negative. 10 passes this check, so the exception is not
                // thrown here.
                if (schemaVersion < 0) {
                    throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
                }
                builder.c = schemaVersion;
                builder.d = new SchemaMigration(4);
                builder.k = true;
                RealmConfiguration configuration = builder.a();
                synchronized (Realm.k) {
                    // The built configuration is stored under the Realm.k lock, so threads taking
                    // that lock see the finished value.
                    Realm.l = configuration;
                }
                // InitTask is posted only after the configuration is stored, so it runs after this
                // setup on the application's handler.
                phApplication.handler.post(new InitTask(i));
                break;
            case 7:
                Toolbar toolbar = (Toolbar) this.target;
                Toolbar.f_2 presenter = toolbar.M;
                // A missing presenter, or no expanded item, means nothing is collapsed.
                androidx.appcompat.view.menu.h expandedItem = presenter == null ? null : presenter.b;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
            case 8:
                View view = (View) this.target;
                view.requestFocus();
                view.post(new com.google.android.material.internal.r_2(view));
                break;
            case 9:
                ((com.google.android.material.textfield.d_2) this.target).t(true);
                break;
            case 10:
                i_2 dropdownHelper = (i_2) this.target;
                // The popup state is read once and used for both t and field m, so the two always
                // agree.
                boolean isPopupShowing = dropdownHelper.h.isPopupShowing();
                dropdownHelper.t(isPopupShowing);
                dropdownHelper.m = isPopupShowing;
                break;
            case 11:
                com.ironsource.lifecycle.b_2.e((com.ironsource.lifecycle.b_2) this.target);
                break;
            case 12:
                int ignored = CleverTapAPI.e;
                ((PendingTask) this.target).execute();
                break;
            // Every code not matched above, including any above 12, refreshes the course content
            // view.
            default:
                ((CourseLearnActivity$ContentCallback) this.target).this$0.binding.contentView.refresh();
                break;
        }
    }
}
