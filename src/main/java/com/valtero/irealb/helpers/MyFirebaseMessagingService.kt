package com.valtero.irealb.helpers

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.helpshift.Core

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A null message throws here, before any data is read.
        val data = remoteMessage!!.data
        // Hand Helpshift pushes to Helpshift and broadcast them locally.
        if (data["origin"] != null && data["origin"] == "helpshift") {
            // Reached only when origin is exactly "helpshift"; other messages are only logged
            // below.
            Core.handlePush(this, data)

            // Listeners receive the alert text under HELPSHIFT_MESSAGE.
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(
                            Intent("HELPSHIFT_NOTIFICATION").putExtra("HELPSHIFT_MESSAGE", data["alert"]))
        }

        // Throws if a() returns null; Helpshift handling above has already run by then.
        Log.d(TAG, "From: " + remoteMessage.from!!)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.notification!!.body!!)
        }
    }

    companion object {

        private val TAG = "MyFirebaseMsgService"
    }
}
