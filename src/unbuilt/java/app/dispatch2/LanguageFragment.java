package app.dispatch2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.binding.FragmentLanguageBinding;
import app.ui.DispatchClickListener;

/**
 * The binding is created in Q. The action button is routed through DispatchClickListener with kind
 * 1, and the content setup is empty.
 */
public class LanguageFragment extends BaseFragment {
    public FragmentLanguageBinding binding;

    @Override
    public View Q(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentLanguageBinding) b0.d_2.a(2131558567, inflater, container);
        return binding.d;
    }

    @Override
    public void setupListeners() {
        binding.buttonAction.setOnClickListener(new DispatchClickListener(this,1));
    }

    @Override
    public void setupContent() {

    }

}
