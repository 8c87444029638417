/*
 * Page fragment that inflates its layout and shows one string from a resource array, chosen by the
 * 1-based position argument. Example: position 2 shows the array's second entry, at index 1.
 * Without the argument the position defaults to 1, and requireArguments throws when no arguments
 * bundle was set.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlania.java.R;

/**
 * Pages 1 to 3 of the intro (OnBoardingNewActivity): the text of the page given by the "position"
 * argument, over the activity's animations.
 */
public class OnboardingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        int position = requireArguments().getInt("position", 1);
        String[] texts = getResources().getStringArray(R.array.onboarding_pages);
        ((TextView) view.findViewById(R.id.text_page)).setText(texts[position - 1]);
        return view;
    }
}
