/*
 * Opens the help tab, the bar's fourth child, and checks what each card starts. The sources card
 * shows a list dialog per locale, feedback starts an e-mail intent, sharing shows a picker of
 * matching apps, and rating opens the store page. Dialogs are taken from
 * ShadowDialog.getLatestDialog after the looper is drained, and started intents from the activity
 * shadow's queue.
 */
package com.melreria.dr.anestezirehberi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melreria.dr.anestezirehberi2.Activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();

    /**
     * Only sourcesShownFor changes the locale, but restoring it after every test keeps later tests
     * on the runner's default.
     */
    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private static MainActivity help() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) activity.findViewById(R.id.chipNavigationBar)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Draining first lets a dialog shown from a posted click exist. The latest dialog is returned,
     * so this must be called right after the click under test.
     */
    private static AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Items come from the adapter of the ListView set as the dialog's view rather than from the
     * screen, so rows that are not laid out still count.
     */
    private static List<String> entries(AlertDialog dialog) {
        ListView list = (ListView) shadowOf(dialog).getView();
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            entries.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return entries;
    }

    /**
     * Each call sets the locale and opens a fresh help tab. It checks the title and close button,
     * then closes the dialog. The entries are read after the dialog is dismissed, which works
     * because they come from the adapter.
     */
    private List<String> sourcesShownFor(Locale language) {
        Locale.setDefault(language);
        help().findViewById(R.id.id_card_help_kaynak).performClick();
        AlertDialog dialog = dialog();
        assertEquals(context.getString(R.string.tesekkur_kaynak), shadowOf(dialog).getTitle().toString());
        assertEquals(context.getString(R.string.kapat), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        return entries(dialog);
    }

    @Test
    public void sourcesCardListsTheSourcesForTheLanguage() {
        // The expected arrays are fetched through the same context before each switch, so each
        // call must show the array that matches the locale it sets.
        assertEquals(Arrays.asList(context.getResources().getStringArray(R.array.sources_array_en)),
                sourcesShownFor(Locale.ENGLISH));
        assertEquals(Arrays.asList(context.getResources().getStringArray(R.array.sources_array_tr)),
                sourcesShownFor(new Locale("tr")));
    }

    @Test
    public void feedbackCardStartsAnEmailWithSystemInfo() {
        MainActivity activity = help();
        activity.findViewById(R.id.id_card_help_geri_bildirim).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@app.example", mail.getDataString());
        // Only the device model is checked in the body, so other system lines can change without
        // breaking the test.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(Build.MODEL));
    }

    @Test
    public void shareCardSendsTheMessageThroughThePickedApp() throws Exception {
        // Registers a single activity with an ACTION_SEND text/plain filter, so exactly one share
        // target resolves and the picker must list only it.
        ComponentName messenger = new ComponentName("org.example.messenger", "org.example.messenger.Send");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(messenger);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // With CATEGORY_DEFAULT, queries limited to default activities also find the registered
        // one.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(messenger, filter);

        MainActivity activity = help();
        activity.findViewById(R.id.id_card_help_paylas).performClick();
        AlertDialog dialog = dialog();
        assertEquals(context.getString(R.string.share_app_title), shadowOf(dialog).getTitle().toString());
        ListView apps = (ListView) shadowOf(dialog).getView();
        assertEquals(1, apps.getAdapter().getCount());
        // Clicking position 0 with a null view must send an explicit ACTION_SEND to that
        // component, carrying the share message plus a trailing newline.
        apps.performItemClick(null, 0, 0);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(messenger, sent.getComponent());
        assertEquals(context.getString(R.string.share_app_message) + "\n", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateCardOpensTheStoreListing() {
        MainActivity activity = help();
        activity.findViewById(R.id.id_card_help_rate).performClick();
        // The rate card must start an ACTION_VIEW on the store scheme for this app's own package.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.melreria.dr.anestezirehberi2", rate.getDataString());
    }
}
