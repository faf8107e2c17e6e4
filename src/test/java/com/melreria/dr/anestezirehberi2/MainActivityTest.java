/*
 * Clicks each of the four bottom-bar children in turn and checks which fragment sits in
 * R.id.container after each click. It ends back on the first child, so returning to the start page
 * is covered as well as leaving it.
 */
package com.melreria.dr.anestezirehberi2;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melreria.dr.anestezirehberi2.Activities.MainActivity;
import com.melreria.dr.anestezirehberi2.Fragments.BookBaseFragment;
import com.melreria.dr.anestezirehberi2.Fragments.DrugFragment;
import com.melreria.dr.anestezirehberi2.Fragments.FragmentHelp;
import com.melreria.dr.anestezirehberi2.Fragments.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Drains the main looper before the lookup, so any fragment transaction a click posted has run
     * and the new fragment is the one found.
     */
    private static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void bottomBarSwapsTheFragments() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(activity) instanceof MainFragment);
        ViewGroup bar = activity.findViewById(R.id.chipNavigationBar);
        // Children 1, 2 and 3 are the books, drug and help tabs; BooksTest, DosageTest and
        // HelpTest open their tabs by the same indices.
        bar.getChildAt(1).performClick();
        assertTrue(shown(activity) instanceof BookBaseFragment);
        bar.getChildAt(2).performClick();
        assertTrue(shown(activity) instanceof DrugFragment);
        bar.getChildAt(3).performClick();
        assertTrue(shown(activity) instanceof FragmentHelp);
        bar.getChildAt(0).performClick();
        assertTrue(shown(activity) instanceof MainFragment);
    }
}
