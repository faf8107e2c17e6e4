/*
 * Collects a patient's age and weight through two scrolling list dialogs, then opens
 * CalculatedDosageActivity with both values. After the activity is created, the fragment finds its
 * views in the activity layout, attaches click listeners and sets defaults, in that order. Two
 * ints hold the state. The age is a dialog index, where indexes 0 to 3 are the four infant entries
 * and an index n of 4 or more means n-3 years. The weight is in kilograms and equals the weight
 * dialog index plus one. Both dialogs write these fields and refresh the labels, and the calculate
 * card reads them.
 */
package com.melreria.dr.anestezirehberi2.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melreria.dr.anestezirehberi2.Activities.CalculatedDosageActivity;
import com.melreria.dr.anestezirehberi2.Others.Keys;
import com.melreria.dr.anestezirehberi2.R;

import java.util.ArrayList;
import java.util.List;

public class DrugFragment extends Fragment implements View.OnClickListener {

    String TAG = "TAGDrugFragment";

    /* View */
    CardView btnYasSec, btnKiloSec, btnHesapla;
    /**
     * Labels that mirror the selected age and weight; setDefault and both dialog callbacks write
     * to them.
     */
    TextView txSecilenYas, txSecilenKilo;

    /* Obj */
    int selected_age_id, selected_kilo_id;

    public DrugFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_drug, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Init must run before the other two, because they dereference the views it looks up.
        Init();
        addClickListener();
        setDefault();
    }

    private void setDefault() {
        // Default age index 28 stands for 25 years (28-3), and the default weight is 70 kg, so the
        // labels first read "25" and "70".
        selected_age_id = 28;
        selected_kilo_id = 70;
        txSecilenYas.setText("" + (selected_age_id-3));
        txSecilenKilo.setText("" + selected_kilo_id);
    }

    private void Init() {
        btnYasSec = getActivity().findViewById(R.id.id_card_drug_button_hasta_yas);
        btnKiloSec = getActivity().findViewById(R.id.id_card_drug_button_hasta_kilo);
        btnHesapla = getActivity().findViewById(R.id.id_card_drug_hesapla);
        txSecilenYas = getActivity().findViewById(R.id.id_tx_drug_hasta_yas);
        txSecilenKilo = getActivity().findViewById(R.id.id_tx_drug_hasta_kilo);
    }

    private void addClickListener() {
        btnYasSec.setOnClickListener(this);
        btnKiloSec.setOnClickListener(this);
        btnHesapla.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // One listener serves all three cards, and the clicked card's view id picks the action.
        switch (v.getId()) {
            case R.id.id_card_drug_button_hasta_yas:
                showAgeSelectDialog();
                break;
            case R.id.id_card_drug_button_hasta_kilo:
                showKiloSelectDialog();
                break;
            case R.id.id_card_drug_hesapla:
                Intent i = new Intent(getActivity(), CalculatedDosageActivity.class);
                // Sends the raw dialog index, not years, so the receiver must undo the same offset
                // of three.
                i.putExtra(Keys.INTENT_KEY_YAS, selected_age_id);
                i.putExtra(Keys.INTENT_KEY_KILO, selected_kilo_id);
                startActivity(i);
        }

    }

    private void showKiloSelectDialog() {
        List<String> ls = new ArrayList<>();

        // Builds 199 entries, from 1 kg to 199 kg, so list position 0 is 1 kg.
        for (int i = 1; i < 200; i ++) {
            ls.add(i + " " + getActivity().getResources().getString(R.string.kilo));
        }

        new MaterialDialog.Builder(getContext())
                .title(getResources().getString(R.string.dialog_baslik_kilo))
                .items(ls)
                .typeface("gilroy_bold.ttf", "gilroy_medium.ttf")
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // Turns the zero-based position back into kilograms, e.g. position 69
                        // gives 70 kg.
                        selected_kilo_id = position+1;
                        txSecilenKilo.setText("" + selected_kilo_id);
                    }
                })
                .show();

    }

    private void showAgeSelectDialog() {
        List<String> ls = new ArrayList<>();

        // These four fixed entries take indexes 0 to 3, which is why the yearly entries start at
        // index 4.
        ls.add(getResources().getString(R.string.neonotal));
        ls.add(getResources().getString(R.string.bir_aylik));
        ls.add(getResources().getString(R.string.uc_aylik));
        ls.add(getResources().getString(R.string.alti_aylik));

        // Adds 99 entries for 1 to 99 years at indexes 4 to 102.
        for (int i = 1; i < 100; i ++) {
            ls.add(i + " " + getActivity().getResources().getString(R.string.yas));
        }

        new MaterialDialog.Builder(getContext())
                .title(getResources().getString(R.string.dialog_baslik_yas))
                .items(ls)
                .typeface("gilroy_bold.ttf", "gilroy_medium.ttf")
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                        // Stores the raw index rather than years, so the infant entries stay
                        // distinct from whole-year ages.
                        selected_age_id = position;

                        if (position == 0) {
                            txSecilenYas.setText(getResources().getString(R.string.yas_yenidogan));
                        } else if (position == 1) {
                            txSecilenYas.setText(getResources().getString(R.string.yas_1m));
                        } else if (position == 2) {
                            txSecilenYas.setText(getResources().getString(R.string.yas_3m));
                        } else if (position == 3) {
                            txSecilenYas.setText(getResources().getString(R.string.yas_6m));
                        } else {
                            // Years are the index minus the four fixed entries plus one, e.g.
                            // position 28 shows "25".
                            txSecilenYas.setText("" + (position - 3));
                        }
                    }
                })
                .show();

    }

}
