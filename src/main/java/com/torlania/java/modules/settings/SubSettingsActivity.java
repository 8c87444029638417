/*
 * Shows one settings fragment and its toolbar title, chosen from the static settingsMode. It
 * listens on EventBus only while started. A sign-out event resets the app's data and then connects
 * billing so BillingConnectionListener can run the restore.
 */
package com.torlania.java.modules.settings;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.settings.BillingConnectionListener;
import app.settings.GoodbyeFragment;
import app.settings.HelpFragment;
import app.settings.LegalLinksFragment;
import app.settings.NotificationSettingsFragment;
import app.settings.SoundSettingsFragment;
import app.util.AppUtils;
import events.MessageEvent;

/**
 * Hosts one settings page, chosen by the starter through settingsMode: 0 notifications, 1 sound
 * effects, 2 help, 3 terms and privacy, 4 the goodbye page. The goodbye page's Continue (EventBus
 * 201) signs out: the app's data is reset, the in-app purchases found are consumed
 * (BillingConnectionListener) and the page closes with result 2.
 */
public class SubSettingsActivity extends BaseActivity {

    /**
     * This must be set before the activity starts. As a static field, it keeps its last value for
     * later launches.
     */
    public static int settingsMode;

    public BillingClient billingClient;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_sub_settings);
        // DispatchingClickListener kind 3 (a kind class) as a lambda: the bar's back arrow.
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        // TypedAdapter (a kind class) listens for purchase updates here and does nothing with them.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener((result, purchases) -> { }).build();
        Fragment page;
        int title;
        // Any value other than 0–3 falls to the goodbye page, for example 4 or 7.
        switch (settingsMode) {
            case 0:
                page = new NotificationSettingsFragment();
                title = R.string.settings_title_notifications;
                break;
            case 1:
                page = new SoundSettingsFragment();
                title = R.string.settings_title_sound;
                break;
            case 2:
                page = new HelpFragment();
                title = R.string.settings_title_help;
                break;
            case 3:
                page = new LegalLinksFragment();
                title = R.string.settings_title_legal;
                break;
            default:
                page = new GoodbyeFragment();
                title = R.string.settings_title_goodbye;
                break;
        }
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(title);
        // replace swaps out whatever fragment is in the container instead of stacking a second one
        // on top.
        getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, page).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, because EventBus rejects registering the same
        // subscriber twice. A 201 posted while this screen is stopped is not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The goodbye page's Continue (201) signs out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Event types other than 201 are ignored.
        if (event.type == 201) {
            // ListenerAdapter's case (a kind class) as the sign-out's end: the app's data is
            // reset whatever the sign-out's outcome, then billing reconnects for the restore.
            AppUtils.resetAppData(this);
            // The reset runs before the connection starts, so the restore runs on data that is
            // already reset.
            billingClient.startConnection(new BillingConnectionListener(this));
        }
    }
}
