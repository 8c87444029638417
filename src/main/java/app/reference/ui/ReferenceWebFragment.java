/*
 * Shows one downloaded reference page in a WebView, loading the file named by the "filename"
 * argument from the language's folder under the app files directory. On recreation the WebView's
 * saved state is restored instead of reloading the file, so saving and restoring go through the
 * same bundle.
 */
package app.reference.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlania.java.R;

import java.io.File;

import app.databinding.FragmentWebReferenceBinding;
import app.storage.LanguagePaths;

public class ReferenceWebFragment extends Fragment {

    //region Member Variables
    public String language;
    public String fileName;
    public FragmentWebReferenceBinding binding;
    //endregion

    //region Lifecycle Methods
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fileName = getArguments().getString("filename");
            language = getArguments().getString("language");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_reference, container, false);
        binding.webView.setBackgroundColor(requireContext().getColor(R.color.darkBlueFontBackgroundColor));
        binding.webView.setWebChromeClient(new ReferenceChromeClient());
        // Setting a WebViewClient, even one with no overrides, keeps link navigation inside this
        // WebView instead of handing it to a browser.
        binding.webView.setWebViewClient(new ReferenceWebViewClient());

        if (savedInstanceState == null) {
            final String menuUrl = "file://" + requireContext().getFilesDir().getAbsolutePath() +
                    File.separator +
                    LanguagePaths.folderName(language) +
                    File.separator;
            binding.webView.loadUrl(menuUrl + fileName);
        } else {
            binding.webView.restoreState(savedInstanceState);
        }

        return binding.getRoot();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the WebView's history so that onCreateView can pass it to restoreState.
        binding.webView.saveState(outState);
    }
    //endregion

    public static final class ReferenceWebViewClient extends WebViewClient {
    }

    public static final class ReferenceChromeClient extends WebChromeClient {
    }
}
