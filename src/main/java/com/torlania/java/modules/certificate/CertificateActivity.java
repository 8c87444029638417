/*
 * Picks one of three certificate pages from the intent extras and the purchase state, then puts it
 * in frmContainer. The stored language only supplies the title that is passed on to the page.
 */
package com.torlania.java.modules.certificate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.language.ModelLanguage;

import app.binding.BindingInflater;
import app.certificate.CertificateFragment;
import app.certificate.CertificateFragment2;
import app.certificate.NameInputFragment;
import app.repository.LanguageRepository;
import app.util.AppPrefs;
import databinding.ActivityCertificateBinding;

/**
 * A language's certificate (extra "languageId"). With "pdfUrl" ("imgUrl", "currTitle",
 * "isFromShowCertificate") it shows a certificate made before (CertificateFragment). Otherwise a
 * user with a purchase gets the name page (NameInputFragment), then the certificate made for that
 * name; a user without one gets the sample (CertificateFragment2, extra "isQuiz") and its pro sheet.
 * The overlay is on while one of the pages' sheets is up.
 */
public class CertificateActivity extends BaseActivity {

    public static boolean certificateFlag;

    public ActivityCertificateBinding binding;

    /** A stored copy of the intent's language, or null. */
    public ModelLanguage language;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_certificate);
    }

    @Override
    public void initData() {
        // A missing extra reads as 0. Whatever the lookup returns, every use below tolerates a
        // null language.
        int languageId = getIntent().getIntExtra("languageId", 0);
        language = LanguageRepository.findLanguage(languageId);
        // setupWith makes layoutContainer the view the overlay covers, and the blur starts
        // switched off.
        binding.overlay.setupWith(binding.layoutContainer);
        binding.overlay.setBlurEnabled(false);
        // A recreated activity gets its page back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.frmContainer) != null) {
            return;
        }
        String name = language != null ? language.getName() : null;
        Fragment page;
        // pdfUrl is checked before the purchase state, so a certificate made before is shown even
        // for a user without access. All the intent's extras are passed through to that page
        // unchanged.
        if (getIntent().hasExtra("pdfUrl")) {
            page = new CertificateFragment();
            page.setArguments(getIntent().getExtras());
        } else if (AppPrefs.isAllowed()) {
            // The name page receives only the title under currTitle, which is the language name or
            // null.
            page = new NameInputFragment();
            Bundle arguments = new Bundle();
            arguments.putString("currTitle", name);
            page.setArguments(arguments);
        } else {
            // The isQuiz extra defaults to false when it is absent.
            page = CertificateFragment2.newInstance(languageId, name, getIntent().getBooleanExtra("isQuiz", false));
        }
        replaceFragment(R.id.frmContainer, page);
    }

    /** Shows the page in the container in place of the one there. */
    public void replaceFragment(int containerId, Fragment fragment) {
        // commit() is asynchronous, so the page is not in the container until the transaction
        // runs. replace removes whatever fragment is already in that container first.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}
