package app.export

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valtero.irealb.R

/**
 * The ongoing notification shown while an export runs: start posts it, finish removes it.
 */
object ExportNotifier {
    private const val CHANNEL_ID = "export"
    private const val NOTIFICATION_ID = 4711

    fun start(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.export_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(context.getString(R.string.exporting))
            .setOngoing(true)
            .setProgress(0, 0, true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    fun finish(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }
}
