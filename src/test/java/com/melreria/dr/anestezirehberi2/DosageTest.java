/*
 * Checks the drug-dose screens. The drug tab's pickers send an age index and a weight to
 * CalculatedDosageActivity, which lists one row per drug built from DosageDataMachine arrays. In
 * each array, element 0 is the drug name or "nope" and the later elements are dose lines. Exact
 * strings are compared, so any change in wording, spacing or rounding in DosageDataMachine shows
 * up here.
 */
package com.melreria.dr.anestezirehberi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melreria.dr.anestezirehberi2.Activities.CalculatedDosageActivity;
import com.melreria.dr.anestezirehberi2.Activities.MainActivity;
import com.melreria.dr.anestezirehberi2.Others.DosageDataMachine;
import com.melreria.dr.anestezirehberi2.Others.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DosageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Drug names of all rows in the calculated dosage list, in list order.
     */
    private static List<String> names(CalculatedDosageActivity activity) {
        return Screens.rows(activity.findViewById(R.id.id_recy_calculated_dosage), R.id.id_tx_row_dosage_drug_name);
    }

    /**
     * Starts the activity directly with the two extras the drug tab sends, skipping the pickers.
     */
    private CalculatedDosageActivity open(int ageIndex, int kilo) {
        Intent intent = new Intent(context, CalculatedDosageActivity.class)
                .putExtra(Keys.INTENT_KEY_YAS, ageIndex).putExtra(Keys.INTENT_KEY_KILO, kilo);
        return Robolectric.buildActivity(CalculatedDosageActivity.class, intent).setup().get();
    }

    @Test
    public void ageAndWeightPickedInDrugTabListTheDoses() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.chipNavigationBar)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.id_card_drug_button_hasta_yas).performClick();
        // Picking entry 8 makes the patient line read 5 years later, so the picked entry and the
        // shown age are different numbers.
        Screens.pick(8);
        main.findViewById(R.id.id_card_drug_button_hasta_kilo).performClick();
        // Entry 19 of the weight picker is shown as 20.
        Screens.pick(19);
        assertEquals("20", ((TextView) main.findViewById(R.id.id_tx_drug_hasta_kilo)).getText().toString());
        main.findViewById(R.id.id_card_drug_hesapla).performClick();

        CalculatedDosageActivity dosage = Screens.follow(main, CalculatedDosageActivity.class);
        TextView patient = dosage.findViewById(R.id.id_tx_calculated_dosage_patient_information);
        assertTrue(patient.getText().toString().startsWith(" 5 " + context.getString(R.string.yasinda) + "  20 "));
        List<String> names = names(dosage);
        // The row found in the names list is reused on the dosage column; this holds because both
        // lists are read from the same rows in order.
        int row = names.indexOf("Prednisolon(1mg/kg)");
        // Prednisolon at 1 mg/kg for a 20 kg patient gives 20 mg.
        assertEquals("20 mg", Screens.rows(dosage.findViewById(R.id.id_recy_calculated_dosage),
                R.id.id_tx_row_dosage_drug_dosages).get(row));
        // Drugs whose array starts with "nope" must be left out, which leaves 42 rows for this age
        // and weight.
        assertFalse(names.contains("nope"));
        assertEquals(42, names.size());
        dosage.findViewById(R.id.id_card_calculate_dosage_close).performClick();
        assertTrue(dosage.isFinishing());
    }

    @Test
    public void drugsMarkedNopeAreLeftOutForChildrenOnly() {
        // Amiodarone and Perlinganit are absent for age index 14 but present for 40. Dramamine
        // shows at 14 even though the machine built with 5 and 20 returns "nope" for it, so
        // whether a drug drops out depends on age.
        List<String> child = names(open(14, 30));
        assertFalse(child.contains("Amiodarone(5mg/kg)"));
        assertTrue(child.contains("Dramamine(1mg/kg)"));
        assertFalse(child.contains("Perlinganit(10-200mcg/dk)"));
        List<String> adult = names(open(40, 70));
        assertTrue(adult.contains("Amiodarone(5mg/kg)"));
        assertTrue(adult.contains("Perlinganit(10-200mcg/dk)"));
        assertEquals("nope", new DosageDataMachine(context, 5, 20).getDramamine()[0]);
    }

    @Test
    public void adultAndChildBranchesDiffer() {
        // 12 gives the adult name and 11 the child one, so the child branch ends below 12. The
        // child lines differ by weight, and a negative first argument still yields a dose line.
        assertEquals(context.getString(R.string.adrenaline), new DosageDataMachine(context, 12, 40).getAdrenalin()[0]);
        String[] child = new DosageDataMachine(context, 11, 40).getAdrenalin();
        assertEquals(context.getString(R.string.a5), child[0]);
        assertEquals("Endotrakeal : 4 mg", child[2]);
        assertEquals("Inhaler : 100 - 200 mg", child[4]);
        assertEquals("Inhaler : 2 mg", new DosageDataMachine(context, -3, 4).getAdrenalin()[4]);
        assertEquals(context.getString(R.string.idame) + "4 mg + " + context.getString(R.string.tekrarla)
                + " 20 - 30/" + context.getString(R.string.dakikaa), new DosageDataMachine(context, 30, 20).getEsmeron()[2]);
    }

    @Test
    public void maximumLinesFollowAge() {
        // The diazem maximum moves from 5 mg at 4 to 10 mg at 5. For etomidate, 8 gives a 20 mg
        // maximum and 30 gives an empty element; DosageRecylerAdapter skips such empty elements
        // when it joins the lines.
        assertEquals("Max : 5 mg", new DosageDataMachine(context, 4, 16).getDiazem()[2]);
        assertEquals("Max : 10 mg", new DosageDataMachine(context, 5, 18).getDiazem()[2]);
        assertEquals("Max : 20 mg", new DosageDataMachine(context, 8, 25).getEtomidate()[2]);
        assertEquals("", new DosageDataMachine(context, 30, 70).getEtomidate()[2]);
    }

    @Test
    public void propofolIsReducedFromAge55() {
        // For 70 kg, age 54 gives 140 - 175 mg, which is 2 - 2.5 mg/kg, while age 60 gives the
        // lower range of 116 - 145 mg.
        assertEquals(context.getString(R.string.entubasyon) + "140 - 175 mg", new DosageDataMachine(context, 54, 70).getPropofol()[1]);
        assertEquals(context.getString(R.string.entubasyon) + "116 - 145 mg", new DosageDataMachine(context, 60, 70).getPropofol()[1]);
    }
}
