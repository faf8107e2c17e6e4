/*
 * Shows a list of airway, catheter, ventilator and fluid values worked out for one patient, under
 * the same kind of header line as the dosage screen. onCreate reads an age index and a weight from
 * the Intent and converts the index. Init then builds a SurgeryDataMachine from the converted
 * values, and VerileriYaz adds eleven rows in a fixed order, each pairing a localized label with a
 * value from that machine. Init creates the machine, so it must run after BilgileriAl; if it ran
 * earlier, the machine would get the field defaults 0 and 1.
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
import com.melreria.dr.anestezirehberi2.Adapters.SurgeryRecylerAdapter;
import com.melreria.dr.anestezirehberi2.Models.SurgeryRecylerModel;
import com.melreria.dr.anestezirehberi2.Others.Keys;
import com.melreria.dr.anestezirehberi2.Others.SurgeryDataMachine;
import com.melreria.dr.anestezirehberi2.R;

import java.util.ArrayList;
import java.util.List;

public class CalculatedSurgeryActivity extends AppCompatActivity {

    String TAG = "TAGCalculatedSurgeryActivity";

    private RecyclerView mRecyclerView;
    /**
     * Backing list for the adapter; it is empty when the adapter is attached and is filled by
     * VerileriYaz.
     */
    private List<SurgeryRecylerModel> surgeryRecylerModelList = new ArrayList<>();
    private SurgeryRecylerAdapter mAdapter;

    /**
     * Raw age index from the Intent until BilgileriAl replaces it with the converted code;
     * SurgeryDataMachine receives the converted value.
     */
    int SECILEN_YAS = 0;
    int SECILEN_KILO = 1;

    TextView txPatientInfo;
    /**
     * Created once in Init; VerileriYaz reads every row value from it.
     */
    SurgeryDataMachine surgeryDataMachine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculated_surgery);
        getSupportActionBar().hide();
        // Must come before Init, because Init passes SECILEN_YAS and SECILEN_KILO to
        // SurgeryDataMachine and they hold only their defaults until this call sets them.
        BilgileriAl();
        Init();
        RecylerViewDoldur();
        findViewById(R.id.id_card_calculate_surgery_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close card ends this activity and returns to the screen that started it.
                finish();
            }
        });
        BannerReklamYukle();
    }

    /**
     * Loads the two banners, adView and adView2, each with its own request carrying the same
     * test-device IDs and request agent.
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
        mRecyclerView = findViewById(R.id.id_recy_calculated_surgery);
        mAdapter = new SurgeryRecylerAdapter(surgeryRecylerModelList);
        // At this point the fields hold the converted age code and the weight from the Intent,
        // since BilgileriAl ran first.
        surgeryDataMachine = new SurgeryDataMachine(getApplicationContext(), SECILEN_YAS, SECILEN_KILO);
    }

    /**
     * Header for patients shown in years; the weight is read from SECILEN_KILO, so this is only
     * valid after BilgileriAl has stored it.
     */
    private void HastaBilgiTextViewDoldur(int yas, String yasLabel){
        txPatientInfo.setText(
                " "+ yas + " " + getResources().getString(R.string.yasinda)
                        + "  " + SECILEN_KILO + " " + getResources().getString(R.string.kilo)
                        + " "+ yasLabel + " " + getResources().getString(R.string.hasta));
    }

    private void BilgileriAl(){
        txPatientInfo = findViewById(R.id.id_tx_calculated_surgery_patient_information);
        // -100 is the fallback for a missing extra; a missing age becomes -103 through the default
        // branch and is labelled eriskin.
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
                // Indexes of 4 and above become years; for example, index 4 gives 1 and index 15
                // gives 12, the last age labelled pediatrik.
                SECILEN_YAS = SECILEN_YAS - 3;
                break;
        }

        // Ages 1 to 12 are pediatrik, the codes -3 to 0 get fixed infant labels, and anything
        // else, including 13 and above, is eriskin.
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

    private void RecylerViewDoldur() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is attached, so the rows it adds need the notify at its end.
        VerileriYaz();
    }

    private void VerileriYaz(){

        // Each row pairs a label from the string resources with a value from surgeryDataMachine,
        // and the order of these adds is the order on screen.
        SurgeryRecylerModel surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.endotrakeal_tup_cap), surgeryDataMachine.getEndotrakealTupCapi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.endotrakeal_tup_uzunluk), surgeryDataMachine.getEndoTrakealTupUzunluk());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.blade_no), surgeryDataMachine.getBladeNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.airway_no), surgeryDataMachine.getAirwayNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.stile_no), surgeryDataMachine.getStileNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.asp_no), surgeryDataMachine.getAspNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.ngtup_no), surgeryDataMachine.getNGTupNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.sant_kat_no), surgeryDataMachine.getSantKateterTupNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.foley_no), surgeryDataMachine.getFoleyNumarasi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.ventilator_ayarlari), surgeryDataMachine.getVentilatorAyari());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        surgeryRecylerModel = new SurgeryRecylerModel(getResources().getString(R.string.sivi_ayari), surgeryDataMachine.getSivi());
        surgeryRecylerModelList.add(surgeryRecylerModel);

        // Needed because the list was filled after setAdapter; without it the attached adapter
        // would not redraw with the eleven rows.
        mAdapter.notifyDataSetChanged();
    }
}
