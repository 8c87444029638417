package app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.databinding.FragmentSignInBinding;
import app.event.AppEvent;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Entry screen offering email, Google, sign-up and skip. Most choices are handed to the app event
 * bus.
 */
public class SignInFragment extends BaseFragment implements View.OnClickListener {
    public FragmentSignInBinding binding;
    public h6.a_2 googleSignInClient;
    public String sourceTag = "";

    public final androidx.fragment.app.i_2 signInLauncher;

    public SignInFragment() {
        // Registers the launcher for the Google sign-in result before the fragment is created
        f.c_2 contract = new f.c_2();
        E0.g_2 resultCallback = new E0.g_2(this, 5);
        C6.b_2 registryProvider = new C6.b_2(this);
        // The exception text states the rule: the launcher must be registered during construction,
        // attach or create, never later.
        if (a > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference atomicReference = new AtomicReference();
        androidx.fragment.app.k_2 preAttachListener = new androidx.fragment.app.k_2(this, registryProvider, atomicReference, contract, resultCallback);
        // Depending on a, the registration runs at once or is added to V. Either way the launcher
        // reads it through atomicReference.
        if (a >= 0) {
            preAttachListener.a();
        } else {
            V.add(preAttachListener);
        }
        this.signInLauncher = new androidx.fragment.app.i_2(atomicReference);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentSignInBinding signInBinding = (FragmentSignInBinding) b0.d_2.a(R.layout.fragment_sign_in, layoutInflater, viewGroup);
        this.binding = signInBinding;
        return signInBinding.d;
    }

    @Override // androidx.fragment.app.Fragment
    public final void X() {
        this.E = true;
        // The Google client exists only after signInWithGoogle has run; otherwise this step is
        // skipped.
        h6.a_2 client = this.googleSignInClient;
        if (client != null) {
            client.d();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = this.g;
        if (arguments != null) {
            // The presence of the key alone starts Google sign-in, whatever its value. INVISIBLE
            // (4) keeps the skip button's space in the layout.
            if (arguments.containsKey("skip.status")) {
                boolean showSkip = arguments.getBoolean("skip.status");
                if (showSkip) {
                    this.binding.btnSkip.setVisibility(0);
                } else {
                    this.binding.btnSkip.setVisibility(4);
                }
                signInWithGoogle();
            }
            // sourceTag stays "" when absent and is forwarded with the sign-up event.
            if (arguments.containsKey("source")) {
                this.sourceTag = arguments.getString("source");
            }
        }
    }

    public final void hideLoader() {
        if (H()) {
            this.binding.progressBar.setVisibility(8);
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
        this.binding.setClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        super.onClick(view);
        FragmentSignInBinding signInBinding = this.binding;
        // Each button maps to one bus event. Only sign-up carries data, the source tag.
        if (view == signInBinding.btnEmail) {
            sa.b_2.b().e(new AppEvent(11));
            return;
        }
        if (view == signInBinding.btnGoogle) {
            signInWithGoogle();
            return;
        }
        if (view == signInBinding.btnSignUp) {
            AppEvent event = new AppEvent(10);
            event.data = this.sourceTag;
            sa.b_2.b().e(event);
        } else if (view == signInBinding.btnSkip) {
            sa.b_2.b().e(new AppEvent(12));
        }
    }

    public final void signInWithGoogle() {
        this.binding.progressBar.setVisibility(0);
        // The client is built once and reused for later attempts.
        if (this.googleSignInClient == null) {
            BaseActivity activity = this.baseActivity;
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.l);
            builder.b();
            builder.c(getString(R.string.default_web_client_id));
            builder.b();
            this.googleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(activity, builder.a());
        }
        // No sign-in intent is launched once the activity is finishing.
        if (s() == null || this.baseActivity.isFinishing()) {
            return;
        }
        Intent signInIntent = this.googleSignInClient.c();
        this.signInLauncher.a(signInIntent);
    }
}
