/*
 * Shows a non-cancelable download progress dialog that listens for local "download" broadcasts. It
 * updates a progress bar, swaps to an error layout on failure and closes one second after
 * completion. onStart registers the receiver and onStop unregisters it; the delayed dismiss is
 * likewise cancelled in onStop and reposted in onStart while dismissPending holds. On dismissal it
 * opens CourseLearnActivity for the language, id and source from its arguments, and it may finish
 * the host activity.
 */
package app.dispatch2;

import app.media.util.StringConstants;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlania.java.modules.course.CourseLearnActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import app.binding.BindingInflater;
import app.binding.ServiceConfig;
import app.ui.BaseDialogFragment;

public class DownloadDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public ServiceConfig binding;
    public String language, source = null;
    public int languageId = -1;
    /**
     * Within this class context is set only by the receiver, so onDismiss starts the course screen
     * only after at least one broadcast has arrived.
     */
    public Context context;
    public boolean isActivityFinish = false;
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when a completion broadcast arrives and cleared only when dismissRunnable runs, so a
     * dismiss cut short by onStop survives until the next onStart.
     */
    private boolean dismissPending = false;
    private final Runnable dismissRunnable = () -> {
        dismissPending = false;
        dismiss();
    };


    public DownloadDialogFragment() {
    }

    public static DownloadDialogFragment newInstance(int languageId, String language, String source, boolean isActivityFinish) {
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        Bundle args = new Bundle();
        args.putString("language", language);
        args.putInt("languageId", languageId);
        args.putString("source", source);
        args.putBoolean("isActivityFinish", isActivityFinish);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Bundle args = getArguments();
        if (args != null) {
            // With arguments present but no languageId key the id becomes 0; without arguments it
            // keeps -1.
            languageId = args.getInt("languageId", 0);
            language = args.getString("language");
            source = args.getString(StringConstants.sourceKey);
            isActivityFinish = args.getBoolean("isActivityFinish");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ServiceConfig) BindingInflater.inflate(2131558492, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending dismiss here keeps dismiss() from running while the fragment is
        // stopped.
        dismissHandler.removeCallbacks(dismissRunnable);

        // Unregisters the receiver that onStart() registers. Keep the two paired: LocalBroadcastManager
        // holds registered receivers, so a missing unregister would keep updating this binding.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(downloadReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(downloadReceiver, new IntentFilter("download"));
        // Example: completion arrives, the fragment stops 400 ms later and then starts again; the
        // removed callback is reposted here, and the dialog closes a full 1000 ms after onStart,
        // not after the remaining 600 ms.
        if (dismissPending) {
            dismissHandler.postDelayed(dismissRunnable, 1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.buttonRetry.setOnClickListener(this);
        binding.buttonClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.buttonRetry) {
            // Retry only swaps the error layout back to the progress layout; the progress bar
            // keeps its last value until the next progress broadcast.
            binding.layoutProgress.setVisibility(View.VISIBLE);
            binding.layoutError.setVisibility(View.GONE);
        } else if (v == binding.buttonClose) {
            Dialog dialog = getDialog();
            if (dialog instanceof BottomSheetDialog) {
                BottomSheetDialog bottomSheetDialog = ((BottomSheetDialog) dialog);
                if (bottomSheetDialog.getBehavior() == null) {
                    bottomSheetDialog.getBehavior();
                }
                bottomSheetDialog.getBehavior();
            }
            dismiss();

        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (context != null)
            startActivity(CourseLearnActivity.createIntent(context, language, source, languageId));

        // The host is finished only when isActivityFinish asks for it and the host is not already
        // finishing, so finish() is not called twice.
        if (isActivityFinish && getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
        super.onDismiss(dialog);
    }

    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadDialogFragment.this.context = context;

            if (intent != null) {
                switch (Objects.requireNonNull(intent.getAction())) {
                    case "download":
                        // Extras are checked in a fixed order and only the first one present is
                        // acted on. An intent with download_complete false and download_progress
                        // 50 takes this branch, does nothing and leaves the bar unchanged.
                        if (intent.hasExtra("download_complete")) {
                            if (intent.getBooleanExtra("download_complete", false)) {
                                dismissPending = true;
                                // Removing before posting keeps repeated completion broadcasts
                                // from queueing several dismisses; the latest one restarts the
                                // 1000 ms wait.
                                dismissHandler.removeCallbacks(dismissRunnable);
                                dismissHandler.postDelayed(dismissRunnable, 1000);
                            }
                        } else if (intent.hasExtra("download_progress")) {
                            int progress = intent.getIntExtra("download_progress", 0);
                            binding.progressBar.setProgress(progress);
                        } else if (intent.hasExtra("download_error")) {
                            if (intent.getBooleanExtra("download_error", false)) {
                                binding.layoutProgress.setVisibility(View.GONE);
                                binding.layoutError.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                }
            }
        }
    };
}
