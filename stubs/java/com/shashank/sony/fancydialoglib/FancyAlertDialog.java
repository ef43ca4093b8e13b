// Replacement for FancyAlertDialog (no registry serves it): its Builder shows a real AlertDialog with the
// title, message, icon, both buttons and their listeners, coloured and cancellable as set.
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

public class FancyAlertDialog {

    public static class Builder {
        private Activity activity;
        private String title, message, positiveBtnText, negativeBtnText;
        private int backgroundColor, positiveBtnBackground, iconRes;
        private Animation animation = Animation.POP;
        private Icon iconVisibility = Icon.Gone;
        private boolean cancellable = true;
        private FancyAlertDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnBackground(int positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            this.animation = animation;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder setIcon(int iconRes, Icon iconVisibility) {
            this.iconRes = iconRes;
            this.iconVisibility = iconVisibility;
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * Shows a stock AlertDialog and returns it, whereas the library's builder shows its own
         * dialog layout, with a header coloured by setBackgroundColor and the icon placed in that
         * header.
         */
        public AlertDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, click(positiveListener))
                    .setNegativeButton(negativeBtnText, click(negativeListener));
            if (iconVisibility == Icon.Visible) {
                builder.setIcon(iconRes);
            }
            AlertDialog dialog = builder.create();
            dialog.getWindow().getAttributes().windowAnimations = animation.style;
            dialog.show();
            ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).setTextColor(backgroundColor);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(positiveBtnBackground);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(android.graphics.Color.WHITE);
            return dialog;
        }

        private DialogInterface.OnClickListener click(final FancyAlertDialogListener listener) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.OnClick();
                    }
                }
            };
        }
    }
}
