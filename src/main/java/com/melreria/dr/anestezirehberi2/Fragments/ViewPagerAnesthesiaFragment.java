/*
 * Shows a two-column grid of book titles for the anesthesia category and opens a tapped book in
 * PdfReader. The default locale's language picks both the Turkish or English title array and the
 * PDF category. onActivityCreated runs the steps in a fixed order: Init looks up the RecyclerView
 * and builds the PdfCreator, DownloadData and Intent. The touch listener and the adapter are then
 * attached to that view, and two banner ads are loaded. A tap turns the title into a storage name
 * and opens it if the file is already on the device; otherwise it starts a download, and
 * DownloadData later calls onDownloadComplete, which reads the name the tap stored in
 * firebasePdfName.
 */
package com.melreria.dr.anestezirehberi2.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.melreria.dr.anestezirehberi2.Activities.PdfReader;
import com.melreria.dr.anestezirehberi2.Adapters.BooksRecylerItemAdapter;
import com.melreria.dr.anestezirehberi2.DownloadData;
import com.melreria.dr.anestezirehberi2.Enums.ePdfSelector;
import com.melreria.dr.anestezirehberi2.Interfaces.IBookRecylerChoiceId;
import com.melreria.dr.anestezirehberi2.Interfaces.IClickListener;
import com.melreria.dr.anestezirehberi2.Interfaces.IDownloadComplete;
import com.melreria.dr.anestezirehberi2.Models.BookRecylerModel;
import com.melreria.dr.anestezirehberi2.Others.Keys;
import com.melreria.dr.anestezirehberi2.Others.RecyclerTouchListener;
import com.melreria.dr.anestezirehberi2.PdfCreator;
import com.melreria.dr.anestezirehberi2.R;

import de.mateware.snacky.Snacky;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements IDownloadComplete so that the DownloadData built in Init, with this fragment as its
 * listener, can report back; the onClick and onSendId bodies are empty.
 */
public class ViewPagerAnesthesiaFragment extends Fragment implements View.OnClickListener, IBookRecylerChoiceId, IDownloadComplete {

    String TAG = "TAGBookFragment";
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter: VerileriCek clears and refills it, and the tap handler indexes
     * it by adapter position, so position i is the i-th title of the chosen name array.
     */
    List<BookRecylerModel> listBook = new ArrayList<>();
    private BooksRecylerItemAdapter mAdapter;
    /**
     * Category passed to DownloadData.download; it stays null until Init sets it from the
     * language.
     */
    String WHICH_PDF = null;
    PdfCreator pdfCreator;
    DownloadData downloadData;
    /**
     * Written by every tap and read later by onDownloadComplete, which receives only a success
     * flag and relies on this field for the name.
     */
    String firebasePdfName;
    /**
     * A single intent created in Init and reused for every open; each putExtra replaces the
     * earlier path under the same key.
     */
    Intent intent;

    public ViewPagerAnesthesiaFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.viewpager_anesthesia_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Init must come first, because the touch listener and VerileriCek both use recyclerView,
        // which is null until Init finds it.
        super.onActivityCreated(savedInstanceState);
        Init();
        addRecylerTouchListener();
        VerileriCek();
        BannerReklamYukle();

    }

    /**
     * Both AdViews are found through the activity's view tree, so the adView and adView2 ids must
     * be present there or loadAd is called on null.
     */
    private void BannerReklamYukle() {
        // ADMOB AD
        AdView mAdView = getActivity().findViewById(R.id.adView);
        // The builder adds two test device ids and a request agent; the second ad gets its own
        // request built the same way.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("14C508A7045D009FF035526800EFEA8B")
                        .addTestDevice("1F5A8A51597657F305DAD3DD3118E763")
                        .setRequestAgent("android_studio:ad_template")
                        .build();
        mAdView.loadAd(adRequest);
        // ADMOB AD
        AdView mAdView2 = getActivity().findViewById(R.id.adView2);
        AdRequest adRequest2 =
                new AdRequest.Builder()
                        .addTestDevice("14C508A7045D009FF035526800EFEA8B")
                        .addTestDevice("1F5A8A51597657F305DAD3DD3118E763")
                        .setRequestAgent("android_studio:ad_template")
                        .build();
        mAdView2.loadAd(adRequest2);
    }

    /**
     * Fills the list from PdfCreator's static title arrays and attaches a fresh adapter; in the
     * two-column grid, five titles, for example, take three rows with one cell in the last.
     */
    private void VerileriCek() {
        listBook.clear();
        // When this comparison with "tr" fails, the English array is used, so every other language
        // shows English titles.
        if (getLanguage()=="tr"){
            for (int i = 0; i < PdfCreator.PDF_TURKISH_NAMES_ANESTHESIA.length ; i++) {
                listBook.add(new BookRecylerModel(PdfCreator.PDF_TURKISH_NAMES_ANESTHESIA[i]));
            }
        }else{
            for (int i = 0; i < PdfCreator.PDF_ENGLISH_NAMES_ANESTHESIA.length ; i++) {
                listBook.add(new BookRecylerModel(PdfCreator.PDF_ENGLISH_NAMES_ANESTHESIA[i]));
            }
        }


        // The adapter's IBookRecylerChoiceId listener is this fragment, whose onSendId is empty;
        // opening books is driven by the touch listener instead.
        mAdapter = new BooksRecylerItemAdapter(listBook, this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);


    }

    private void Init() {

        // Uses the same language test as the list, so the download category and the listed titles
        // are in the same language.
        if (getLanguage()=="tr"){WHICH_PDF = ePdfSelector.TR_ANESTHESIA_PDF.toString();}else{WHICH_PDF = ePdfSelector.EN_ANESTHESIA_PDF.toString();}

        Log.d(TAG, "Selected Language & PDF : "+ WHICH_PDF + " Anestezi");

        // Found through the activity rather than the fragment's own view, so the inflated layout
        // must already be attached when Init runs.
        recyclerView = getActivity().findViewById(R.id.id_recy_anesthesia);
        pdfCreator = new PdfCreator();
        // Passing this registers the fragment as the download-complete listener.
        downloadData = new DownloadData(getContext(), this);
        intent = new Intent(getActivity(), PdfReader.class);
    }

    private void addRecylerTouchListener() {
        // RecyclerTouchListener reports taps with an adapter position, which indexes listBook;
        // long presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new IClickListener() {
            @Override
            public void onClick(View view, int position) {

                if (getLanguage()=="tr"){
                    // The storage name comes from PdfCreator, using the category that matches the
                    // current language and the tapped title.
                    firebasePdfName = pdfCreator.getPdfFirebaseName(ePdfSelector.TR_ANESTHESIA_PDF.toString(), listBook.get(position).getBookName());
                }else{
                    firebasePdfName = pdfCreator.getPdfFirebaseName(ePdfSelector.EN_ANESTHESIA_PDF.toString(), listBook.get(position).getBookName());
                }

                // When the name is the "nope" string, the else branch shows the no-data warning
                // and logs the name instead of trying to open anything.
                if (firebasePdfName != "nope") {
                    try {
                        // A local copy is opened directly. Otherwise the file is downloaded only
                        // when a network is available, and onDownloadComplete opens it afterwards.
                        if (downloadData.checkPdfInDevice(firebasePdfName)) {
                            intent.putExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH, firebasePdfName);
                            Log.d(TAG, "onClick: open pdf ");
                            startActivity(intent);
                        } else {
                            // With no active network nothing is downloaded; a short warning
                            // snackbar is shown instead.
                            if (isNetworkConnected()){
                                try {
                                    // Only starts the download; the reader is opened later from
                                    // onDownloadComplete.
                                    DownloadThisPDF(firebasePdfName);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                Snacky.builder()
                                        .setView(getView())
                                        .setText(getContext().getResources().getString(R.string.internet_yok))
                                        .setDuration(Snackbar.LENGTH_SHORT)
                                        .setActionText(android.R.string.ok)
                                        .warning()
                                        .show();
                            }
                        }
                    }catch (Exception e){
                        // Any other exception from the local check or from starting the activity
                        // ends here, showing a warning snackbar and logging the error.
                        Snacky.builder()
                                .setView(getView())
                                .setText(getContext().getResources().getString(R.string.bir_hata_oldu_guncel_surum_kontrol))
                                .setDuration(Snackbar.LENGTH_SHORT)
                                .setActionText(android.R.string.ok)
                                .warning()
                                .show();
                        Log.e(TAG, "Hata oluştu : ",e);
                    }

                }else{
                    Snacky.builder()
                            .setView(getView())
                            .setText(getContext().getResources().getString(R.string.bir_hata_oldu_veri_inmedi))
                            .setDuration(Snackbar.LENGTH_SHORT)
                            .setActionText(android.R.string.ok)
                            .warning()
                            .show();
                    Log.e(TAG, "Error: "+firebasePdfName);
                }

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    @Override
    public void onClick(View view) {

    }

    private void DownloadThisPDF(String FirebaseRef) throws IOException {

        // Hands the storage name and the WHICH_PDF category to DownloadData; an IOException
        // reaches the inner catch in the tap handler.
        downloadData.download(FirebaseRef, WHICH_PDF);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // False when there is no active network; the second getActiveNetworkInfo call reads the
        // network state again.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onSendId(int id) {

    }

    /**
     * Download-complete callback. It opens firebasePdfName, which holds the most recently tapped
     * book, only when the download succeeded.
     */
    @Override
    public void onDownloadComplete(boolean isSuccessful) {
        // On failure nothing is opened and no message is shown here.
        if (isSuccessful) {
            intent.putExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH, firebasePdfName);
            startActivity(intent);
        }
    }

    public void updateText(String message) {
        Log.d(TAG, "updateText: "+message);
    }

    /**
     * Returns the default locale's language code, such as "tr" on a Turkish-language device, and
     * logs it on every call; all of this fragment's language tests use it.
     */
    private String getLanguage() {
        Log.d(TAG, "Language : "+Locale.getDefault().getLanguage());
        return Locale.getDefault().getLanguage();

    }
}
