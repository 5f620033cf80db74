package com.telvoria.bihar.presenter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvoria.bihar.interfaces.LoginView;
import com.telvoria.bihar.model.response.LoginResponse;
import com.telvoria.bihar.utils.AppUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for an OTP and verifies it, and passes the replies to LoginView. The view must
 * be a Context, since it is cast to build the API.
 */
public class LoginPresenter {
    private LoginView loginView;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;
    }

    /**
     * Sends an OTP to the mobile number. Results go to getLogin.
     */
    public void login(String mobile) {
        AppUtils.getApi((Context) loginView).login(mobile).enqueue(new LoginCallback() {
            @Override
            void onSuccess(LoginResponse loginResponse, String message) {
                loginView.getLogin(loginResponse, message);
            }
        });
    }

    /**
     * Checks the OTP sent to the mobile number. Results go to verifyOtp.
     */
    public void verifyOtp(String mobile, String otp) {
        AppUtils.getApi((Context) loginView).verifyOtp(mobile, otp).enqueue(new LoginCallback() {
            @Override
            void onSuccess(LoginResponse loginResponse, String message) {
                loginView.verifyOtp(loginResponse, message);
            }
        });
    }

    /**
     * Shows the progress around the request; errors and failures of both requests share the
     * view's onLoginError and onLoginFailure.
     */
    private abstract class LoginCallback implements Callback<LoginResponse> {

        LoginCallback() {
            loginView.showHideProgress(true);
        }

        abstract void onSuccess(LoginResponse loginResponse, String message);

        @Override
        public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
            loginView.showHideProgress(false);
            if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                try {
                    onSuccess(response.body(), response.message());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    String errorMessage = response.errorBody().string();
                    JSONObject jsonObjectError = new JSONObject(errorMessage);
                    String message = jsonObjectError.getString("message");
                    loginView.onLoginError(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    loginView.onLoginFailure(e);
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
            loginView.showHideProgress(false);
            loginView.onLoginFailure(t);
        }
    }
}
