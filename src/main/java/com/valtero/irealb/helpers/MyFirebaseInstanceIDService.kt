package com.valtero.irealb.helpers

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.helpshift.Core

class MyFirebaseInstanceIDService : FirebaseInstanceIdService() {

    /**
     * Called if InstanceID token is updated.
     */
    override fun onTokenRefresh() {
        // Get updated InstanceID token.
        val refreshedToken = FirebaseInstanceId.getInstance().token
        // The !! throws when the token is null, so a null token is never stored or sent to
        // Helpshift.
        Log.d(TAG, "Refreshed token: " + refreshedToken!!)

        DeviceTokenStore.save(applicationContext, refreshedToken)

        // Helpshift receives the same token that was just stored.
        sendRegistrationToServer(refreshedToken)
    }

    /**
     * Registers the token with Helpshift for push notifications.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Core.registerDeviceToken(applicationContext, token)
    }

    companion object {
        private val TAG = "MyFirebaseIIDService"
    }
}
