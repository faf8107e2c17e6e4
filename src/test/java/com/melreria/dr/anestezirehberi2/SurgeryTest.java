/*
 * Robolectric tests of the surgery screen: one drives MainActivity through its age and weight
 * dialogs and follows the calculate button into CalculatedSurgeryActivity, others open that
 * activity straight from an intent, and the rest call SurgeryDataMachine directly. Expected texts
 * come from the app's string resources through s, and rows are read through Screens.rows with the
 * adapter's own binding.
 */
package com.melreria.dr.anestezirehberi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melreria.dr.anestezirehberi2.Activities.CalculatedSurgeryActivity;
import com.melreria.dr.anestezirehberi2.Activities.MainActivity;
import com.melreria.dr.anestezirehberi2.Others.Keys;
import com.melreria.dr.anestezirehberi2.Others.SurgeryDataMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurgeryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String s(int id) {
        return context.getString(id);
    }

    /**
     * ageIndex is the position in the age list, not years: the tests map index 0 to newborn, 3 to
     * six months, 4 to one year, 8 to age 5, and 18 and 28 to adults.
     */
    private CalculatedSurgeryActivity open(int ageIndex, int kilo) {
        Intent intent = new Intent(context, CalculatedSurgeryActivity.class)
                .putExtra(Keys.INTENT_KEY_YAS, ageIndex).putExtra(Keys.INTENT_KEY_KILO, kilo);
        return Robolectric.buildActivity(CalculatedSurgeryActivity.class, intent).setup().get();
    }

    private static String patient(CalculatedSurgeryActivity activity) {
        return ((TextView) activity.findViewById(R.id.id_tx_calculated_surgery_patient_information)).getText().toString();
    }

    /**
     * Bound value texts in row order; the tests expect nine equipment rows, the ventilator row at
     * index 9 and the fluid row at index 10.
     */
    private static List<String> values(CalculatedSurgeryActivity activity) {
        return Screens.rows(activity.findViewById(R.id.id_recy_calculated_surgery), R.id.id_tx_row_surgery_veri);
    }

    @Test
    public void agePickedInTheDialogsListsThatAgesEquipment() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.id_card_main_button_hasta_yas).performClick();
        // Position 8 of the age list shows 5 and position 19 of the weight list shows 20, as the
        // two asserts below check.
        Screens.pick(8);
        main.findViewById(R.id.id_card_main_button_hasta_kilo).performClick();
        Screens.pick(19);
        assertEquals("5", ((TextView) main.findViewById(R.id.id_tx_main_hasta_yas)).getText().toString());
        assertEquals("20", ((TextView) main.findViewById(R.id.id_tx_main_hasta_kilo)).getText().toString());
        main.findViewById(R.id.id_card_main_hesapla).performClick();

        CalculatedSurgeryActivity surgery = Screens.follow(main, CalculatedSurgeryActivity.class);
        // The patient line begins with a space, the age, the yasinda string, then two spaces and
        // the weight.
        assertTrue(patient(surgery).startsWith(" 5 " + s(R.string.yasinda) + "  20 "));
        List<String> values = values(surgery);
        assertEquals(11, values.size());
        assertEquals(Arrays.asList(s(R.string.besyas_endotrakeal_tup_no), s(R.string.besyas_endotrakeal_tup_uzunluk),
                s(R.string.besyas_blade_no), s(R.string.besyas_airway_no), s(R.string.besyas_stile_no),
                s(R.string.besyas_asp_no), s(R.string.besyas_ngtup_no), s(R.string.besyas_sant_kat_no),
                s(R.string.besyas_foley_no)), values.subList(0, 9));
        // The ventilator row at 20 kg: 8 ML per kg gives a tidal volume of 160 ML.
        assertTrue(values.get(9).contains(": 160 ML"));
        surgery.findViewById(R.id.id_card_calculate_surgery_close).performClick();
        assertTrue(surgery.isFinishing());
    }

    @Test
    public void ageIndexMapsToItsBand() {
        CalculatedSurgeryActivity newborn = open(0, 3);
        assertTrue(patient(newborn).contains(s(R.string.neonotal)));
        assertEquals(s(R.string.neonotal_enddotrakeal_tup_no), values(newborn).get(0));
        CalculatedSurgeryActivity sixMonths = open(3, 7);
        assertTrue(patient(sixMonths).contains(s(R.string.alti_aylik)));
        assertEquals(s(R.string.altiaylik_endotrakeal_tup_no), values(sixMonths).get(0));
        CalculatedSurgeryActivity oneYear = open(4, 10);
        assertTrue(patient(oneYear).contains(" 1 " + s(R.string.yasinda)));
        assertEquals(s(R.string.biryas_endotrakeal_tup_no), values(oneYear).get(0));
        // Age 4 reads its own tube length, not its tube size.
        assertEquals(s(R.string.dortyas_endotrakeal_tup_uzunluk), values(open(7, 16)).get(1));
    }

    @Test
    public void adultsShareTheAdultValues() {
        CalculatedSurgeryActivity adult = open(28, 70);
        assertTrue(patient(adult).contains(s(R.string.eriskin)));
        List<String> values = values(adult);
        assertEquals(s(R.string.endotrakeal_tup_no_yetiskin), values.get(0));
        assertEquals(s(R.string.blade_no_yetiskin), values.get(2));
        assertEquals(s(R.string.airway_yetiskin_no_buyuk_erkek_kadin), values.get(3));
        assertEquals(s(R.string.sivi_yetiskin), values.get(10));
        // The airway row splits the adults: index 18 reads the genc airway string, index 28 the
        // buyuk one.
        assertEquals(s(R.string.airway_yetiskin_no_genc_erkek_kadin), values(open(18, 55)).get(3));
    }

    @Test
    public void ventilatorRowUsesWeightAndAgeBand() {
        // SurgeryDataMachine takes an age value and the weight, not a list index; at 3 kg the
        // tidal volume is 8 × 3 = 24 ML, and 80 kg below gives 640 ML.
        assertEquals(s(R.string.tidal_volum) + " : 24 ML\n" + s(R.string.solunum_sayisi) + " : 20 - 30 / "
                + s(R.string.dakika), new SurgeryDataMachine(context, -3, 3).getVentilatorAyari());
        // The rate text differs in spacing between bands, '20 - 30' against '16- 20', so the
        // asserts keep the exact spacing.
        assertTrue(new SurgeryDataMachine(context, 5, 20).getVentilatorAyari().endsWith(" : 16- 20 / " + s(R.string.dakika)));
        assertTrue(new SurgeryDataMachine(context, 30, 80).getVentilatorAyari().startsWith(s(R.string.tidal_volum) + " : 640 ML\n"));
    }

    @Test
    public void fluidRowFollowsAgeAndWeight() {
        String base = "%5 Dekstroz 1/4 Salin ";
        // Up to 10 kg the rate is 4 ML per kg, 8 kg giving 32, and this form carries an extra '/'
        // before ML.
        assertEquals(base + "32 / ML / " + s(R.string.saat), new SurgeryDataMachine(context, 0, 8).getSivi());
        // Above 10 kg: 40 ML for the first 10 kg, 2 ML per kg up to 20 kg and 1 ML per kg beyond.
        assertEquals(base + "50 ML / " + s(R.string.saat), new SurgeryDataMachine(context, 3, 15).getSivi());
        // 25 kg: 40 + 2 × 10 + 1 × 5 = 65 ML; 15 kg above gives 40 + 2 × 5 = 50.
        assertEquals(base + "65 ML / " + s(R.string.saat), new SurgeryDataMachine(context, 8, 25).getSivi());
        assertEquals(s(R.string.lutfen_doktorunuza_danisiniz), new SurgeryDataMachine(context, -1, 12).getSivi());
        // Exactly 10 kg still takes the 4 ML per kg form, 40 with the extra '/', so the higher
        // formula starts above 10.
        assertEquals(base + "40 / ML / " + s(R.string.saat), new SurgeryDataMachine(context, 2, 10).getSivi());
        // Age value 40 gives the adult fluid string even at 9 kg, so the age check wins over
        // weight.
        assertEquals(s(R.string.sivi_yetiskin), new SurgeryDataMachine(context, 40, 9).getSivi());
    }
}
