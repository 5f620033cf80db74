/*
 * Second step of OTP login. It reads the mobile number from the intent and sends the typed code
 * through LoginPresenter once six characters are entered; a resend link requests a new code. The
 * presenter answers through the LoginView callbacks. A successful check stores the mobile number
 * in the default preferences, which SplashActivity reads to skip login, and opens
 * DisclaimerActivity.
 */
package com.telvoria.bihar.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.bihar.R;
import com.telvoria.bihar.interfaces.LoginView;
import com.telvoria.bihar.model.response.LoginResponse;
import com.telvoria.bihar.presenter.LoginPresenter;
import com.telvoria.bihar.utils.Constants;

public class VerificationActivity extends AppCompatActivity implements LoginView {
    TextView resendOtp;
    EditText otpEt;
    Button nextBtn;
    String mobileNumber;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        otpEt = findViewById(R.id.et_otp);
        nextBtn = findViewById(R.id.next_button);
        resendOtp = findViewById(R.id.resend_otp);

        // getStringExtra gives null when the intent has no such extra; the value is passed on as
        // it is for both resend and verification.
        mobileNumber = getIntent().getStringExtra(Constants.mobile_number);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();

        otpEt.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // A request is sent whenever an edit leaves exactly six characters, for example
                // typing the sixth digit or deleting back from seven; other lengths do nothing,
                // and each request builds a new presenter.
                if (s.length() == 6) {
                    if (otpEt.getText().toString().isEmpty() || otpEt.getText().toString().length() != 6) {
                        otpEt.setError(getString(R.string.login_mobile_error));
                    } else {
                        new LoginPresenter(VerificationActivity.this).verifyOtp(mobileNumber, otpEt.getText().toString());

                    }
                }
            }
        });
        resendOtp.setOnClickListener(view -> {
            new LoginPresenter(this).login(mobileNumber);

        });


    }

    @Override
    public void showHideProgress(boolean showProgress) {
    }

    /**
     * On this screen only the resend link calls login, so a successful login response is reported
     * as a resent OTP.
     */
    @Override
    public void getLogin(LoginResponse loginResponse, String message) {
        Toast.makeText(this, "OTP resent successfully", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onLoginError(String errorMessage) {
        Toast.makeText(this, R.string.otp_error, Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onLoginFailure(Throwable throwable) {
        Toast.makeText(this, R.string.otp_error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void verifyOtp(LoginResponse loginResponse, String message) {
        // status decides the outcome: true saves the number and opens the disclaimer without
        // finishing this screen, and false shows the OTP error.
        if (loginResponse.status) {
            editor.putString(Constants.mobile_number, mobileNumber);
            editor.apply();
            Intent intent = new Intent(VerificationActivity.this, DisclaimerActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.otp_error, Toast.LENGTH_SHORT).show();
        }
    }
}
