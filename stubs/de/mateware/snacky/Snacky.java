// Replacement for the Snacky library (not served): a builder over the material Snackbar.
package de.mateware.snacky;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Snacky {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private View view;
        private String text;
        private int duration;
        private int actionText;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setActionText(int actionText) {
            this.actionText = actionText;
            return this;
        }

        /** A snackbar on an amber background, whose action closes it. */
        public Snackbar warning() {
            Snackbar snackbar = Snackbar.make(view, text, duration);
            snackbar.getView().setBackgroundColor(Color.parseColor("#FFA000"));
            snackbar.setTextColor(Color.BLACK);
            snackbar.setActionTextColor(Color.BLACK);
            if (actionText != 0) {
                snackbar.setAction(actionText, v -> snackbar.dismiss());
            }
            return snackbar;
        }
    }
}
