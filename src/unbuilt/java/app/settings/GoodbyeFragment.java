package app.settings;

import app.login.LoginManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlania.java.R;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.databinding.AdSdkContext;
import app.log.CompatHelper;

/**
 * Farewell screen: Continue posts an event and Close finishes the host activity.
 */
public class GoodbyeFragment extends BaseFragment implements View.OnClickListener {
    public AdSdkContext binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (AdSdkContext) BindingInflater.inflate(R.layout.layout_goodbye, layoutInflater, viewGroup);
        return binding.getRoot();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onActivityCreated() {
        binding.setClickListener(this);
        // Assumes LoginManager has login data when this view is built.
        binding.textGoodbye.setText("Bye! " + LoginManager.getInstance().getLoginData().getName());
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        if (view == binding.btnContinue) {
            // Continue only posts the event. Whoever subscribes to code 201 decides what happens
            // next.
            EventBus.getDefault().post(CompatHelper.createBundle(201, null));
        } else if (view == binding.btnClose && getActivity() != null) {
            getActivity().finish();
        }
    }
}
