package com.telvoria.bihar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.bihar.R;

/**
 * Greets a new user after the language choice and leads on to the login or sign-up choice.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Button nextBtn = findViewById(R.id.next_button);
        nextBtn.setOnClickListener(view -> {
            startActivity(new Intent(WelcomeActivity.this, LoginRegisterActivity.class));
            finish();
        });
    }
}
