/*
 * Walks the onboarding screens one at a time, without the test server: each test builds a screen,
 * clicks a button and checks the stored language or the next activity started. The route extra
 * decides where the language screen goes next. The intent it starts is fed into the next screen,
 * so the stored Hindi choice can be checked on the welcome button.
 */
package com.telvoria.bihar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.telvoria.bihar.R;
import com.telvoria.bihar.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2, 3, 4 and 8: language, welcome, login or sign-up choice, disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Builds the screen with the given intent and runs it to the resumed state.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so repeated calls see successive
     * starts, which the choice test relies on.
     */
    private static String nextActivity(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String storedLanguage() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(Constants.language, null);
    }

    @Test
    public void hindiFromSplashStoresChoiceAndWelcomesInHindi() {
        // splash_screen is the route value SplashActivity sends, and it sends the language screen
        // on to welcome.
        Intent fromSplash = new Intent().putExtra(Constants.language_route, "splash_screen");
        LanguageActivity language = start(LanguageActivity.class, fromSplash);
        language.findViewById(R.id.hindi_button).performClick();

        assertEquals("hi", storedLanguage());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(language.isFinishing());
        WelcomeActivity welcome = start(WelcomeActivity.class, next);
        // The welcome button label reads in Hindi, showing that the stored choice is applied.
        assertEquals("आगे", ((Button) welcome.findViewById(R.id.next_button)).getText().toString());
    }

    @Test
    public void languageFromDrawerReturnsToMainScreen() {
        // With no route extra, as from the drawer, the language screen returns to MainActivity.
        LanguageActivity language = start(LanguageActivity.class, new Intent());
        language.findViewById(R.id.english_button).performClick();

        assertEquals("en", storedLanguage());
        assertEquals(MainActivity.class.getName(), nextActivity(language));
    }

    @Test
    public void welcomeLeadsToLoginOrSignUpChoice() {
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        welcome.findViewById(R.id.next_button).performClick();
        assertEquals(LoginRegisterActivity.class.getName(), nextActivity(welcome));

        LoginRegisterActivity choice = start(LoginRegisterActivity.class, new Intent());
        choice.findViewById(R.id.login_button).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity(choice));
        choice.findViewById(R.id.register_button).performClick();
        assertEquals(SignUpActivity.class.getName(), nextActivity(choice));
    }

    @Test
    public void agreeingToDisclaimerOpensMainScreenInNewTask() {
        DisclaimerActivity disclaimer = start(DisclaimerActivity.class, new Intent());
        disclaimer.findViewById(R.id.agree_button).performClick();

        Intent next = shadowOf(disclaimer).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK drops the onboarding screens from the back stack, and the disclaimer also
        // finishes itself.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(disclaimer.isFinishing());
    }
}
