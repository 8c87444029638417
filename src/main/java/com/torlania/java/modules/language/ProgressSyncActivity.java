/*
 * Drives the sync screen shown after sign-in. initData starts a repeating message timer and the
 * first server request through startSync. hideLoading and followDownload are not called in this
 * class; they bring a failed step, or the work id of the queued download, back into this screen.
 * followDownload watches that work, and once it ends onSyncComplete stops the timer and replaces
 * the task with the home screen. Retry runs startSync again from the start.
 */
package com.torlania.java.modules.language;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.work.WorkManager;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.modules.home.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

import app.binding.BindingInflater;
import app.datasource.LanguageDataSource;
import app.repository.LanguageRepository;
import app.signin.UserProfile;
import app.tasks2.LoginSyncCallback;
import app.tasks2.ProgressSyncTimerTask;
import app.util.AppUtils;
import databinding.ActivityProgressSyncBinding;

/**
 * The progress sync after sign-in: the user's course status from the server (GET
 * v1/api/course/status, LoginSyncCallback), the languages (LanguageSyncCallback, which stores them
 * and clears the other tables), then the download of the synced language's course with the user's
 * progress applied (LanguageDataDownloadWorker). Once that has run, the home screen opens as the
 * only screen. While it runs its message changes every 3 s (ProgressSyncTimerTask); a failure shows
 * Retry.
 */
public class ProgressSyncActivity extends BaseActivity {

    public ActivityProgressSyncBinding binding;
    public List<LanguageItem> languageItems = new ArrayList<>();
    public LanguageDataSource languageManager;
    public List<String> messages;
    public int messageIndex;
    private Timer timer;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_progress_sync);
    }

    @Override
    public void initData() {
        languageManager = new LanguageDataSource(new LanguageRepository());
        // The message list must not be empty, or get(0) throws. Entry 0 is shown at once because
        // the timer's first tick comes only after 3 s.
        messages = Arrays.asList(getResources().getStringArray(R.array.sync_messages));
        binding.textMessage.setText(messages.get(0));
        binding.buttonRetry.setOnClickListener(view -> {
            // The snackbar is shown before startSync() is called, so the message appears as
            // syncing begins.
            AppUtils.showActivitySnackbar(this, getString(2131952071));
            startSync();
        });
        // A daemon timer, cancelled with the screen, so no thread outlives it.
        timer = new Timer(true);
        // Each tick runs on the Timer's own background thread, not the main thread. The first run
        // is at 3000 ms and later runs follow every 3000 ms.
        timer.schedule(new ProgressSyncTimerTask(this), 3000, 3000);
        // The request goes out at once, while the first rotated message is still 3 s away.
        startSync();
    }

    @Override
    protected void onDestroy() {
        // Timer.cancel may be called repeatedly. If onSyncComplete has already cancelled the
        // timer, this second call has no effect.
        timer.cancel();
        super.onDestroy();
    }

    public void startSync() {
        // Hiding Retry while the request is in flight stops a second tap from starting an
        // overlapping sync.
        binding.loader.setVisibility(View.VISIBLE);
        binding.buttonRetry.setVisibility(View.GONE);
        // A current user with a token must exist here. The call is asynchronous, and
        // LoginSyncCallback receives this activity to continue the chain.
        PhApplication.instance.getApi().syncFromServer(UserProfile.Holder.INSTANCE.getCurrentUser().getToken())
                .enqueue(new LoginSyncCallback(this));
    }

    /** A step failed: the loader goes and Retry shows. */
    public void hideLoading() {
        binding.loader.setVisibility(View.GONE);
        binding.buttonRetry.setVisibility(View.VISIBLE);
    }

    /** Follows the queued course download; once it has run, the sync is complete. */
    public void followDownload(UUID workId) {
        // The LiveData observer is bound to this activity's lifecycle. isFinished is true for
        // succeeded, failed and cancelled work, so a failed download still completes the sync.
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(workId).observe(this, info -> {
            if (info != null && info.getState().isFinished()) {
                onSyncComplete();
            }
        });
    }

    private void onSyncComplete() {
        // The rotation stops before the screen is left, so the timer thread does not keep running
        // into the next screen.
        timer.cancel();
        Toast.makeText(this, getString(2131952067), Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, MainActivity.class);
        // Clearing the task leaves MainActivity as the only activity, so Back cannot return to the
        // sync screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // If finishAffinity throws, this activity is still finished so the screen closes either
        // way.
        try {
            finishAffinity();
        } catch (Exception e) {
            finish();
        }
    }
}
