/*
 * Posts one notification carrying a count so the launcher icon can show that number as a badge.
 * sendIconNumNotification gets the NotificationManager, on Android 8.0 and above registers the
 * channel from createNotificationChannel, builds the notification, and hands it to
 * mIconBadgeNumManager.setIconBadgeNum before posting. The shared instance comes from
 * onGetInstance in the companion.
 */
package com.jaldadex.plugin.badge

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

/**
 *桌面图标角标 Utils
 */
class BadgeUtils {

    private val mIconBadgeNumManager = IconBadgeNumManager()

    fun sendIconNumNotification(context: Context, selfApp: Application, count: Int) {
        // If the service lookup yields null, the method returns without posting anything.
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                ?: return

        // Stays empty below Android 8.0, which has no notification channels.
        var channelId = ""
        // 在 Android 8.0 及以上版本，需要使用渠道（NotificationChannels）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 构建 NotificationChannel
            val channel = createNotificationChannel()
            // 创建 NotificationChannel
            mNotificationManager.createNotificationChannel(channel)
            channelId = channel.id
        }

        try {
            // 设置通知内容并构建通知
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(context.applicationInfo.icon)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle("title")
                    .setContentText("content num: $count")
                    .setTicker("ticker")
                    .setAutoCancel(true)
                    .setNumber(count)
            var notification: Notification? = builder.build()
            // The notification returned here replaces the built one and is the one that gets
            // posted.
            notification =
                mIconBadgeNumManager.setIconBadgeNum(selfApp, notification, count)

            // The fixed id 32154 makes each call replace the previous notification instead of
            // adding another.
            mNotificationManager.notify(32154, notification)
        } catch (e: Exception) {
            // Any failure while building or posting is only printed, and the caller gets no
            // signal.
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): NotificationChannel {
        val channel = NotificationChannel("test", "Channel1", NotificationManager.IMPORTANCE_DEFAULT)
        // 启用指示灯
        channel.enableLights(true)
        channel.lightColor = Color.RED
        // Allows launchers to show a badge for notifications posted on this channel.
        channel.setShowBadge(true)
        return channel
    }

    companion object {
        private var mBadgeUtils: BadgeUtils? = null
        /**
         * Creates the instance on the first call and returns that same instance on later calls.
         */
        fun onGetInstance(): BadgeUtils {
            if (mBadgeUtils == null) {
                synchronized(BadgeUtils::class.java) { mBadgeUtils = BadgeUtils() }
            }
            return mBadgeUtils!!
        }
    }

}
