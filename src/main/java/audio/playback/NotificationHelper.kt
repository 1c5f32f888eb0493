/*
 * Builds and refreshes the media-style notification of AudioPlaybackService from a
 * PlaybackViewModel fetched from Koin. One NotificationCompat.Builder is kept for the helper's
 * whole life. buildNotification sets up the content intent, style and action slots on it.
 * updateNotification later changes that same builder and posts it under id 101. Titles, icons and
 * button states are read from the view model each time.
 */
package audio.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.valtero.irealb.Drawables
import com.valtero.irealb.audio.AudioPlaybackService
import com.valtero.irealb.startup.StartupActivity
import org.koin.core.component.KoinComponent

class NotificationHelper(private val service: AudioPlaybackService) : KoinComponent {

    /**
     * The channel id must match the one ensureChannel creates, or Android 8 and later will not
     * show the notification.
     */
    private val notificationBuilder = NotificationCompat.Builder(service, "IREAL_NOTIFICATION_CHANNEL")

    /**
     * Resolved from Koin on first use only, and every later call gets the same instance.
     */
    private val playerState: Lazy<PlaybackViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(PlaybackViewModel::class, null, null)
    }

    private fun getPlayerState(): PlaybackViewModel = playerState.value

    private fun buildAction(action: String): NotificationCompat.Action {
        // The icon comes from the action and the current player state; for example, ACTION_NEXT
        // while canSkipNext is false shows nextDisabled. Unknown actions get actionFallback.
        val actionIconDrawableId = when (action) {
            "ACTION_PLAY" -> Drawables.play
            "ACTION_PLAY_PAUSE" -> if (getPlayerState().isPlayerPaused) Drawables.play else Drawables.pause
            "ACTION_PLAY_FROM_NOTIFICATION" -> Drawables.play
            "ACTION_NEXT" -> if (getPlayerState().canSkipNext) Drawables.next else Drawables.nextDisabled
            "ACTION_PREVIOUS" -> if (getPlayerState().canSkipPrevious) Drawables.previous else Drawables.previousDisabled
            "ACTION_CLOSE" -> Drawables.close
            else -> Drawables.actionFallback
        }

        val intent = Intent(service, AudioPlaybackService::class.java).apply { this.action = action }
        // All actions share request code 100; they remain distinct PendingIntents because Intent
        // equality compares the action string.
        val pendingIntent = PendingIntent.getService(service, 100, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // The action string also serves as the button title.
        return NotificationCompat.Action.Builder(actionIconDrawableId, action, pendingIntent).build()
    }

    fun buildNotification(): Notification {
        ensureChannel()

        // Tapping the notification starts StartupActivity as a launcher would; NEW_TASK is
        // required when an activity is started from a service context.
        val intent = Intent(service, StartupActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val pendingIntent = PendingIntent.getActivity(service, 100, intent, PendingIntent.FLAG_IMMUTABLE)

        val mediaStyle = MediaStyle()
        // A null mediaSession leaves the style without a session token.
        mediaStyle.setMediaSession(service.mediaSession?.sessionToken)

        notificationBuilder
                .setContentIntent(pendingIntent)
                .setShowWhen(false)
                .setOngoing(true)
                .setSilent(true)
                .setContentText(getPlayerState().currentSong?.composer)
                .setContentTitle(getPlayerState().currentSong?.title)
                .setSmallIcon(Drawables.notificationIcon)
                .setLargeIcon(getPlayerState().notificationBitmap)
                .setStyle(mediaStyle)
                .setAutoCancel(true)
                .build()

        // Actions are added only while the song view's player is active (not idle).
        // updateNotification replaces slots 0 to 2 by index, so
        // this order (previous, play/pause, next, close) must be kept. The compact view shows the
        // first three.
        if (!getPlayerState().isIdle) {
            mediaStyle.setShowActionsInCompactView(0, 1, 2)
            notificationBuilder
                    .addAction(buildAction("ACTION_PREVIOUS"))
                    .addAction(buildAction("ACTION_PLAY_PAUSE"))
                    .addAction(buildAction("ACTION_NEXT"))
                    .addAction(buildAction("ACTION_CLOSE"))
        }

        return notificationBuilder.build()
    }

    /**
     * Creates the channel only when it is absent, at low importance; an existing channel is left
     * as it is.
     */
    private fun ensureChannel() {
        val mNotificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (mNotificationManager.getNotificationChannel("IREAL_NOTIFICATION_CHANNEL") == null) {
            val notificationChannel = NotificationChannel("IREAL_NOTIFICATION_CHANNEL", "iReal Pro notifications channel", NotificationManager.IMPORTANCE_LOW)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun updateNotification() {
        if (!getPlayerState().isIdle) {
            // Slots 0 to 2 must already exist. They are filled in buildNotification in the same
            // order, so set would fail if that never ran while active.
            notificationBuilder.mActions.set(0, buildAction("ACTION_PREVIOUS"))
            // Slot 1 shows ACTION_PLAY_PAUSE while playing and ACTION_PLAY_FROM_NOTIFICATION
            // otherwise; slot 3, the close action, is never replaced.
            notificationBuilder.mActions.set(1, if (getPlayerState().isPlayerPlaying) buildAction("ACTION_PLAY_PAUSE") else buildAction("ACTION_PLAY_FROM_NOTIFICATION"))
            notificationBuilder.mActions.set(2, buildAction("ACTION_NEXT"))
        }
        // Title, text and large icon are refreshed even while idle.
        notificationBuilder
                .setContentText(getPlayerState().currentSong?.composer)
                .setContentTitle(getPlayerState().currentSong?.title)
                .setLargeIcon(getPlayerState().notificationBitmap)

        // Using id 101 replaces the notification already shown under that id.
        NotificationManagerCompat.from(service)
                .notify(101, notificationBuilder.build())
    }
}
