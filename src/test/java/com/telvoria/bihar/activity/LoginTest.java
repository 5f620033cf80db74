/*
 * Exercises the login, sign-up and OTP verification screens against the test server from
 * ServerTest. Each test registers the reply for the path it expects and drives the screen by
 * setting text or clicking. It then waits for the request, the started activity or the toast. A
 * refused number or a rejected OTP must leave no stored number and start no next screen.
 */
package com.telvoria.bihar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.telvoria.bihar.R;
import com.telvoria.bihar.ServerTest;
import com.telvoria.bihar.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5, 6 and 7: log in, sign up and verify the OTP against the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    /**
     * Ten digits, the length the login screen accepts.
     */
    private static final String NUMBER = "9876543210";

    /**
     * Reads the stored mobile number, which is null until verification has stored one.
     */
    private static String storedNumber() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(Constants.mobile_number, null);
    }

    /**
     * Waits until the activity has started another one and checks its class; peek leaves the
     * intent queued, and the one-element array lets the lambda hand out the intent it found.
     */
    private static Intent awaitStarted(Activity activity, Class<?> type) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /**
     * Shared by login and sign-up, since SignUpActivity is accepted as a LoginActivity subtype and
     * is driven through the same ids and the same request to /otp/ followed by the number.
     */
    private <T extends LoginActivity> void requestsOtpAndOpensVerification(Class<T> screen) {
        reply("/otp/" + NUMBER, "{\"STATUS\":true}");
        T activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(R.id.mobile_number_et)).setText(NUMBER);
        activity.findViewById(R.id.login_button).performClick();

        awaitRequest("/otp/" + NUMBER);
        // The typed number is handed on to verification as an extra under Constants.mobile_number.
        assertEquals(NUMBER, awaitStarted(activity, VerificationActivity.class).getStringExtra(Constants.mobile_number));
    }

    @Test
    public void loginRequestsOtpAndOpensVerification() {
        requestsOtpAndOpensVerification(LoginActivity.class);
    }

    @Test
    public void signUpRequestsOtpAndOpensVerification() {
        requestsOtpAndOpensVerification(SignUpActivity.class);
    }

    @Test
    public void numberOfOtherThanTenCharactersIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText number = login.findViewById(R.id.mobile_number_et);
        // Nine digits are refused with the field error before any request, so the server count
        // stays 0.
        number.setText("987654321");
        login.findViewById(R.id.login_button).performClick();

        assertEquals(login.getString(R.string.login_mobile_error), number.getError().toString());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void serverErrorShowsToast() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_number_et)).setText(NUMBER);
        // No reply is registered for /otp here, so the request meets the server's default reply,
        // and the screen shows its generic error toast without moving on.
        login.findViewById(R.id.login_button).performClick();

        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /**
     * Opens verification the way login does, with the number in the intent.
     */
    private VerificationActivity verification() {
        Intent intent = new Intent().putExtra(Constants.mobile_number, NUMBER);
        return Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
    }

    @Test
    public void rightOtpStoresNumberAndOpensDisclaimer() {
        reply("/verifyotp/" + NUMBER + "/123456", "{\"STATUS\":true}");
        VerificationActivity verification = verification();
        ((EditText) verification.findViewById(R.id.et_otp)).setText("123456");

        // Setting all six digits is enough to trigger verification; no button is clicked.
        awaitStarted(verification, DisclaimerActivity.class);
        assertEquals(NUMBER, storedNumber());
    }

    @Test
    public void wrongOtpIsRefusedAndNothingStored() {
        reply("/verifyotp/" + NUMBER + "/654321", "{\"STATUS\":false}");
        VerificationActivity verification = verification();
        EditText otp = verification.findViewById(R.id.et_otp);
        // The first five digits must not send anything; appending the sixth does, and the single
        // recorded request shows that only one check was made.
        otp.setText("65432");
        otp.append("1");

        // STATUS false comes back as an ordinary reply and is shown as the otp_error toast.
        await(() -> verification.getString(R.string.otp_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, requests.size());
        assertNull(storedNumber());
        assertNull(shadowOf(verification).peekNextStartedActivity());
    }

    @Test
    public void resendAsksForNewOtp() {
        reply("/otp/" + NUMBER, "{\"STATUS\":true}");
        VerificationActivity verification = verification();
        // Resend repeats the OTP request for the same number and confirms it with a toast.
        verification.findViewById(R.id.resend_otp).performClick();

        awaitRequest("/otp/" + NUMBER);
        await(() -> "OTP resent successfully".equals(ShadowToast.getTextOfLatestToast()));
    }
}
