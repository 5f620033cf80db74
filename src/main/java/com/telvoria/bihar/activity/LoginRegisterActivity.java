/*
 * A chooser screen with two buttons: one opens LoginActivity and the other opens SignUpActivity.
 */
package com.telvoria.bihar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.bihar.R;

public class LoginRegisterActivity extends AppCompatActivity {
    Button loginBtn, registerBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_register);
        loginBtn = findViewById(R.id.login_button);
        registerBtn = findViewById(R.id.register_button);
        // Neither listener calls finish, so this screen stays on the back stack and pressing Back
        // from the login or sign-up screen returns to it.
        loginBtn.setOnClickListener(view -> {
            startActivity(new Intent(LoginRegisterActivity.this, LoginActivity.class));
        });
        registerBtn.setOnClickListener(view -> {
            startActivity(new Intent(LoginRegisterActivity.this, SignUpActivity.class));
        });
    }
}
