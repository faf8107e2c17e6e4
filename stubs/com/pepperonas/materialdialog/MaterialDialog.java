// Replacement for the pepperonas MaterialDialog library (not served): a builder over an
// AlertDialog with a title, an icon, a list of items or of share targets, and a negative button.
package com.pepperonas.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import java.util.List;

public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class ItemSelectedListener {
        public void onSelected(android.view.View itemView, int position, long id) {
        }
    }

    public static class ItemClickListener {
        public void onClick(android.view.View itemView, int position, long id) {
        }
    }

    public static class ButtonCallback {
        public void onNegative(MaterialDialog dialog) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String negativeText;
        private int negativeColor;
        private int icon;
        private String[] items;
        private boolean selectable;
        private String shareText;
        private ItemSelectedListener itemSelectedListener;
        private ItemClickListener itemClickListener;
        private ButtonCallback buttonCallback = new ButtonCallback();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder negativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /** The colour resource of the negative button's text. */
        public Builder negativeColor(int colorRes) {
            negativeColor = colorRes;
            return this;
        }

        public Builder icon(int drawableRes) {
            icon = drawableRes;
            return this;
        }

        /** The list; with selectable, a tapped item stays marked. */
        public Builder listItems(boolean selectable, String[] items) {
            this.selectable = selectable;
            this.items = items;
            return this;
        }

        public Builder itemSelectedListener(ItemSelectedListener listener) {
            itemSelectedListener = listener;
            return this;
        }

        public Builder itemClickListener(ItemClickListener listener) {
            itemClickListener = listener;
            return this;
        }

        public Builder buttonCallback(ButtonCallback callback) {
            buttonCallback = callback;
            return this;
        }

        /** When share is true, the list holds the apps that can send text, and a tap sends it. */
        public Builder shareAppDialog(boolean share, String text) {
            shareText = share ? text : null;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(context);
            dialog.setTitle(title);
            if (icon != 0) {
                dialog.setIcon(icon);
            }
            if (shareText != null) {
                setUpShare(dialog);
            } else if (items != null) {
                setUpList(dialog);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, (d, which) -> buttonCallback.onNegative(dialog));
            }
            dialog.show();
            if (negativeColor != 0) {
                Button negative = dialog.getButton(BUTTON_NEGATIVE);
                if (negative != null) {
                    negative.setTextColor(context.getResources().getColor(negativeColor));
                }
            }
            return dialog;
        }

        private void setUpList(MaterialDialog dialog) {
            android.widget.ListView list = new android.widget.ListView(context);
            list.setAdapter(new android.widget.ArrayAdapter<>(context, selectable
                    ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, items));
            if (selectable) {
                list.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(view, position, id);
                }
                if (itemSelectedListener != null) {
                    itemSelectedListener.onSelected(view, position, id);
                }
            });
            dialog.setView(list);
        }

        private void setUpShare(MaterialDialog dialog) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText);
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> apps = pm.queryIntentActivities(send, 0);
            String[] names = new String[apps.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = apps.get(i).loadLabel(pm).toString();
            }
            android.widget.ListView list = new android.widget.ListView(context);
            list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                ResolveInfo app = apps.get(position);
                context.startActivity(new Intent(send).setClassName(app.activityInfo.packageName, app.activityInfo.name));
                dialog.dismiss();
            });
            dialog.setView(list);
        }
    }
}
