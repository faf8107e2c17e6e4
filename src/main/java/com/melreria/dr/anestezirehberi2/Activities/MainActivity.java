/*
 * Hosts the app's main screen, where a bottom bar switches between four content fragments that
 * FragmentYuklemeYoneticisi loads into the activity. The main fragment is shown on creation, and
 * selected_item records which tab is showing so that tapping the current tab again does not reload
 * it. getRootDirPath is static and gives the folder where book files are stored; PdfReader builds
 * its file paths from it, so both screens resolve files against the same directory.
 */
package com.melreria.dr.anestezirehberi2.Activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.melreria.dr.anestezirehberi2.Enums.eFragmentSelector;
import com.melreria.dr.anestezirehberi2.Fragments.ViewPagerAnesthesiaFragment;
import com.melreria.dr.anestezirehberi2.Interfaces.IBookSelectListener;
import com.melreria.dr.anestezirehberi2.Others.FragmentYuklemeYoneticisi;
import com.melreria.dr.anestezirehberi2.R;

import me.ibrahimsn.lib.OnItemSelectedListener;
import me.ibrahimsn.lib.SmoothBottomBar;

public class MainActivity extends AppCompatActivity implements IBookSelectListener {
    SmoothBottomBar mBottomBar;
    FragmentYuklemeYoneticisi fragmentYuklemeYoneticisi;
    /**
     * Java sets this to 0 by default, which matches the main fragment loaded in onCreate, so a
     * first tap on tab 0 does not reload it.
     */
    int selected_item;
    ProgressBar progress;
    String TAG = "TAGMainAcitivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // This must run before the next line because Init creates the fragment manager that
        // setUpView is called on.
        Init();
        fragmentYuklemeYoneticisi.setUpView(eFragmentSelector.FRAGMENT_MAIN, null);
        mBottomBar = findViewById(R.id.chipNavigationBar);
        progress = new ProgressBar(this);
        mBottomBar.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public boolean onItemSelect(int i) {
                // Indexes 0 to 3 map to main, book, drug and help. A repeated tap on the current
                // tab only rewrites selected_item. Any other index matches no case and leaves both
                // the view and selected_item unchanged.
                switch (i) {
                    case 0:
                        if (selected_item != 0) {
                            fragmentYuklemeYoneticisi.setUpView(eFragmentSelector.FRAGMENT_MAIN, null);
                        }
                        selected_item = 0;
                        break;
                    case 1:
                        if (selected_item != 1) {
                            fragmentYuklemeYoneticisi.setUpView(eFragmentSelector.FRAGMENT_BOOK_MAIN, null);
                        }
                        selected_item = 1;
                        break;
                    case 2:
                        if (selected_item != 2) {
                            fragmentYuklemeYoneticisi.setUpView(eFragmentSelector.FRAGMENT_DRUG, null);
                        }
                        selected_item = 2;
                        break;
                    case 3:
                        if (selected_item != 3) {
                            fragmentYuklemeYoneticisi.setUpView(eFragmentSelector.FRAGMENT_HELP, null);
                        }
                        selected_item = 3;
                        break;
                }
                return false;
            }
        });

        getRootDirPath(getApplicationContext());
    }

    // Tüm verilerin yükleneceği dizini döndürüyor

    public static String getRootDirPath(Context context) {
        // When external storage is mounted, this returns the first (primary) app-specific external
        // files folder. Otherwise it falls back to the app's internal files folder. Either way the
        // folder belongs to the app, and callers append a file name to it.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return ContextCompat.getExternalFilesDirs(context.getApplicationContext(),
                    null)[0].getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    private void Init() {
        fragmentYuklemeYoneticisi = new FragmentYuklemeYoneticisi(MainActivity.this);
    }


    @Override
    public void onSelectPage(String page) {
        ViewPagerAnesthesiaFragment viewPagerAnesthesiaFragment = new ViewPagerAnesthesiaFragment();
        viewPagerAnesthesiaFragment.updateText(page);

    }

}
