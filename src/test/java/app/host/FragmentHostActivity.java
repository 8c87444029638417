/*
 * Both BaseActivity hooks do nothing here, so the host adds nothing of its own and tests put their
 * fragment in android.R.id.content.
 */
package app.host;

import com.torlania.java.base.BaseActivity;

/**
 * Test host for the language fragments, which no screen of the app hosts yet: a plain screen of
 * the app's base whose content view takes the fragment.
 */
public class FragmentHostActivity extends BaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
}
