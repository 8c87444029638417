/*
 * Shows the legal links screen and opens the terms-of-use or privacy URL from string resources in
 * a Custom Tab with default styling. The URL is chosen by the id of the clicked view.
 */
package app.settings;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import com.torlania.java.R;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.RelativeImagesBinding;

public class LegalLinksFragment extends BaseFragment implements View.OnClickListener {
    public RelativeImagesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (RelativeImagesBinding) BindingInflater.inflate(R.layout.fragment_legal, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // Routes clicks from the layout's views to onClick through the binding's click handler.
        binding.setClickHandler(this);
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        // Matched by view id, so a click on any other view does nothing.
        if (view.getId() == R.id.termOfUse) {
            String url = getString(R.string.url_tos);
            CustomTabsIntent request = new CustomTabsIntent.Builder().build();
            // hostActivity, from BaseFragment, is the context the tab launches from; a fresh
            // builder each time gives a default-styled tab.
            request.launchUrl(hostActivity, Uri.parse(url));
        } else if (view.getId() == R.id.privacy) {
            String url = getString(R.string.privacy_url);
            CustomTabsIntent request = new CustomTabsIntent.Builder().build();
            request.launchUrl(hostActivity, Uri.parse(url));
        }
    }
}
