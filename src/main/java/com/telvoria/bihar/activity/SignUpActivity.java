package com.telvoria.bihar.activity;

import com.telvoria.bihar.R;

/**
 * The server knows an account only by its mobile number and OTP, so signing up is logging in with
 * a new number: the same check, OTP request and verification, on the sign-up screen.
 */
public class SignUpActivity extends LoginActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_sign_up);
    }
}
