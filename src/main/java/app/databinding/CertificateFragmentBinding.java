/*
 * Finds every certificate view by id once, in the constructor, and keeps it in a final field.
 * setClickListener must be called after construction to wire the seven action buttons. imageClose,
 * buttonUnlock and the retry button are exposed but not wired here, so callers attach their own
 * listeners to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of the two certificate layouts: res/layout/certificate_fragment.xml (the certificate
 * made for a name, app.certificate.CertificateFragment) and certificate_fragment_sample.xml (the
 * sample, CertificateFragment2). A view that a layout lacks is null, as in a binding of layout
 * variants. The click listener goes to the download, share and continue buttons.
 */
public class CertificateFragmentBinding extends ViewDataBinding {

    /** The included error layout: its retry button. */
    public static final class ErrorLayout {
        /**
         * Null when the included layout has no btn_retry.
         */
        public final Button btnRetry;

        ErrorLayout(View root) {
            btnRetry = root.findViewById(R.id.btn_retry);
        }
    }

    public final ProgressBar progressBar;
    public final View contentLayout;
    public final ImageView imageCertificate;
    public final View buttonDownload;
    public final View buttonShareLinkedin;
    public final View buttonShareTwitter;
    public final View buttonShareInstagram;
    public final View buttonShare;
    public final View buttonShareMore;
    public final View buttonContinue;
    public final ImageView imageClose;
    public final TextView textTitle;
    public final View buttonUnlock;
    public final View viewCertificate;
    public final ErrorLayout layoutError;

    /**
     * Kept so callers can read the listener back; assigning the field directly wires nothing, and
     * only setClickListener does.
     */
    public View.OnClickListener clickListener;

    public CertificateFragmentBinding(Object bindingComponent, View root) {
        // The 0 means no observable fields in either layout are tracked for changes.
        super(bindingComponent, root, 0);
        progressBar = root.findViewById(R.id.progress_bar);
        contentLayout = root.findViewById(R.id.content_layout);
        imageCertificate = root.findViewById(R.id.image_certificate);
        buttonDownload = root.findViewById(R.id.button_download);
        buttonShareLinkedin = root.findViewById(R.id.button_share_linkedin);
        buttonShareTwitter = root.findViewById(R.id.button_share_twitter);
        buttonShareInstagram = root.findViewById(R.id.button_share_instagram);
        buttonShare = root.findViewById(R.id.button_share);
        buttonShareMore = root.findViewById(R.id.button_share_more);
        buttonContinue = root.findViewById(R.id.button_continue);
        imageClose = root.findViewById(R.id.image_close);
        textTitle = root.findViewById(R.id.text_title);
        buttonUnlock = root.findViewById(R.id.button_unlock);
        viewCertificate = root.findViewById(R.id.view_certificate);
        // The wrapper is built only when the include exists, so layoutError is null for a layout
        // without it and callers must check it before reading btnRetry.
        View error = root.findViewById(R.id.layout_error);
        layoutError = error != null ? new ErrorLayout(error) : null;
        // Tags the root so DataBindingUtil can return this binding for the view.
        setRootTag(root);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        // A new array of the seven buttons lets one loop apply the listener to all of them.
        for (View view : new View[]{buttonDownload, buttonShareLinkedin, buttonShareTwitter, buttonShareInstagram,
                buttonShare, buttonShareMore, buttonContinue}) {
            // Skips the views the current layout lacks; passing a null listener clears the
            // listener on the rest.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
