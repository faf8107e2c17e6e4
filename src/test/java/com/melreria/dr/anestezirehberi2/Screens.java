/*
 * Static helpers that let Robolectric tests act like a user: pick taps an entry in the newest
 * dialog, follow launches the activity another one asked to start, and rows reads the text every
 * list row would show.
 */
package com.melreria.dr.anestezirehberi2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: pick in the open list dialog, follow a started activity, read list rows. */
class Screens {

    static void pick(int position) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Calls the dialog's item callback directly as a short tap (the false), so no list layout
        // is needed; a newest dialog of another type throws ClassCastException.
        dialog.onItemSelected(dialog, new View(dialog.getContext()), position, dialog.getItems().get(position), false);
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The texts that the list's own adapter binds into the given row view, row by row. */
    static List<String> rows(RecyclerView list, int textId) {
        ShadowLooper.idleMainLooper();
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per row means rows beyond the visible area are read too; a textId
            // missing from the row gives a NullPointerException.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(String.valueOf(((TextView) holder.itemView.findViewById(textId)).getText()));
        }
        return texts;
    }
}
