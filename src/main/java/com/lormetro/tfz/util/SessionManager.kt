/*
 * Reaches the Google Sign-In client through the application instance: isLoggedIn reads the last
 * signed-in account, and logout signs the client out.
 */
package com.lormetro.tfz.util

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lormetro.tfz.application.FootBallApplication

/**
 * The Google sign-in session behind a "google" account login, so that logging out of the app
 * also signs the Google client out and the next login shows the account picker again.
 */
object SessionManager {

    /**
     * Whether a Google account is still signed in on this device for the app.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean {
        return GoogleSignIn.getLastSignedInAccount(FootBallApplication.getInstance()) != null
    }

    /**
     * Signs the Google client out; the call completes in the background.
     */
    @JvmStatic
    fun logout() {
        // The Task from signOut is not kept, so callers cannot wait for it or see a failure, and
        // isLoggedIn may still be true right after logout.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        GoogleSignIn.getClient(FootBallApplication.getInstance(), options).signOut()
    }
}
