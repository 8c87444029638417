/*
 * Sign-in screen fragment. It routes button clicks to AuthEvent posts on CallbackDispatcher and
 * starts Google sign-in through an activity-result launcher registered during construction. The
 * Google client is built lazily on the first sign-in attempt and reused afterwards. Its arguments
 * control the skip button, an immediate sign-in and the source passed along with sign-up.
 */
package app.signin

import Z.d_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.callbacks.CallbackDispatcher
import app.databinding.FragmentSignInBinding
import app.events.AuthEvent
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import f.c_2
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference

class SignInFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentSignInBinding
    var accountClient: n5.a_2? = null
    /**
     * Starts as "" but becomes null if the "source" argument holds null. It is copied onto the
     * sign-up event.
     */
    var source: String? = ""
    /**
     * Assigned in init because registration must happen before the fragment is created.
     */
    val activityResultLauncher: androidx.fragment.app.i_2

    init {
        // Registers the launcher for the sign-in intent; only allowed before the fragment is created
        val contract = c_2()
        val callback = B0.E_2(this, 8)
        val registryProvider = u9.f_2(this)
        // Registration is refused once a exceeds 1. When a is 0 or more it runs at once, otherwise
        // it is added to V.
        if (a > 1) {
            throw IllegalStateException(
                "Fragment " + this
                        + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate())."
            )
        }
        // The same reference is handed to both the registration and the launcher, linking them.
        val reference = AtomicReference<Any?>()
        val registration = androidx.fragment.app.k_2(this, registryProvider, reference, contract, callback)
        if (a >= 0) {
            registration.a()
        } else {
            V.add(registration)
        }
        activityResultLauncher = androidx.fragment.app.i_2(reference)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The cast requires that this inflation yields a FragmentSignInBinding, and binding.c is
        // returned as the view.
        binding = d_2.a(2131558599, layoutInflater, viewGroup) as FragmentSignInBinding
        return binding.c
    }

    override fun V() {
        E = true
        val client = accountClient
        // Calls d() only when a Google client was built.
        if (client != null) {
            client.d()
        }
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        val args = this.g
        if (args != null) {
            // Sign-in starts whenever the key is present, whatever its value. INVISIBLE hides the
            // skip button but keeps its layout space.
            if (args.containsKey("skip.status")) {
                if (args.getBoolean("skip.status")) {
                    binding.btnSkip.visibility = View.VISIBLE
                } else {
                    binding.btnSkip.visibility = View.INVISIBLE
                }
                startGoogleSignIn()
            }
            if (args.containsKey("source")) source = args.getString("source")
        }
    }

    override fun initData() {}

    override fun initListeners() {
        binding.setClickListener(this)
    }

    fun hideSignInProgress() {
        hideLoader()
        if (F()) binding.progressBar.visibility = View.GONE
    }

    override fun onClick(view: View) {
        super.onClick(view)
        val b = binding
        if (view === b.btnLogin) {
            // Login and skip only post events with codes 11 and 12. The Google button starts
            // sign-in here directly.
            CallbackDispatcher.getInstance().post(AuthEvent(11))
        } else if (view === b.btnGoogle) {
            startGoogleSignIn()
        } else if (view === b.btnSignUp) {
            val event = AuthEvent(10)
            event.source = source
            CallbackDispatcher.getInstance().post(event)
        } else if (view === b.btnSkip) {
            CallbackDispatcher.getInstance().post(AuthEvent(12))
        }
    }

    fun observeViewModel(
        event: String
    ) {
        val store = m()
        val factory = v()
        // The key matches ViewModelProvider's default key, so repeated calls share one
        // LoginViewModel for this store.
        val provider = C0.h.k(factory, "factory", store, factory, h())
        val modelClass = LoginViewModel::class
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModel =
            provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoginViewModel
        viewModel.removeValidPairs(event, N0.d_2(this, 1))
    }

    fun startGoogleSignIn() {
        // The progress bar is shown before any checks and stays visible if no intent is launched.
        binding.progressBar.visibility = View.VISIBLE
        if (accountClient == null) {
            val activity = baseActivity
            // Sign-in options built from the defaults, requesting an id token for the server client id
            val defaults = GoogleSignInOptions.l
            HashSet<Any>()
            HashMap<Any, Any>()
            s5.h.h(defaults)
            // The default scopes are copied into a new set so that adding scopes leaves the
            // defaults unchanged.
            val scopes = HashSet(defaults.b)
            val serverClientId = defaults.g
            val account = defaults.c
            val hostedDomain = defaults.h
            val extensions = GoogleSignInOptions.f0(defaults.i)
            val logSessionId = defaults.j
            val addedScope = GoogleSignInOptions.m
            scopes.add(addedScope)
            val clientId = getString(2131952326)
            s5.h.e(clientId)
            // Fails when the defaults already carry a server client id that differs from the
            // resource string.
            s5.h.a(
                "two different server client ids provided",
                serverClientId == null || serverClientId == clientId
            )
            scopes.add(addedScope)
            if (scopes.contains(GoogleSignInOptions.p)) {
                val replacedScope = GoogleSignInOptions.o
                if (scopes.contains(replacedScope)) {
                    scopes.remove(replacedScope)
                }
            }
            // Scopes is never empty at this point because addedScope was added, so n is always
            // added.
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.n)
            }
            val options = GoogleSignInOptions(
                3, ArrayList(scopes), account, true, defaults.e, defaults.f, clientId, hostedDomain,
                extensions, logSessionId
            )
            // The client is built only once, and later calls reuse it.
            accountClient = n5.a_2(activity, j5.a_2.a, options, N6.b_2(23))
        }
        // Launches only while p() is non-null and the activity is not finishing.
        if (p() != null && !baseActivity.isFinishing) {
            val intent = accountClient!!.c()
            activityResultLauncher.a(intent)
        }
    }
}
