/*
 * Inflates one fixed layout resource as this fragment's view, passing false so the layout is not
 * attached to the container here.
 */
package app.onboarding.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class InflatedFragment extends Fragment {
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558584, container, false);
    }
}
