/*
 * Shows a farewell screen titled with the signed-in user's name, plus two buttons. The first
 * button posts a MessageEvent with code 201 and no payload on the default EventBus, and the second
 * finishes the host activity.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlania.java.R;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.DualButtonBinding;
import app.signin.UserProfile;
import events.MessageEvent;

public class GoodbyeFragment extends BaseFragment implements View.OnClickListener {
    public DualButtonBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (DualButtonBinding) BindingInflater.inflate(R.layout.layout_goodbye, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // Until the binding has this handler, neither button reaches onClick.
        binding.setClickHandler(this);
        // The signed-in user's name (UserProfile); a guest's reads as null.
        binding.titleText.setText("Bye! " + UserProfile.Holder.INSTANCE.getCurrentUser().getName());
    }

    @Override
    public final void onClick(View view) {
        // The base class sees the click first, then the buttons are matched by view identity, not
        // by id.
        super.onClick(view);
        if (view == binding.firstButton) {
            EventBus.getDefault().post(MessageEvent.of(201, null));
        } else if (view == binding.secondButton && getActivity() != null) {
            getActivity().finish();
        }
    }
}
