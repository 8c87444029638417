/*
 * Inflates the web output page whose placeholder and webView CodeEditorFragment.runProgram toggles
 * and fills; binding is null until onCreateView has run.
 */
package app.compiler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.BindingInflater;

import s4.FragmentWebOutputBinding;

public class OutputFragment extends Fragment {

    public FragmentWebOutputBinding binding;

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = (FragmentWebOutputBinding) BindingInflater.inflate(2131558587, inflater, container);
        return binding.getRoot();
    }
}
