/*
 * Turns a selector value into a new fragment instance and adds it to the R.id.container view
 * through a FragmentStackManager, tagging it with the selector's toString() text. The stored
 * context must be a FragmentActivity, because setUpView casts it before it builds the manager.
 * Both view-pager selectors create the same ViewPagerAnesthesiaFragment class and differ only in
 * tag. A selector that matches no branch, including null, adds nothing, since every test is a
 * plain == comparison.
 */
package com.melreria.dr.anestezirehberi2.Others;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.melreria.dr.anestezirehberi2.Enums.eFragmentSelector;
import com.melreria.dr.anestezirehberi2.Fragments.BookBaseFragment;
import com.melreria.dr.anestezirehberi2.Fragments.DrugFragment;
import com.melreria.dr.anestezirehberi2.Fragments.FragmentHelp;
import com.melreria.dr.anestezirehberi2.Fragments.MainFragment;
import com.melreria.dr.anestezirehberi2.Fragments.ViewPagerAnesthesiaFragment;
import com.melreria.dr.anestezirehberi2.R;

public class FragmentYuklemeYoneticisi
{
    /**
     * Held from construction and cast to FragmentActivity on each setUpView call. Passing any
     * other Context type therefore fails there with a ClassCastException, not in the constructor.
     */
    Context context;
    FragmentStackManager fm;
    public FragmentYuklemeYoneticisi(Context context)
    {
        this.context = context;
    }
    public void setUpView(eFragmentSelector fragmentSelector , Bundle bundle)
    {
        // A new manager replaces the field on every call, so the field only holds the one built
        // for the latest request.
        fm = new FragmentStackManager((FragmentActivity)context);


        if (fragmentSelector == eFragmentSelector.FRAGMENT_MAIN)
        {
            fm.addFragment(new MainFragment(),eFragmentSelector.FRAGMENT_MAIN.toString(),
                    bundle, R.id.container, false, FragmentTransaction.TRANSIT_NONE, false);
        }
        else if (fragmentSelector == eFragmentSelector.FRAGMENT_DRUG)
        {
            fm.addFragment(new DrugFragment(),eFragmentSelector.FRAGMENT_DRUG.toString(),
                    bundle, R.id.container, false, FragmentTransaction.TRANSIT_NONE, false);
        }
        else if (fragmentSelector == eFragmentSelector.FRAGMENT_BOOK_MAIN)
        {
            fm.addFragment(new BookBaseFragment(),eFragmentSelector.FRAGMENT_BOOK_MAIN.toString(),
                    bundle, R.id.container, false, FragmentTransaction.TRANSIT_NONE, false);
        }
        else if (fragmentSelector == eFragmentSelector.FRAGMENT_VIEWPAGER_ANESTHESIA)
        {
            fm.addFragment(new ViewPagerAnesthesiaFragment(),eFragmentSelector.FRAGMENT_VIEWPAGER_ANESTHESIA.toString(),
                    bundle, R.id.container, false, FragmentTransaction.TRANSIT_NONE, false);
        }
        else if (fragmentSelector == eFragmentSelector.FRAGMENT_VIEWPAGER_OTHER)
        {
            // The tag comes from FRAGMENT_VIEWPAGER_OTHER while the class is the same as in the
            // branch above. Only the tag and whatever the caller puts in the bundle differ between
            // the two.
            fm.addFragment(new ViewPagerAnesthesiaFragment(),eFragmentSelector.FRAGMENT_VIEWPAGER_OTHER.toString(),
                    bundle, R.id.container, false, FragmentTransaction.TRANSIT_NONE, false);
        }
        else if (fragmentSelector == eFragmentSelector.FRAGMENT_HELP)
        {
            fm.addFragment(new FragmentHelp(),eFragmentSelector.FRAGMENT_HELP.toString(),
                    bundle, R.id.container, false, FragmentTransaction.TRANSIT_NONE, false);
        }
    }
}
