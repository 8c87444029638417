/*
 * Runs the guest's login. It shows SignInFragment, swaps pages as EventBus AppEvents arrive while
 * the screen is started, and on sign-in follows the progress upload work. When that work ends,
 * whether it succeeded or not, it opens ProgressSyncActivity; skip goes to the home screen
 * instead.
 */
package com.torlania.java.modules.signup;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.home.MainActivity;
import com.torlania.java.modules.language.ProgressSyncActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.AppEvent;
import app.login.AuthFragment;
import app.login.SignInFragment;
import app.login.SocialSignInViewModel;
import app.signin.SignUpFragment;

/**
 * The login screen, where a guest is sent after a purchase, to activate it under an account (the
 * purchase waits in the preference "guestPurchaseJson"). It shows the sign-in page
 * (SignInFragment) and follows the sign-in screens' events (AppEvent): 10 shows the sign-up form
 * (SignUpFragment), 11 the e-mail sign-in (AuthFragment), 40 the sign-up form completing a social
 * sign-in that has no e-mail (the login response as "login.data"); 12 skip opens the home screen; 30 (signed in) sends the progress made on
 * this device to the server (SocialSignInViewModel.startProgressSync) and, once that has run,
 * opens the progress sync (ProgressSyncActivity).
 */
public class GuestSignupActivity extends BaseActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity_guest_signup);
    }

    @Override
    public void initData() {
        // The guard keeps a re-created activity from adding a second SignInFragment over the one
        // the fragment manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.signin_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.signin_container, new SignInFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscriber is registered only between onStart and onStop, paired so it is never
        // registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(AppEvent event) {
        switch (event.type) {
            case 10:
                // A null argument opens a blank sign-up form.
                showPage(SignUpFragment.newInstance(null));
                break;
            case 11:
                showPage(new AuthFragment());
                break;
            case 12:
                openNextScreen();
                break;
            case 30:
                LiveData<WorkInfo> work = SocialSignInViewModel.startProgressSync(this);
                // A null LiveData means no work was queued, so the sync screen opens at once.
                if (work == null) {
                    onWorkFinished();
                    return;
                }
                work.observe(this, info -> {
                    // isFinished covers failed and cancelled work too, so a failed upload still
                    // moves on.
                    if (info != null && info.getState().isFinished()) {
                        // Removing the observer before moving on means a later emission cannot
                        // start ProgressSyncActivity a second time.
                        work.removeObservers(this);
                        onWorkFinished();
                    }
                });
                break;
            case 40:
                // The event's data, the login response, fills in the sign-up form.
                showPage(SignUpFragment.newInstance(event.data));
                break;
            default:
                break;
        }
    }

    /** Shows a page in place of the current one; Back returns to it. */
    private void showPage(Fragment page) {
        // Each page is added to the back stack, so Back pops to the previous page before it leaves
        // the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.signin_container, page).addToBackStack(null).commit();
    }

    /** The progress made here has gone to the server (or could not): the progress sync follows. */
    public void onWorkFinished() {
        startActivity(new Intent(this, ProgressSyncActivity.class));
        // Finishing means Back from the sync screen does not return to the login.
        finish();
    }

    public void openNextScreen() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means Back from the home screen does not return to the login.
        finish();
    }
}
