/*
 * Callbacks for reporting progress, a login reply, an OTP check result, server error messages and
 * failed calls.
 */
package com.telvoria.bihar.interfaces;

import com.telvoria.bihar.model.response.LoginResponse;

public interface LoginView {

    void showHideProgress(boolean shouldShowProgress);

    void getLogin(LoginResponse loginResponse, String message);

    void verifyOtp(LoginResponse otpResponse, String message);

    void onLoginError(String message);

    void onLoginFailure(Throwable t);
}
