/*
 * Shows a two-page tab pager that lives in the host activity's layout. Once the activity exists,
 * Init reads the pager view, the listener and the two tab titles from the activity, and the pager
 * then gets a state adapter. TabLayoutMediator then ties the tabs view to the same pager. The
 * adapter's page count and the tab labels both come from the titles array, so Init has to run
 * before the adapter is set. Each time the adapter builds page 0 or 1, it reports "pos1" or "pos2"
 * to the hosting MainActivity.
 */
package com.melreria.dr.anestezirehberi2.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.melreria.dr.anestezirehberi2.Activities.MainActivity;
import com.melreria.dr.anestezirehberi2.Interfaces.IBookSelectListener;
import com.melreria.dr.anestezirehberi2.R;

public class BookBaseFragment extends Fragment {

    /**
     * Found in the activity's view tree, not in this fragment's inflated layout, so it is null
     * until Init runs.
     */
    ViewPager2 viewPager;
    /**
     * Holds one title per page; its length sets the pager's page count.
     */
    private String []titles;
    /**
     * The host MainActivity, cast in Init; page creation events are sent here.
     */
    IBookSelectListener iBookSelectListener;

    public BookBaseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_book_base, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come first, because every later step here reads viewPager or titles, and both are
        // null before it.
        Init();

        ((MainActivity)getActivity()).getSupportActionBar().setElevation(0);
        viewPager.setAdapter(new ViewPagerFragmentAdapter(this));

        // The mediator labels the tab at each position with titles[position]; attach needs the
        // adapter already set on the pager, so this must stay after setAdapter.
        new TabLayoutMediator(getActivity().findViewById(R.id.tabs),
                getActivity().findViewById(R.id.viewpager),
                (tab, position) -> tab.setText(titles[position])
        ).attach();
    }

    private void Init() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        iBookSelectListener = ((MainActivity)getActivity());
        viewPager = getActivity().findViewById(R.id.viewpager);
        titles = new String[]{
                getActivity().getResources().getString(R.string.viewpager_t1),
                getActivity().getResources().getString(R.string.viewpager_t2)
        };
    }

    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        public ViewPagerFragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            // The adapter calls this only when it needs a new fragment for a position, so the
            // listener hears about page creation, not about every swipe back to a cached page.
            switch (position) {
                case 0:
                    iBookSelectListener.onSelectPage("pos1");
                    return new ViewPagerAnesthesiaFragment();
                case 1:
                    iBookSelectListener.onSelectPage("pos2");
                    return new ViewPagerOtherFragment();
                // Any position past 1 falls back to the first page's fragment and sends no
                // notification.
                default: return new ViewPagerAnesthesiaFragment();
            }

        }
    }

}
