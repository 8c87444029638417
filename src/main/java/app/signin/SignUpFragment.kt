/*
 * Runs a sign-up screen with two paths: a plain e-mail and password registration, or completing a
 * social sign-in whose LoginResponse arrives as JSON in the fragment arguments. newInstance stores
 * that JSON under "login.data", and initData parses it, sets isSocialLogin, hides the password
 * field and prefills the name, e-mail and picture. On the sign-up button, onClick checks the input
 * for the active path, then calls updateDetails or signUpViaEmail with a SignUpApiCallback
 * wrapping SignUpEmailListener, after showProgress has disabled both buttons. hideProgress is
 * public so other code can re-enable them, and completeSignUp sends analytics and stores the token
 * and e-mail in UserProfile.
 */
package app.signin

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.SignUpBinding
import app.helper.ConnectivityHelper
import app.login.LanguageViewModel
import app.repository.LanguageRepository
import app.util.AppPrefs
import com.bumptech.glide.Glide
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.base.BaseActivity
import com.torlania.java.models.signup.LoginResponse
import com.torlania.java.models.signup.ModelSignUpEmail
import com.torlania.java.models.signup.UpdateDetails
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

class SignUpFragment : BaseFragment(), View.OnClickListener,
    View.OnFocusChangeListener {

    lateinit var binding: SignUpBinding

    /**
     * Non-null only when the arguments carried "login.data"; the social branch of onClick
     * dereferences it with !!, so isSocialLogin must be true only when this is set.
     */
    var loginResponse: LoginResponse? = null

    /**
     * Set once in initData and read by onClick to choose the branch; false means the e-mail and
     * password path.
     */
    var isSocialLogin = false
    var isBusy = false

    lateinit var viewModel: LanguageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {

    }

    override fun initData() {
        binding.setClick(this)
        // ViewModelProvider(this) scopes the LanguageViewModel to this fragment rather than to the
        // host activity.
        viewModel = ViewModelProvider(this).get(LanguageViewModel::class.java)

        // A login response passed in the arguments means the user signs up through a social account
        if (arguments != null && arguments!!.containsKey("login.data")) {
            // Gson maps the JSON string onto LoginResponse; malformed JSON throws here, before any
            // field is filled.
            loginResponse = Gson().fromJson(arguments!!.getString("login.data"),
                LoginResponse::class.java)
        }

        if (loginResponse != null) {
            isSocialLogin = true
            binding.passwordTil.visibility = View.GONE

            binding.fullNameTiet.setText(loginResponse!!.data.name)
            // The e-mail is prefilled only when it matches the EMAIL_ADDRESS pattern; otherwise
            // the field stays empty for the user to type, and onClick checks it again.
            if (loginResponse!!.data.email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(
                    loginResponse!!.data.email
                ).matches()
            ) {
                binding.emailTiet.setText(loginResponse!!.data.email)
            }
            // Glide shows the default profile drawable while the social picture loads as a bitmap.
            Glide.with(this).asBitmap()
                .placeholder(R.drawable.ic_default_profile_pic)
                .load(loginResponse!!.data.profilePics)
                .into(binding.defaultPic)
        }

        // A touch on the field's end icon shows or hides the password.
        binding.passwordTiet.setOnTouchListener { _, event ->
            val field = binding.passwordTiet
            // Index 2 of compoundDrawablesRelative is the end drawable (start, top, end, bottom),
            // so fields without an end icon skip the toggle.
            val icon = field.compoundDrawablesRelative[2]
            // A tap counts only on release and within the icon's width from the inner end edge;
            // with width 600, paddingEnd 20 and a 48-wide icon, x must be at least 532.
            if (event.action == MotionEvent.ACTION_UP && icon != null
                && event.x >= field.width - field.paddingEnd - icon.bounds.width()) {
                // Switches between masked and plain text; returning true consumes the release,
                // while every other event returns false and reaches the field normally.
                field.transformationMethod = if (field.transformationMethod is PasswordTransformationMethod)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                true
            } else false
        }
        // The fragment receives focus changes for all three fields, which onFocusChange uses to
        // switch the hints.
        binding.fullNameTiet.onFocusChangeListener = this
        binding.emailTiet.onFocusChangeListener = this
        binding.passwordTiet.onFocusChangeListener = this
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            binding.signUpButton -> {
                // Name and e-mail are trimmed but the password is not, so spaces count toward its
                // 8-character minimum.
                val userName = binding.fullNameTiet.text!!.toString().trim()
                val userEmail = binding.emailTiet.text!!.toString().trim()
                val userPassword = binding.passwordTiet.text!!.toString()

                // On the social path only name and e-mail are required, since the password field
                // is hidden.
                if (isSocialLogin) {
                    if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userEmail)) {
                        if (android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                            showProgress()
                            // Token, sign-in mode and picture come from the parsed response, so
                            // loginResponse must be non-null here.
                            val updateDetails = UpdateDetails()
                            updateDetails.setName(userName)
                            updateDetails.setEmail(userEmail)
                            updateDetails.setToken(loginResponse!!.data.token)
                            updateDetails.setSigninMode(loginResponse!!.data.signinMode)
                            updateDetails.setProfilepics(loginResponse!!.data.profilePics)
                            updateDetails.setClient("android")
                            // The listener gets a null password on this path, while the e-mail
                            // path passes userPassword.
                            PhApplication.instance.getApi().updateDetails(updateDetails)
                                .enqueue(SignUpApiCallback(SignUpEmailListener(this, null, userEmail, userName)))
                        } else {
                            showSnackBar(hostActivity,
                                getString(R.string.msg_enter_valid_email))
                        }
                    } else {
                        showSnackBar(hostActivity, getString(R.string.msg_enter_email_and_name))
                    }
                } else {
                    // Checks run in order (empty fields, then length, then e-mail format), so only
                    // the first failure is shown; a 5-character password with a bad e-mail reports
                    // the length message.
                    if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userEmail)
                        || TextUtils.isEmpty(userPassword)
                    ) {
                        showSnackBar(hostActivity, getString(R.string.msg_enter_email_and_name))
                    } else if (userPassword.length < 8) {
                        showSnackBar(hostActivity, getString(R.string.msg_password_length))
                    } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                        showSnackBar(hostActivity, getString(R.string.msg_enter_valid_email))
                    } else {
                        showProgress()
                        val signUpEmail = ModelSignUpEmail()
                        signUpEmail.setName(userName)
                        signUpEmail.setEmail(userEmail)
                        signUpEmail.setPassword(userPassword)
                        // Courses are the ids of every language flagged isLearning; with none
                        // flagged an empty list is sent, and a null list from the repository
                        // throws at the !!.
                        val selectedLearningLanguages = ArrayList<Int>()
                        val languageList = LanguageRepository.getAllLanguages()
                        for (languageModel in languageList!!) {
                            if (languageModel.isLearning) {
                                selectedLearningLanguages.add(languageModel.languageId)
                            }
                        }
                        signUpEmail.setCourses(selectedLearningLanguages)
                        PhApplication.instance.getApi().signUpViaEmail(signUpEmail)
                            .enqueue(SignUpApiCallback(SignUpEmailListener(this, userPassword, userEmail, userName)))
                    }
                }
            }
            binding.loginButton -> {
                // Pops the back stack, returning to the screen that opened this one.
                hostActivity!!.supportFragmentManager.popBackStack()
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing when the activity is null; otherwise ConnectivityHelper styles the snackbar's
     * text view before it is shown.
     */
    fun showSnackBar(activity: BaseActivity?, message: String) {
        if (activity != null) {
            val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message,
                Snackbar.LENGTH_LONG)
            val snackbarView = snackbar.view
            ConnectivityHelper.styleSnackbar(snackbarView.findViewById<TextView>(R.id.snackbar_text), -1, activity,
                2131099743, snackbarView)
            snackbar.show()
        }
    }

    /**
     * Disabling both buttons blocks a second request or leaving the screen while a call is
     * pending; only hideProgress re-enables them.
     */
    private fun showProgress() {
        binding.signUpProgress.visibility = View.VISIBLE
        binding.signUpButton.isEnabled = false
        binding.loginButton.isEnabled = false
    }

    fun hideProgress() {
        binding.signUpProgress.visibility = View.GONE
        binding.signUpButton.isEnabled = true
        binding.loginButton.isEnabled = true
    }

    /**
     * The focused field keeps its floating hint and the other two lose theirs; on losing focus the
     * values flip, so leaving the e-mail field turns its hint off and the other two on.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view) {
            binding.fullNameTiet -> {
                binding.fullNameTil.isHintEnabled = hasFocus
                binding.emailTil.isHintEnabled = !hasFocus
                binding.passwordTil.isHintEnabled = !hasFocus
            }
            binding.emailTiet -> {
                binding.fullNameTil.isHintEnabled = !hasFocus
                binding.emailTil.isHintEnabled = hasFocus
                binding.passwordTil.isHintEnabled = !hasFocus
            }
            binding.passwordTiet -> {
                binding.fullNameTil.isHintEnabled = !hasFocus
                binding.emailTil.isHintEnabled = !hasFocus
                binding.passwordTil.isHintEnabled = hasFocus
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Sends two analytics calls first: a login map filled only when UserProfile has a
         * logged-in current user (otherwise empty), then a sign-up event whose user e-mail is
         * added only when non-empty.
         */
        @JvmStatic
        fun completeSignUp(signUpFragment: SignUpFragment, accessToken: String?, userEmail: String?) {
            PhApplication.instance.analytics.setLocation(PhApplication.instance.analytics.location)
            var hashMap: HashMap<String, Any?> = HashMap()
            val userProfile: UserProfile = UserProfile.Holder.INSTANCE
            if (userProfile.isLoggedIn && userProfile.currentUser != null) {
                hashMap["Name"] = userProfile.currentUser.name
                hashMap["Email"] = userProfile.currentUser.email
                hashMap["ProUser"] = AppPrefs.isAllowed()
            }
            PhApplication.instance.analytics.onUserLogin(hashMap)
            // A fresh map keeps the login call's entries apart from the sign-up event's.
            hashMap = HashMap()
            hashMap["Source"] = "SignUp"
            hashMap["Type"] = AppPrefs.getLoginType()
            hashMap["UserId"] = userProfile.currentUser?.userid
            if (!TextUtils.isEmpty(userProfile.currentUser?.email)) hashMap["UserEmail"] =
                userProfile.currentUser?.email
            PhApplication.instance.analytics.pushEvent("androidFlavorSignUp", hashMap)
            // Only the second update receives SignUpResultListener, so the fragment is called back
            // from that update alone. The access-token update is issued before it. (This version's
            // codes 9 and 5 are UserProfile's 7, the token, and 9, the e-mail.)
            userProfile.setLoginField(7, accessToken, null)
            userProfile.setLoginField(9,
                userEmail,
                SignUpResultListener(signUpFragment))
        }

        /**
         * Arguments are set only for non-empty loginData; null or empty gives a fragment without
         * arguments, which opens on the e-mail path.
         */
        @JvmStatic
        fun newInstance(loginData: String?): SignUpFragment {
            val signUpFragment = SignUpFragment()
            if (!TextUtils.isEmpty(loginData)) {
                val bundle = Bundle()
                bundle.putString("login.data", loginData)
                signUpFragment.arguments = bundle
            }
            return signUpFragment
        }
    }
}
