package com.torlania.java.modules.signup;

import com.torlania.java.base.BaseActivity;

/**
 * The sign-up screen that a guest is sent to after a purchase, to activate it under a new account
 * (the purchase waits in the preference "guestPurchaseJson"). Its layout and flow are not in this
 * tree (they come with sign-in); only what starting it needs is here.
 */
public class GuestSignupActivity extends BaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
}
