/*
 * Shows a single PDF full screen. The file path is the shared storage folder from
 * MainActivity.getRootDirPath plus a file name taken from the launching intent, and PDFView loads
 * it. A banner ad is loaded on every open. On roughly six opens in eleven, an interstitial ad is
 * also scheduled to appear 10 seconds in and then every 400 seconds. onPause and onDestroy stop
 * that schedule. Immersive full-screen flags are applied at creation and reapplied whenever the
 * system bars come back or the window regains focus.
 */
package com.melreria.dr.anestezirehberi2.Activities;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.ui.AppBarConfiguration;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.melreria.dr.anestezirehberi2.Others.Keys;
import com.melreria.dr.anestezirehberi2.R;
import com.melreria.dr.anestezirehberi2.databinding.ActivityPdfReaderBinding;

import java.io.File;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PdfReader extends AppCompatActivity {

    // Immersive sticky full screen, hiding both status and navigation bars
    private static final int FULLSCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private AppBarConfiguration appBarConfiguration;
    private ActivityPdfReaderBinding binding;
    PDFView pdfView;
    String selectedPdfPath;
    String TAG = "TAGPdfReader";
    private InterstitialAd mInterstitialAd;
    ScheduledExecutorService scheduler;
    /**
     * Set only in enableFullScreen and read in onWindowFocusChanged. It stays 0 until
     * enableFullScreen runs, so the focus check fails before then.
     */
    private int currentApiVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableFullScreen();
        binding = ActivityPdfReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().hide();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // This has to follow setContentView, because findViewById needs the inflated layout.
        // Otherwise pdfView stays null and the load below fails.
        Init();
        learnWhich();
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.app_admob_id));

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PdfReader.super.finish();
            }
        });
        // Parent activityden gelen PDF İd'sini selectedPdfPath değişkenine atıyoruz
        learnPath();

        // Yolu belli olan PDF'i Görüntülüyoruz..
        File pdfFile = new File(selectedPdfPath);
        // learnPath has to run first. With selectedPdfPath still null, new File(null) throws a
        // NullPointerException.
        pdfView.fromFile(pdfFile).load();

        BannerReklamYukle();
        InterstitialYukle();
    }

    /**
     * Loads a banner into the layout's adView. Devices listed with addTestDevice receive test ads
     * instead of live ones.
     */
    private void BannerReklamYukle() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("14C508A7045D009FF035526800EFEA8B")
                .addTestDevice("1F5A8A51597657F305DAD3DD3118E763")
                .addTestDevice("D959717356B037024086F5E043310E5B")
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    private void InterstitialYukle() {
        if (reklamGoster()) {
            prepareAd();
            // The scheduler runs on its own background thread, so each tick posts its work to the
            // UI thread, where the InterstitialAd is read, shown and replaced.
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                Log.d("TAG", " Interstitial not loaded");
                            }
                            // Replaces mInterstitialAd and starts a new load whether or not an ad
                            // was shown, so the next tick, 400 seconds later, checks a fresh
                            // instance.
                            prepareAd();
                        }
                    });
                }
            }, 10, 400, TimeUnit.SECONDS);
        }
    }

    /**
     * Each call creates a new InterstitialAd with the gecis ad unit, overwrites the field and
     * starts loading it. isLoaded stays false until that load completes.
     */
    private void prepareAd() {
        mInterstitialAd = new InterstitialAd(PdfReader.this);
        mInterstitialAd.setAdUnitId(getString(R.string.ads_gecis));
        mInterstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice("1F5A8A51597657F305DAD3DD3118E763")
                .addTestDevice("14C508A7045D009FF035526800EFEA8B")
                .addTestDevice("D959717356B037024086F5E043310E5B")
                .build());
    }

    /**
     * getRandomNumber(0, 10) gives one of 11 values, and six of them are even (0, 2, 4, 6, 8, 10),
     * so the result is true with probability 6/11. For example, 4 gives true and 7 gives false.
     */
    private boolean reklamGoster() {
        int random = getRandomNumber(0, 10);
        Log.d(TAG, "Random Sayi : " + random);
        if (random % 2 == 0) {
            Log.d(TAG, "reklamGoster: TRUE");
            return true;
        } else {
            Log.d(TAG, "reklamGoster: FALSE");
            return false;
        }
    }

    private int getRandomNumber(int min, int max) {
        // nextInt(n) excludes n, so adding 1 makes max inclusive. For example, (0, 10) gives
        // nextInt(11) + 0, a value from 0 to 10.
        return new Random().nextInt((max - min) + 1) + min;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInterstitialAd = null;
        if (scheduler != null) {
            // shutdown stops further periodic runs of the interstitial task. The null check covers
            // the case where reklamGoster returned false and no scheduler was created.
            scheduler.shutdown();
        }
    }

    @Override
    protected void onPause() {
        mInterstitialAd = null;
        super.onPause();
        if (scheduler != null) {
            // The scheduler is shut down on every pause, so the interstitial cycle does not
            // continue after the screen leaves the foreground.
            scheduler.shutdown();
        }
    }

    @Override
    protected void onResume() {
        // Creates a fresh, unloaded InterstitialAd so the field is not null after onPause cleared
        // it. No ad unit is set and no load is started here.
        mInterstitialAd = new InterstitialAd(this);
        super.onResume();
    }

    private void learnPath() {
        // Takes the books folder that DownloadData fills (MainActivity.getRootDirPath) and appends
        // the file name from the intent. If the extra is absent, getStringExtra returns null and
        // the path ends in "null".
        String DOSYA_YOLU = MainActivity.getRootDirPath(getApplicationContext()) + "/";
        selectedPdfPath = DOSYA_YOLU + getIntent().getStringExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH);
        Log.d(TAG, "learnPath: " + selectedPdfPath);
    }

    private void learnWhich() {
    }

    private void Init() {
        pdfView = findViewById(R.id.pdfView);
    }

    private void enableFullScreen() {
        // This snippet hides the system bars.
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19 (KitKat), so the flags are
        // applied only from that level up.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            // set the current View to full screen
            getWindow().getDecorView().setSystemUiVisibility(FULLSCREEN_FLAGS);

            final View decorView = getWindow().getDecorView();
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // A cleared FULLSCREEN bit means the system bars have become visible, so the
                    // full set of flags is reapplied to hide them again.
                    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        decorView.setSystemUiVisibility(FULLSCREEN_FLAGS);
                    }
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes can leave the system bars showing, so the flags are reapplied each time
        // the window regains focus.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(FULLSCREEN_FLAGS);
        }
    }
}
