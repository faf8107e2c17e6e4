// Replacement for the EasyFeedback library (not served): an e-mail intent to the given address,
// with the device's system info in its body.
package com.webianks.easy_feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class EasyFeedback {
    private final Context context;
    private final String email;
    private final boolean withSystemInfo;

    private EasyFeedback(Builder builder) {
        context = builder.context;
        email = builder.email;
        withSystemInfo = builder.withSystemInfo;
    }

    /**
     * This stub starts an ACTION_SENDTO mail intent at once, while the EasyFeedback library first
     * opens its own feedback screen.
     */
    public void start() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getPackageName());
        if (withSystemInfo) {
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n----\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                    + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        }
        context.startActivity(intent);
    }

    public static class Builder {
        private final Context context;
        private String email;
        private boolean withSystemInfo;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withSystemInfo() {
            withSystemInfo = true;
            return this;
        }

        public EasyFeedback build() {
            return new EasyFeedback(this);
        }
    }
}
