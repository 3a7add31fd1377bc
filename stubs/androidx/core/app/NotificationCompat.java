// Stand-in for AndroidX core's NotificationCompat (androidx.core.app.NotificationCompat).
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/**
 * Notification helpers that work across platform levels.
 */
public class NotificationCompat {

    /**
     * Builds a notification on a channel; the channel id is ignored below API 26, where channels
     * do not exist.
     */
    public static class Builder {
        private final Notification.Builder builder;

        @SuppressWarnings("deprecation")
        public Builder(Context context, String channelId) {
            builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, channelId)
                    : new Notification.Builder(context);
        }

        public Builder setContentTitle(CharSequence title) {
            // Titles and texts pass whole; the library's builder cuts them to 5120 characters.
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
