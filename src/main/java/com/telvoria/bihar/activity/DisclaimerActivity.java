package com.telvoria.bihar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.bihar.R;

/**
 * Shows the disclaimer after the OTP is verified. Agreeing opens MainActivity in a new task, so
 * the onboarding screens are left behind.
 */
public class DisclaimerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        Button agreeBtn = findViewById(R.id.agree_button);
        agreeBtn.setOnClickListener(view -> {
            Intent intent = new Intent(DisclaimerActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
