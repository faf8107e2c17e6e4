/*
 * Shows a scrollable list of drug dose entries worked out for one patient, under a header line
 * that describes the patient. onCreate reads an age index and a weight from the launching Intent
 * and turns the index into an age code. It then fills the header and attaches an adapter over an
 * empty list. After that it asks a DosageDataMachine, built from the converted age and weight, for
 * one string array per drug and appends one model per drug. The age has to be converted before the
 * list is filled, because VerileriYaz passes SECILEN_YAS to DosageDataMachine as it stands; two
 * banner ads are loaded last.
 */
package com.melreria.dr.anestezirehberi2.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.melreria.dr.anestezirehberi2.Adapters.DosageRecylerAdapter;
import com.melreria.dr.anestezirehberi2.Models.DosageRecylerModel;
import com.melreria.dr.anestezirehberi2.Others.DosageDataMachine;
import com.melreria.dr.anestezirehberi2.Others.Keys;
import com.melreria.dr.anestezirehberi2.R;

import java.util.ArrayList;
import java.util.List;

public class CalculatedDosageActivity extends AppCompatActivity {

    /**
     * Log tag for the age and weight values that BilgileriAl reads.
     */
    String TAG = "TAGCalculatedDosageActivity";

    private RecyclerView mRecyclerView;
    /**
     * Backing list given to the adapter in Init; it is still empty when the adapter is attached,
     * and VerileriYaz fills it afterwards.
     */
    private List<DosageRecylerModel> dosageRecylerModelList = new ArrayList<>();
    private DosageRecylerAdapter mAdapter;

    /**
     * Holds the raw age index from the Intent until BilgileriAl replaces it with the converted
     * code (-3 to 0 for the infant stages, then years); the initial values 0 and 1 are overwritten
     * before any use.
     */
    int SECILEN_YAS = 0;
    int SECILEN_KILO = 1;

    /**
     * Header line, looked up inside BilgileriAl rather than Init because BilgileriAl runs first.
     */
    TextView txPatientInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculated_dosage);
        getSupportActionBar().hide();
        // Order matters: BilgileriAl converts the age before VerileriYaz (reached through
        // RecylerViewDoldur) reads it, and Init must run before RecylerViewDoldur because that
        // method uses mRecyclerView and mAdapter.
        BilgileriAl();
        Init();
        RecylerViewDoldur();
        findViewById(R.id.id_card_calculate_dosage_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close card ends this activity and returns to whichever screen started it.
                finish();
            }
        });
        BannerReklamYukle();
    }

    /**
     * Loads two banners, adView and adView2, each with its own newly built request that carries
     * the same test-device IDs and request agent.
     */
    private void BannerReklamYukle(){
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("14C508A7045D009FF035526800EFEA8B")
                .addTestDevice("1F5A8A51597657F305DAD3DD3118E763")
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        mAdView = findViewById(R.id.adView2);
        adRequest = new AdRequest.Builder()
                .addTestDevice("14C508A7045D009FF035526800EFEA8B")
                .addTestDevice("1F5A8A51597657F305DAD3DD3118E763")
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    private void Init(){
        mRecyclerView = findViewById(R.id.id_recy_calculated_dosage);
        // The adapter is created over the still-empty list; rows appear only after VerileriYaz
        // adds to the list and calls notify.
        mAdapter = new DosageRecylerAdapter(dosageRecylerModelList);
    }

    /**
     * Builds the header for patients shown in years: the age, the yasinda label, the weight with
     * the kilo label, then the category label and hasta. It reads the weight from SECILEN_KILO, so
     * it is only valid after BilgileriAl has stored the Intent value.
     */
    private void HastaBilgiTextViewDoldur(int yas, String yasLabel){
        txPatientInfo.setText(
                " "+ yas + " " + getResources().getString(R.string.yasinda)
                        + "  " + SECILEN_KILO + " " + getResources().getString(R.string.kilo)
                        + " "+ yasLabel + " " + getResources().getString(R.string.hasta));
    }

    private void BilgileriAl(){
        txPatientInfo = findViewById(R.id.id_tx_calculated_dosage_patient_information);
        // -100 is the fallback when the Intent lacks the extra, and nothing below treats it
        // specially. A missing age goes through the default branch to -103 and reaches the final
        // else, which labels it eriskin.
        SECILEN_KILO = getIntent().getIntExtra(Keys.INTENT_KEY_KILO, -100);
        SECILEN_YAS = getIntent().getIntExtra(Keys.INTENT_KEY_YAS, -100);

        Log.d(TAG, "age : " + SECILEN_YAS);
        Log.d(TAG, "kilo : " + SECILEN_KILO);

        /*
        Seçilen yaş indeksinden 3 çıkarılıyor:
        -3 yenidoğan, -2 bir aylık, -1 üç aylık, 0 altı aylık, sonrası yıl olarak yaş.
        */
        switch (SECILEN_YAS) {
            case 0:
                SECILEN_YAS = -3;
                break;
            case 1:
                SECILEN_YAS = -2;
                break;
            case 2:
                SECILEN_YAS = -1;
                break;
            case 3:
                SECILEN_YAS = 0;
                break;
            default:
                // Indexes of 4 and above become years; for example, index 5 gives 2 and index 16
                // gives 13. The explicit cases 0 to 3 produce the same values this subtraction
                // would.
                SECILEN_YAS = SECILEN_YAS - 3;
                break;
        }

        // Ages 1 to 12 are labelled pediatrik, and 13 or more falls to the final else as eriskin.
        // The codes -3 to 0 each get their own fixed label instead of a number; the neonatal
        // header starts with the weight and has no leading space.
        if (SECILEN_YAS >=1 && SECILEN_YAS <= 12)
            HastaBilgiTextViewDoldur(SECILEN_YAS, getResources().getString(R.string.pediatrik));
        else if (SECILEN_YAS == -3)
            txPatientInfo.setText(SECILEN_KILO + " " +getResources().getString(R.string.kilo) +" "+ getResources().getString(R.string.neonotal) + " " + getResources().getString(R.string.hasta));
        else if (SECILEN_YAS == -2)
            txPatientInfo.setText(" "+ getResources().getString(R.string.bir_aylik)
                    + " " + SECILEN_KILO + " " + getResources().getString(R.string.kilo) + " "+ getResources().getString(R.string.pediatrik) + " " + getResources().getString(R.string.hasta));
        else if (SECILEN_YAS == -1)
            txPatientInfo.setText(" "+ getResources().getString(R.string.uc_aylik)
                    + " " + SECILEN_KILO + " " + getResources().getString(R.string.kilo) + " "+ getResources().getString(R.string.pediatrik) + " " + getResources().getString(R.string.hasta));
        else if (SECILEN_YAS == 0)
            txPatientInfo.setText(" "+ getResources().getString(R.string.alti_aylik)
                    + " " + SECILEN_KILO + " " + getResources().getString(R.string.kilo) + " "+ getResources().getString(R.string.pediatrik) + " " + getResources().getString(R.string.hasta));
        else
            HastaBilgiTextViewDoldur(SECILEN_YAS, getResources().getString(R.string.eriskin));
    }

    /**
     * Sets the layout manager and animator before attaching the adapter, then fills the list, so
     * this must run after Init.
     */
    private void RecylerViewDoldur() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        VerileriYaz();
    }

    private void VerileriYaz(){
        // Built from the converted age code and the weight, so BilgileriAl must already have run.
        DosageDataMachine ddm = new DosageDataMachine(getApplicationContext(), SECILEN_YAS, SECILEN_KILO);



        // Each getter returns a String array. Its first element becomes the row title and the
        // whole array is passed as the row content, so each getter is called once for the title
        // and again for the content.
        DosageRecylerModel dosageRecylerModel = new DosageRecylerModel(ddm.getAdenozine()[0], ddm.getAdenozine());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getAdrenalin()[0], ddm.getAdrenalin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getAminoCardol()[0], ddm.getAminoCardol());
        dosageRecylerModelList.add(dosageRecylerModel);

        // An entry whose first element equals "nope" is left out. Only getAmioDarone, getDramamine
        // and getPerlinganit are checked this way; every other drug is always added, and the list
        // order follows the order of these calls.
        if (!ddm.getAmioDarone()[0].equals("nope")){
            dosageRecylerModel = new DosageRecylerModel(ddm.getAmioDarone()[0], ddm.getAmioDarone());
            dosageRecylerModelList.add(dosageRecylerModel);
        }

        dosageRecylerModel = new DosageRecylerModel(ddm.getAtrakuryum()[0], ddm.getAtrakuryum());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getAtropin()[0], ddm.getAtropin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getBrevibloc()[0], ddm.getBrevibloc());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getBridion()[0], ddm.getBridion());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getCisAtrakuryum()[0], ddm.getCisAtrakuryum());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDeksametazon()[0], ddm.getDeksametazon());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDesal()[0], ddm.getDesal());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDigoxin()[0], ddm.getDigoxin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDiltizem()[0], ddm.getDiltizem());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDiazem()[0], ddm.getDiazem());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDobutamin()[0], ddm.getDobutamin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDopamin()[0], ddm.getDopamin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getDormicum()[0], ddm.getDormicum());
        dosageRecylerModelList.add(dosageRecylerModel);

        if (!ddm.getDramamine()[0].equals("nope")){
            dosageRecylerModel = new DosageRecylerModel(ddm.getDramamine()[0], ddm.getDramamine());
            dosageRecylerModelList.add(dosageRecylerModel);
        }

        dosageRecylerModel = new DosageRecylerModel(ddm.getEfedrin()[0], ddm.getEfedrin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getEsmeron()[0], ddm.getEsmeron());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getEtomidate()[0], ddm.getEtomidate());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getFentanil()[0], ddm.getFentanil());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getFlumazenil()[0], ddm.getFlumazenil());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getHeparin()[0], ddm.getHeparin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getInsulin()[0], ddm.getInsulin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getKetamin()[0], ddm.getKetamin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getMetpamid()[0], ddm.getMetpamid());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getMivacron()[0], ddm.getMivacron());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getMorfin()[0], ddm.getMorfin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getNaloxane()[0], ddm.getNaloxane());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getNeostigmin()[0], ddm.getNeostigmin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getNimbex()[0], ddm.getNimbex());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getNipruss()[0], ddm.getNipruss());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getNitrogliserin()[0], ddm.getNitrogliserin());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getNorcuronBlokl()[0], ddm.getNorcuronBlokl());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getPavulon()[0], ddm.getPavulon());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getPentothal()[0], ddm.getPentothal());
        dosageRecylerModelList.add(dosageRecylerModel);

        if (!ddm.getPerlinganit()[0].equals("nope")){
            dosageRecylerModel = new DosageRecylerModel(ddm.getPerlinganit()[0], ddm.getPerlinganit());
            dosageRecylerModelList.add(dosageRecylerModel);
        }

        dosageRecylerModel = new DosageRecylerModel(ddm.getPrednisolon()[0], ddm.getPrednisolon());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getPropofol()[0], ddm.getPropofol());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getProtamine()[0], ddm.getProtamine());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getRapifen()[0], ddm.getRapifen());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getUlcuran()[0], ddm.getUlcuran());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getUltiva()[0], ddm.getUltiva());
        dosageRecylerModelList.add(dosageRecylerModel);

        dosageRecylerModel = new DosageRecylerModel(ddm.getZofer()[0], ddm.getZofer());
        dosageRecylerModelList.add(dosageRecylerModel);

        // The rows were added after the adapter was attached in RecylerViewDoldur, so this notify
        // is what makes them show.
        mAdapter.notifyDataSetChanged();
    }

}
