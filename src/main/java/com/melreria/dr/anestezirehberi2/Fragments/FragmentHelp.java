/*
 * Help screen with four cards: one lists references, one sends feedback, one shares the app and
 * one opens its store listing. After the activity is created, Init finds the cards in the activity
 * layout, and setClickListener routes each card to onClick, which runs one action based on the
 * view id. The reference list comes from a Turkish string array when the device's default language
 * is "tr", and from an English array otherwise. Feedback opens the EasyFeedback form with system
 * info attached, sharing uses the dialog library's share-app dialog, and rating sends a market URI
 * to whatever app handles it.
 */
package com.melreria.dr.anestezirehberi2.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.melreria.dr.anestezirehberi2.R;
import com.pepperonas.materialdialog.MaterialDialog;
import com.webianks.easy_feedback.EasyFeedback;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FragmentHelp extends Fragment implements View.OnClickListener {

    private String TAG = "TAGHelp";

    /* Card Views */
    CardView mSource, mFeedback, mShare, mRate;

    public FragmentHelp() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_help, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init has to run first, because setClickListener dereferences the cards it finds.
        Init();
        setClickListener();
    }

    private void Init() {
        mSource = getActivity().findViewById(R.id.id_card_help_kaynak);
        mFeedback = getActivity().findViewById(R.id.id_card_help_geri_bildirim);
        mShare = getActivity().findViewById(R.id.id_card_help_paylas);
        mRate = getActivity().findViewById(R.id.id_card_help_rate);
    }

    private void setClickListener() {
        // A method reference to onClick is passed, so the same dispatch runs whether the listener
        // comes from here or from the implemented interface.
        mSource.setOnClickListener(this::onClick);
        mFeedback.setOnClickListener(this::onClick);
        mShare.setOnClickListener(this::onClick);
        mRate.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Each card maps to exactly one action, and ids not listed are ignored.
        switch (v.getId()) {
            case R.id.id_card_help_kaynak: clickSource();
                break;
            case R.id.id_card_help_geri_bildirim: clickFeedback();
                break;
            case R.id.id_card_help_paylas: clickShare();
                break;
            case R.id.id_card_help_rate: clickRate();
                break;
        }
    }

    private void clickSource() {

        List<String> stringList;
        // Locale.getLanguage returns the lowercase ISO code, so only a Turkish default locale
        // selects the Turkish array.
        if("tr".equals(getLanguage())) {
            stringList = Arrays.asList(getResources().getStringArray(R.array.sources_array_tr));
        } else {
            stringList = Arrays.asList(getResources().getStringArray(R.array.sources_array_en));
        }

        // The list is copied element by element into an array of the same size, because listItems
        // takes an array.
        String[]  sources = new String[stringList.size()];

        for (int i = 0; i < stringList.size(); i++){
            sources[i] = stringList.get(i);
        }

        // The dialog shows the references as a list with a single close button.
        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.tesekkur_kaynak))
                .negativeText(getString(R.string.kapat))
                .negativeColor(R.color.pink_500)
                .negativeColor(R.color.appRed)
                .listItems(false, sources)
                .itemSelectedListener(new MaterialDialog.ItemSelectedListener() {
                    @Override
                    public void onSelected(View itemView, int position, long id) {
                        super.onSelected(itemView, position, id);
                    }
                })
                .itemClickListener(new MaterialDialog.ItemClickListener() {
                    @Override
                    public void onClick(View itemView, int position, long id) {
                        super.onClick(itemView, position, id);
                    }
                })
                .buttonCallback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                    }
                })
                .show();
    }

    private void clickFeedback() {
        // Opens the feedback form addressed to a fixed recipient, with device and system details
        // included.
        new EasyFeedback.Builder(getContext())
                .withEmail("feedback@app.example")
                .withSystemInfo()
                .build()
                .start();
    }

    private void clickShare() {
        // The share message gets a trailing newline before it is handed to the share dialog.
        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.share_app_title))
                .negativeText(getString(R.string.close))
                .negativeColor(R.color.appRed)
                .icon(R.drawable.ic_share)
                .shareAppDialog(true , getString(R.string.share_app_message)+ "\n")
                .show();
    }

    private void clickRate() {
        // The market scheme opens the store listing for this package. If no installed app handles
        // it, startActivity throws ActivityNotFoundException, which is logged.
        final String originalUrl = "market://details?id=" + getActivity().getPackageName();
        Log.d(TAG, "clickRate: " + originalUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(originalUrl));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "clickRate: ", e);
        }
    }

    /**
     * Uses the JVM default locale, which is read each time a reference list is built, so a locale
     * change takes effect on the next click.
     */
    private String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
