package com.telvoria.bihar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.telvoria.bihar.R;
import com.telvoria.bihar.interfaces.LoginView;
import com.telvoria.bihar.model.response.LoginResponse;
import com.telvoria.bihar.presenter.LoginPresenter;
import com.telvoria.bihar.utils.Constants;

/**
 * Takes a mobile number, requests login for it, and on success opens verification with that
 * number.
 */
public class LoginActivity extends AppCompatActivity implements LoginView {

    TextInputEditText mobileNumberEt;
    Button loginBtn;
    // The number the login request was sent for; verification gets this one.
    String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        loginBtn = findViewById(R.id.login_button);
        mobileNumberEt = findViewById(R.id.mobile_number_et);
        mobileNumberEt.requestFocus();
        //getting focus and triggering keyboard
        mobileNumberEt.postDelayed(() -> {
            InputMethodManager keyboard = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(mobileNumberEt, InputMethodManager.SHOW_IMPLICIT);

        },1000);

        loginBtn.setOnClickListener(view ->
        {

            // Only length is checked: any text of exactly 10 characters is accepted. The isEmpty
            // check is already covered by the length check.
            if(mobileNumberEt.getText().toString().isEmpty()||
                    mobileNumberEt.getText().toString().length()!=10)
            {
                mobileNumberEt.setError(getString(R.string.login_mobile_error));
            }else
            {
                // A new presenter is created on every valid tap. The button is disabled while its
                // request runs, so a second tap sends no second request.
                LoginPresenter loginPresenter = new LoginPresenter(this);
                mobileNumber = mobileNumberEt.getText().toString();
                loginPresenter.login(mobileNumber);

            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back opens the home screen instead of finishing, so this activity stays in its task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showHideProgress(boolean show) {
        loginBtn.setEnabled(!show);
    }


    @Override
    public void getLogin(LoginResponse loginResponse, String message) {

        // The number is the one that was sent, even if the field was edited meanwhile. This
        // activity is not finished, so Back from verification returns here.
        Intent intent = new Intent(LoginActivity.this,VerificationActivity.class);
        intent.putExtra(Constants.mobile_number,mobileNumber);
        startActivity(intent);


    }

    @Override
    public void onLoginError(String message) {

        // Server errors and network failures show the same generic message.
        Toast.makeText( LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void verifyOtp(LoginResponse loginResponse, String message)
    {

    }

    @Override
    public void onLoginFailure(Throwable t)
    {
        Toast.makeText(LoginActivity.this,"Something went wrong",Toast.LENGTH_SHORT).show();

    }
}
