/*
 * Lists the titles from PdfCreator's OTHERS/OTHER name arrays in a two-column grid and opens a
 * tapped one in PdfReader. It follows the same flow as ViewPagerAnesthesiaFragment but uses the
 * id_recy_other view and the TR_OTHER_PDF and EN_OTHER_PDF categories, and it loads no ads. Init
 * must run before the listener and list setup because both use recyclerView. A tap either opens a
 * local copy or starts a download. In the download case, onDownloadComplete opens the file later
 * using the name the tap left in firebasePdfName.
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
 * Registered with DownloadData as its completion listener in Init; onClick and onSendId are empty.
 */
public class ViewPagerOtherFragment extends Fragment implements  View.OnClickListener, IBookRecylerChoiceId, IDownloadComplete {

    String TAG = "TAGOtherFragment";
    private RecyclerView recyclerView;
    /**
     * Index i matches the i-th title of the chosen array, and tap positions are read from it
     * directly.
     */
    List<BookRecylerModel> listBook = new ArrayList<>();
    private BooksRecylerItemAdapter mAdapter;
    /**
     * Null until Init picks the OTHER category for the current language; used only as the download
     * category.
     */
    String WHICH_PDF = null;
    PdfCreator pdfCreator;
    DownloadData downloadData;
    /**
     * Shared between the tap handler, which writes it, and onDownloadComplete, which reads it.
     */
    String firebasePdfName;
    /**
     * Reused for every open, and each putExtra overwrites the path extra.
     */
    Intent intent;

    public ViewPagerOtherFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.viewpager_other_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: Init assigns recyclerView, which addRecylerTouchListener and VerileriCek
        // then use.
        Init();
        addRecylerTouchListener();
        VerileriCek();

    }

    /**
     * The Turkish and English branches read different arrays, PDF_TURKISH_NAMES_OTHERS and
     * PDF_ENGLISH_NAMES_OTHER, so their lengths can differ; the grid shows whichever one is
     * chosen, two per row.
     */
    private void VerileriCek() {
        listBook.clear();
        if (getLanguage()=="tr"){
            for (int i = 0; i < PdfCreator.PDF_TURKISH_NAMES_OTHERS.length ; i++) {
                listBook.add(new BookRecylerModel(PdfCreator.PDF_TURKISH_NAMES_OTHERS[i]));
            }
        }else{
            for (int i = 0; i < PdfCreator.PDF_ENGLISH_NAMES_OTHER.length ; i++) {
                listBook.add(new BookRecylerModel(PdfCreator.PDF_ENGLISH_NAMES_OTHER[i]));
            }
        }


        // This fragment is passed as the adapter's choice listener, but its onSendId ignores the
        // id.
        mAdapter = new BooksRecylerItemAdapter(listBook, this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);


    }

    private void Init() {

        // The same language test as VerileriCek, so the download category matches the listed
        // titles.
        if (getLanguage()=="tr"){WHICH_PDF = ePdfSelector.TR_OTHER_PDF.toString();}else{WHICH_PDF = ePdfSelector.EN_OTHER_PDF.toString();}

        Log.d(TAG, "Selected Language & PDF : "+ WHICH_PDF + " Other pdf");

        // Looked up through the activity, so the fragment's layout must already be attached.
        recyclerView = getActivity().findViewById(R.id.id_recy_other);
        pdfCreator = new PdfCreator();
        downloadData = new DownloadData(getContext(), this);
        intent = new Intent(getActivity(), PdfReader.class);
    }

    private void addRecylerTouchListener() {
        // Taps arrive with an adapter position used directly as an index into listBook; long
        // presses are ignored.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new IClickListener() {
            @Override
            public void onClick(View view, int position) {

                if (getLanguage()=="tr"){
                    // Looks up the storage name in the OTHER category for the current language.
                    firebasePdfName = pdfCreator.getPdfFirebaseName(ePdfSelector.TR_OTHER_PDF.toString(), listBook.get(position).getBookName());
                }else{
                    firebasePdfName = pdfCreator.getPdfFirebaseName(ePdfSelector.EN_OTHER_PDF.toString(), listBook.get(position).getBookName());
                }

                // When the name is the "nope" string, the else branch only shows a warning; unlike
                // the anesthesia fragment, it logs nothing.
                if (firebasePdfName != "nope") {
                    try {
                        // A local copy opens at once; otherwise a download starts only if a
                        // network is connected.
                        if (downloadData.checkPdfInDevice(firebasePdfName)) {
                            intent.putExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH, firebasePdfName);
                            startActivity(intent);
                        } else {
                            if (isNetworkConnected()){
                                try {
                                    // Opening waits for onDownloadComplete.
                                    DownloadThisPDF(firebasePdfName);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }else {
                                // With no network, a short warning is the only result of the tap.
                                Snacky.builder()
                                        .setView(getView())
                                        .setText(getContext().getResources().getString(R.string.internet_yok))
                                        .setDuration(Snackbar.LENGTH_SHORT)
                                        .setActionText(android.R.string.ok)
                                        .warning()
                                        .show();
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from the check or from startActivity are caught, shown as a
                        // warning and logged.
                        Snacky.builder()
                                .setView(getView())
                                .setText(getContext().getResources().getString(R.string.bir_hata_oldu_guncel_surum_kontrol))
                                .setDuration(Snackbar.LENGTH_SHORT)
                                .setActionText(android.R.string.ok)
                                .warning()
                                .show();
                        Log.e(TAG, "Hata oluştu : ",e);
                    }

                } else {
                    Snacky.builder()
                            .setView(getView())
                            .setText(getContext().getResources().getString(R.string.bir_hata_oldu_veri_inmedi))
                            .setDuration(Snackbar.LENGTH_SHORT)
                            .setActionText(android.R.string.ok)
                            .warning()
                            .show();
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

        // Passes the name with WHICH_PDF; an IOException goes to the caller's inner catch.
        downloadData.download(FirebaseRef, WHICH_PDF);
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network counts as not connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onSendId(int id) {

    }

    /**
     * Opens the most recently tapped name after a download succeeds.
     */
    @Override
    public void onDownloadComplete(boolean isSuccessful) {
        // A failed download leaves the screen unchanged.
        if (isSuccessful) {
            intent.putExtra(Keys.INTENT_BOOK_SELECTED_PDF_PATH, firebasePdfName);
            startActivity(intent);
        }
    }

    public void updateText(String message) {
        Log.d(TAG, "updateText: "+message);
    }
    /**
     * Returns the default locale's language code, for example "tr", and logs it; every language
     * branch in this fragment calls it again instead of caching the value.
     */
    private String getLanguage() {
        Log.d(TAG, "Language : "+Locale.getDefault().getLanguage());
        return Locale.getDefault().getLanguage();

    }
}
