/*
 * Returns per-age text resources for several sizes and builds ventilator and fluid text from an
 * age code and a weight fixed at construction. Each size getter follows one pattern: ages -3 to 12
 * each pick their own string resource through a switch, and larger ages fall to one adult
 * resource. The airway and asp getters add a separate band for 13 to 18. The ventilator and fluid
 * text comes from arithmetic on the weight joined with localized resource labels. No method
 * changes state, so calls can come in any order and any number of times.
 */
package com.melreria.dr.anestezirehberi2.Others;

import android.content.Context;

import com.melreria.dr.anestezirehberi2.R;

public class SurgeryDataMachine
{
    /**
     * Used only to read string resources. Each getter looks its text up through it on every call,
     * with nothing cached.
     */
    Context context;
    /**
     * Age code that picks the row in every table. Values -3 through 12 each have their own
     * resource, and values above 12 use the adult resources. Values below -3 match no case, so the
     * size getters return null for them. The ventilator and fluid methods instead treat every
     * value below 1 as one group.
     */
    int SECILEN_YAS;
    /**
     * Weight, used only by getVentilatorAyari and getSivi. It is multiplied straight into
     * millilitre figures with no range check, so zero gives 0 ML and a negative weight gives a
     * negative volume.
     */
    int SECILEN_KILO;

    /**
     * Stores the context and both inputs as given. Nothing is validated here, so an out-of-range
     * age only shows up later as a null or adult result.
     */
    public SurgeryDataMachine(Context context, int SECILEN_YAS, int SECILEN_KILO)
    {
        this.context = context;
        this.SECILEN_YAS = SECILEN_YAS;
        this.SECILEN_KILO = SECILEN_KILO;
    }
    /**
     * Returns the age's own resource string, or the adult one when the age is above 12. For
     * example, age 4 gives dortyas_endotrakeal_tup_no and age 30 gives
     * endotrakeal_tup_no_yetiskin. Because the variable starts as null and the switch has no
     * default, an age below -3 returns null.
     */
    public String getEndotrakealTupCapi()
    {
        String endoTrakealTupNo = null ;
        // This upper bound must stay equal to the highest case label. Raising it without adding
        // cases would make the new ages return null instead of the adult resource.
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    // Each case reads its own R.string key, and the tables are not shared between
                    // getters. To add an age, add a case here and in every other size getter, and
                    // move the bound above to match.
                    endoTrakealTupNo = context.getResources().getString(R.string.neonotal_enddotrakeal_tup_no);
                    break;
                // Cases -2 and -1 read the same resource key in this method, while the other size
                // getters give each of them its own key.
                case -2:
                    endoTrakealTupNo = context.getResources().getString(R.string.biruc_aylik_endotrakeal_tup_no);
                    break;
                case -1:
                    endoTrakealTupNo = context.getResources().getString(R.string.biruc_aylik_endotrakeal_tup_no);
                    break;
                case 0:
                    endoTrakealTupNo = context.getResources().getString(R.string.altiaylik_endotrakeal_tup_no);
                    break;
                case 1:
                    endoTrakealTupNo = context.getResources().getString(R.string.biryas_endotrakeal_tup_no);
                    break;
                case 2:
                    endoTrakealTupNo = context.getResources().getString(R.string.ikiyas_endotrakeal_tup_no);
                    break;
                case 3:
                    endoTrakealTupNo = context.getResources().getString(R.string.ucyas_endotrakeal_tup_no);
                    break;
                case 4:
                    endoTrakealTupNo = context.getResources().getString(R.string.dortyas_endotrakeal_tup_no);
                    break;
                case 5:
                    endoTrakealTupNo = context.getResources().getString(R.string.besyas_endotrakeal_tup_no);
                    break;
                case 6:
                    endoTrakealTupNo = context.getResources().getString(R.string.altiyas_endotrakeal_tup_no);
                    break;
                case 7:
                    endoTrakealTupNo = context.getResources().getString(R.string.yediyas_endotrakeal_tup_no);
                    break;
                case 8:
                    endoTrakealTupNo = context.getResources().getString(R.string.sekizyas_endotrakeal_tup_no);
                    break;
                case 9:
                    endoTrakealTupNo = context.getResources().getString(R.string.dokuzyas_endotrakeal_tup_no);
                    break;
                case 10:
                    endoTrakealTupNo = context.getResources().getString(R.string.onyas_endotrakeal_tup_no);
                    break;
                case 11:
                    endoTrakealTupNo = context.getResources().getString(R.string.onbiryas_endotrakeal_tup_no);
                    break;
                case 12:
                endoTrakealTupNo = context.getResources().getString(R.string.onikiyas_endotrakeal_tup_no);
                    break;



            }
        }
        else
        {
            // Reached for every age of 13 or more, with no upper limit.
            endoTrakealTupNo = context.getResources().getString(R.string.endotrakeal_tup_no_yetiskin);
        }
        return endoTrakealTupNo;
    }

    /**
     * Same layout as getEndotrakealTupCapi with its own resource key for each age from -3 to 12.
     * Any age above 12 gets a single key, and ages below -3 return null.
     */
    public String getEndoTrakealTupUzunluk()
    {
        String endoTrakealTupUzunluk = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.neonotal_enddotrakeal_tup_uzunluk);
                    break;
                case -2:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.bir_aylik_endotrakeal_tup_uzunluk);
                    break;
                case -1:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.uc_aylik_endotrakeal_tup_uzunluk);
                    break;
                case 0:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.altiaylik_endotrakeal_tup_uzunluk);
                    break;
                case 1:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.biryas_endotrakeal_tup_uzunluk);
                    break;
                case 2:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.ikiyas_endotrakeal_tup_uzunluk);
                    break;
                case 3:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.ucyas_endotrakeal_tup_uzunluk);
                    break;
                case 4:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.dortyas_endotrakeal_tup_uzunluk);
                    break;
                case 5:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.besyas_endotrakeal_tup_uzunluk);
                    break;
                case 6:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.altiyas_endotrakeal_tup_uzunluk);
                    break;
                case 7:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.yediyas_endotrakeal_tup_uzunluk);
                    break;
                case 8:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.sekizyas_endotrakeal_tup_uzunluk);
                    break;
                case 9:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.dokuzyas_endotrakeal_tup_uzunluk);
                    break;
                case 10:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.onyas_endotrakeal_tup_uzunluk);
                    break;
                case 11:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.onbiryas_endotrakeal_tup_uzunluk);
                    break;
                case 12:
                    endoTrakealTupUzunluk = context.getResources().getString(R.string.onikiyas_endotrakeal_tup_uzunluk);
                    break;

            }
        }
        else
        {
            endoTrakealTupUzunluk = context.getResources().getString(R.string.endotrakeal_tup_capi_yetiskin);
        }
        return endoTrakealTupUzunluk;
    }

    /**
     * Per-age lookup in the same shape: the switch covers -3 to 12, one adult key covers anything
     * larger, and ages below -3 give null. Age 12 returns onikiyas_blade_no and age 13 returns
     * blade_no_yetiskin, which marks where the boundary sits.
     */
    public String getBladeNumarasi()
    {
        String bladeNo = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    bladeNo = context.getResources().getString(R.string.neonotal_blade_no);
                    break;
                case -2:
                    bladeNo = context.getResources().getString(R.string.bir_aylik_blade_no);
                    break;
                case -1:
                    bladeNo = context.getResources().getString(R.string.uc_aylik_blade_no);
                    break;
                case 0:
                    bladeNo = context.getResources().getString(R.string.altiaylik_blade_no);
                    break;
                case 1:
                    bladeNo = context.getResources().getString(R.string.biryas_blade_no);
                    break;
                case 2:
                    bladeNo = context.getResources().getString(R.string.ikiyas_blade_no);
                    break;
                case 3:
                    bladeNo = context.getResources().getString(R.string.ucyas_blade_no);
                    break;
                case 4:
                    bladeNo = context.getResources().getString(R.string.dortyas_blade_no);
                    break;
                case 5:
                    bladeNo = context.getResources().getString(R.string.besyas_blade_no);
                    break;
                case 6:
                    bladeNo = context.getResources().getString(R.string.altiyas_blade_no);
                    break;
                case 7:
                    bladeNo = context.getResources().getString(R.string.yediyas_blade_no);
                    break;
                case 8:
                    bladeNo = context.getResources().getString(R.string.sekizyas_blade_no);
                    break;
                case 9:
                    bladeNo = context.getResources().getString(R.string.dokuzyas_blade_no);
                    break;
                case 10:
                    bladeNo = context.getResources().getString(R.string.onyas_blade_no);
                    break;
                case 11:
                    bladeNo = context.getResources().getString(R.string.onbiryas_blade_no);
                    break;
                case 12:
                    bladeNo = context.getResources().getString(R.string.onikiyas_blade_no);
                    break;

            }
        }
        else
        {
            bladeNo = context.getResources().getString(R.string.blade_no_yetiskin);
        }
        return bladeNo;
    }

    /**
     * Unlike most size getters this one has three bands. Ages up to 12 use the switch, 13 to 18
     * share one resource, and 19 or more share another. For example, age 15 gives
     * airway_yetiskin_no_genc_erkek_kadin, while age 19 gives
     * airway_yetiskin_no_buyuk_erkek_kadin.
     */
    public String getAirwayNumarasi()
    {
        String airwayNo = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    airwayNo = context.getResources().getString(R.string.neonotal_airway_no);
                    break;
                case -2:
                    airwayNo = context.getResources().getString(R.string.bir_aylik_airway_no);
                    break;
                case -1:
                    airwayNo = context.getResources().getString(R.string.uc_aylik_airway_no);
                    break;
                case 0:
                    airwayNo = context.getResources().getString(R.string.altiaylik_airway_no);
                    break;
                case 1:
                    airwayNo = context.getResources().getString(R.string.biryas_airway_no);
                    break;
                case 2:
                    airwayNo = context.getResources().getString(R.string.ikiyas_airway_no);
                    break;
                case 3:
                    airwayNo = context.getResources().getString(R.string.ucyas_airway_no);
                    break;
                case 4:
                    airwayNo = context.getResources().getString(R.string.dortyas_airway_no);
                    break;
                case 5:
                    airwayNo = context.getResources().getString(R.string.besyas_airway_no);
                    break;
                case 6:
                    airwayNo = context.getResources().getString(R.string.altiyas_airway_no);
                    break;
                case 7:
                    airwayNo = context.getResources().getString(R.string.yediyas_airway_no);
                    break;
                case 8:
                    airwayNo = context.getResources().getString(R.string.sekizyas_airway_no);

                    break;
                case 9:
                    airwayNo = context.getResources().getString(R.string.dokuzyas_airway_no);
                    break;
                case 10:
                    airwayNo = context.getResources().getString(R.string.onyas_airway_no);
                break;
                case 11:
                    airwayNo = context.getResources().getString(R.string.onbiryas_airway_no);
                break;
                case 12:
                    airwayNo = context.getResources().getString(R.string.onikiyas_airway_no);
                break;

            }
        }
        else if (SECILEN_YAS > 12 && SECILEN_YAS < 19)
        {
            // Only ages above 12 reach this test, so the limit of 19 alone sets the border between
            // the two adult resources. Changing it moves that border.
            airwayNo = context.getResources().getString(R.string.airway_yetiskin_no_genc_erkek_kadin);
        }
        else
        {
            airwayNo = context.getResources().getString(R.string.airway_yetiskin_no_buyuk_erkek_kadin);
        }
        return airwayNo;
    }

    /**
     * Two-band lookup like getBladeNumarasi: the switch for -3 to 12 and stile_yetiskin_no for
     * everything above. Ages below -3 give null.
     */
    public String getStileNumarasi()
    {
        String stileNo = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    stileNo = context.getResources().getString(R.string.neonotal_stile_no);
                    break;
                case -2:
                    stileNo = context.getResources().getString(R.string.bir_aylik_stile_no);
                    break;
                case -1:
                    stileNo = context.getResources().getString(R.string.uc_aylik_stile_no);
                    break;
                case 0:
                    stileNo = context.getResources().getString(R.string.altiaylik_stile_no);
                    break;
                case 1:
                    stileNo = context.getResources().getString(R.string.biryas_stile_no);
                    break;
                case 2:
                    stileNo = context.getResources().getString(R.string.ikiyas_stile_no);
                    break;
                case 3:
                    stileNo = context.getResources().getString(R.string.ucyas_stile_no);
                    break;
                case 4:
                    stileNo = context.getResources().getString(R.string.dortyas_stile_no);
                    break;
                case 5:
                    stileNo = context.getResources().getString(R.string.besyas_stile_no);
                    break;
                case 6:
                    stileNo = context.getResources().getString(R.string.altiyas_stile_no);
                    break;
                case 7:
                    stileNo = context.getResources().getString(R.string.yediyas_stile_no);
                    break;
                case 8:
                    stileNo = context.getResources().getString(R.string.sekizyas_stile_no);
                    break;
                case 9:
                    stileNo = context.getResources().getString(R.string.dokuzyas_stile_no);
                    break;
                case 10:
                    stileNo = context.getResources().getString(R.string.onyas_stile_no);
                    break;
                case 11:
                    stileNo = context.getResources().getString(R.string.onbiryas_stile_no);
                    break;
                case 12:
                    stileNo = context.getResources().getString(R.string.onikiyas_stile_no);
                    break;

            }
        }
        else
        {
           stileNo = context.getResources().getString(R.string.stile_yetiskin_no);
        }
        return stileNo;
    }

    /**
     * Three-band lookup matching getAirwayNumarasi: the switch up to 12, asp_no_genc for 13
     * through 18, and asp_no_yetiskin from 19 up. For example, age 18 returns asp_no_genc and age
     * 20 returns asp_no_yetiskin.
     */
    public String getAspNumarasi()
    {
        String aspNo = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    aspNo = context.getResources().getString(R.string.neonotal_asp_no);
                    break;
                case -2:
                    aspNo = context.getResources().getString(R.string.bir_aylik_asp_no);
                    break;
                case -1:
                    aspNo = context.getResources().getString(R.string.uc_aylik_asp_no);
                    break;
                case 0:
                    aspNo = context.getResources().getString(R.string.altiaylik_asp_no);
                    break;
                case 1:
                    aspNo = context.getResources().getString(R.string.biryas_asp_no);
                    break;
                case 2:
                    aspNo = context.getResources().getString(R.string.ikiyas_asp_no);
                    break;
                case 3:
                    aspNo = context.getResources().getString(R.string.ucyas_asp_no);
                    break;
                case 4:
                    aspNo = context.getResources().getString(R.string.dortyas_asp_no);
                    break;
                case 5:
                    aspNo = context.getResources().getString(R.string.besyas_asp_no);
                    break;
                case 6:
                    aspNo = context.getResources().getString(R.string.altiyas_asp_no);
                    break;
                case 7:
                    aspNo = context.getResources().getString(R.string.yediyas_asp_no);
                    break;
                case 8:
                    aspNo = context.getResources().getString(R.string.sekizyas_asp_no);
                    break;
                case 9:
                    aspNo = context.getResources().getString(R.string.dokuzyas_asp_no);
                    break;
                case 10:
                    aspNo = context.getResources().getString(R.string.onyas_asp_no);
                    break;
                case 11:
                    aspNo = context.getResources().getString(R.string.onbiryas_asp_no);
                    break;
                case 12:
                    aspNo = context.getResources().getString(R.string.onikiyas_asp_no);
                    break;

            }
        }
        else if (SECILEN_YAS > 12 && SECILEN_YAS < 19)
        {
            aspNo = context.getResources().getString(R.string.asp_no_genc);
        }
        else
        {
            aspNo = context.getResources().getString(R.string.asp_no_yetiskin);
        }
        return aspNo;
    }

    /**
     * Two-band lookup with one resource per age from -3 to 12 and ng_tup_no_yetiskin for any
     * larger age. Ages below -3 return null because no case matches.
     */
    public String getNGTupNumarasi()
    {
        String ngTupNo = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    ngTupNo = context.getResources().getString(R.string.neonotal_ngtup_no);
                    break;
                case -2:
                    ngTupNo = context.getResources().getString(R.string.bir_aylik_ngtup_no);
                    break;
                case -1:
                    ngTupNo = context.getResources().getString(R.string.uc_aylik_ngtup_no);
                    break;
                case 0:
                    ngTupNo = context.getResources().getString(R.string.altiaylik_ngtup_no);
                    break;
                case 1:
                    ngTupNo = context.getResources().getString(R.string.biryas_ngtup_no);
                    break;
                case 2:
                    ngTupNo = context.getResources().getString(R.string.ikiyas_ngtup_no);
                    break;
                case 3:
                    ngTupNo = context.getResources().getString(R.string.ucyas_ngtup_no);
                    break;
                case 4:
                    ngTupNo = context.getResources().getString(R.string.dortyas_ngtup_no);
                    break;
                case 5:
                    ngTupNo = context.getResources().getString(R.string.besyas_ngtup_no);
                    break;
                case 6:
                    ngTupNo = context.getResources().getString(R.string.altiyas_ngtup_no);
                    break;
                case 7:
                    ngTupNo = context.getResources().getString(R.string.yediyas_ngtup_no);
                    break;
                case 8:
                    ngTupNo = context.getResources().getString(R.string.sekizyas_ngtup_no);
                    break;
                case 9:
                    ngTupNo = context.getResources().getString(R.string.dokuzyas_ngtup_no);
                    break;
                case 10:
                    ngTupNo = context.getResources().getString(R.string.onyas_ngtup_no);
                    break;
                case 11:
                    ngTupNo = context.getResources().getString(R.string.onbiryas_ngtup_no);
                    break;
                case 12:
                    ngTupNo = context.getResources().getString(R.string.onikiyas_ngtup_no);
                    break;

            }
        }
        else
        {

            ngTupNo = context.getResources().getString(R.string.ng_tup_no_yetiskin);
        }
        return ngTupNo;
    }

    /**
     * Same two-band shape as the other size getters, ending in sant_kat_no_yetiskin for ages above
     * 12. Ages below -3 give null.
     */
    public String getSantKateterTupNumarasi()
    {
        String santKateterNo = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    santKateterNo = context.getResources().getString(R.string.neonotal_sant_kat_no);
                    break;
                case -2:
                    santKateterNo = context.getResources().getString(R.string.bir_aylik_sant_kat_no);
                    break;
                case -1:
                    santKateterNo = context.getResources().getString(R.string.uc_aylik_sant_kat_no);
                    break;
                case 0:
                    santKateterNo = context.getResources().getString(R.string.altiaylik_sant_kat_no);
                    break;
                case 1:
                    santKateterNo = context.getResources().getString(R.string.biryas_sant_kat_no);
                    break;
                case 2:
                    santKateterNo = context.getResources().getString(R.string.ikiyas_sant_kat_no);
                    break;
                case 3:
                    santKateterNo = context.getResources().getString(R.string.ucyas_sant_kat_no);
                    break;
                case 4:
                    santKateterNo = context.getResources().getString(R.string.dortyas_sant_kat_no);
                    break;
                case 5:
                    santKateterNo = context.getResources().getString(R.string.besyas_sant_kat_no);
                    break;
                case 6:
                    santKateterNo = context.getResources().getString(R.string.altiyas_sant_kat_no);
                    break;
                case 7:
                    santKateterNo = context.getResources().getString(R.string.yediyas_sant_kat_no);
                    break;
                case 8:
                    santKateterNo = context.getResources().getString(R.string.sekizyas_sant_kat_no);
                    break;
                case 9:
                    santKateterNo = context.getResources().getString(R.string.dokuzyas_sant_kat_no);
                    break;
                case 10:
                    santKateterNo = context.getResources().getString(R.string.onyas_sant_kat_no);
                    break;
                case 11:
                    santKateterNo = context.getResources().getString(R.string.onbiryas_sant_kat_no);
                    break;
                case 12:
                    santKateterNo = context.getResources().getString(R.string.onikiyas_sant_kat_no);
                    break;

            }
        }
        else
        {
           santKateterNo = context.getResources().getString(R.string.sant_kat_no_yetiskin);
        }
        return santKateterNo;
    }

    /**
     * Two-band lookup whose adult branch is an else without braces. A second statement added under
     * that else would run after the whole if/else for every age, not only for ages above 12.
     */
    public String getFoleyNumarasi()
    {
        String foleyNumarasi = null ;
        if (SECILEN_YAS <= 12)
        {
            switch (SECILEN_YAS)
            {
                case -3:
                    foleyNumarasi = context.getResources().getString(R.string.neonotal_foley_no);
                    break;
                case -2:
                    foleyNumarasi = context.getResources().getString(R.string.bir_aylik_foley_no);
                    break;
                case -1:
                    foleyNumarasi = context.getResources().getString(R.string.uc_aylik_foley_no);
                    break;
                case 0:
                    foleyNumarasi = context.getResources().getString(R.string.altiaylik_foley_no);
                    break;
                case 1:
                    foleyNumarasi = context.getResources().getString(R.string.biryas_foley_no);
                    break;
                case 2:
                    foleyNumarasi = context.getResources().getString(R.string.ikiyas_foley_no);
                    break;
                case 3:
                    foleyNumarasi = context.getResources().getString(R.string.ucyas_foley_no);
                    break;
                case 4:
                    foleyNumarasi = context.getResources().getString(R.string.dortyas_foley_no);
                    break;
                case 5:
                    foleyNumarasi = context.getResources().getString(R.string.besyas_foley_no);
                    break;
                case 6:
                    foleyNumarasi = context.getResources().getString(R.string.altiyas_foley_no);
                    break;
                case 7:
                    foleyNumarasi = context.getResources().getString(R.string.yediyas_foley_no);
                    break;
                case 8:
                    foleyNumarasi = context.getResources().getString(R.string.sekizyas_foley_no);
                    break;
                case 9:
                    foleyNumarasi = context.getResources().getString(R.string.dokuzyas_foley_no);
                    break;
                case 10:
                    foleyNumarasi = context.getResources().getString(R.string.onyas_foley_no);
                    break;
                case 11:
                    foleyNumarasi = context.getResources().getString(R.string.onbiryas_foley_no);
                    break;
                case 12:
                    foleyNumarasi = context.getResources().getString(R.string.onikiyas_foley_no);
                    break;

            }
        }
        else
            foleyNumarasi = context.getResources().getString(R.string.foley_no_yetiskin);

        return foleyNumarasi;
    }

    /**
     * Builds two lines of text: a tidal volume of eight times the weight, then a breathing rate
     * chosen by age. For example, weight 20 and age 5 give the tidal volume label, " : 160 ML", a
     * newline, then the rate label, " : 16- 20 / " and the minute word. The weight is used
     * unchecked, so zero or negative weights pass straight into the volume.
     */
    public String getVentilatorAyari()
    {
        // tidal volume of 8 ML per kg
        int tidalHacim = 8 * SECILEN_KILO ;
        // Starts as null until one of the three age branches fills it. The branches together cover
        // every int, so it always holds text by the time the label is put in front of it.
        String solunumSayisi = null;
        // Every age below 1 takes the 20 - 30 rate, including the negative codes -3 to -1. Ages 1
        // to 12 take 16- 20, and 13 or more take the "10 +" text.
        if (SECILEN_YAS < 1)
            solunumSayisi = "20 - 30 / " + context.getResources().getString(R.string.dakika);
        else if (SECILEN_YAS >= 1 && SECILEN_YAS <= 12)
            solunumSayisi = "16- 20 / " + context.getResources().getString(R.string.dakika);
        else
           solunumSayisi = "10 + /" + context.getResources().getString(R.string.dakika);
        // Puts the localized rate label in front, so the second line reads as label, colon, range.
        solunumSayisi = context.getResources().getString(R.string.solunum_sayisi)+ " : " + solunumSayisi;
        // The volume is joined as a plain int followed by a fixed " ML" suffix, with no decimal or
        // locale formatting.
        String ventilatorAyari = context.getResources().getString(R.string.tidal_volum) + " : " + tidalHacim + " ML";
        // Joins the two parts with a newline, so a single text view shows the volume above the
        // rate.
        ventilatorAyari = ventilatorAyari + "\n" + solunumSayisi ;
        return ventilatorAyari;
    }

    /**
     * Returns a maintenance-fluid line for ages up to 12 and a fixed adult resource otherwise. The
     * child text starts with a fixed solution name and adds an hourly figure worked out from the
     * weight. When the age is below 1 and the weight is 10 or more, the whole text is replaced by
     * the consult-doctor resource.
     */
    public String getSivi()
    {
        String sivi = null;
        if (SECILEN_YAS <= 12)
        {
            // This prefix is a literal, unlike the hour unit appended after it. Each numeric
            // branch below adds to it rather than replacing it.
            sivi = "%5 Dekstroz 1/4 Salin ";
            // Under age 1, only weights below 10 get a figure, at 4 ML per kg: 6 kg gives 24. From
            // age 1 the tiered rule applies: 8 kg gives 32, 15 kg gives 40 + 5 * 2 = 50, and 25 kg
            // gives 60 + 5 = 65. An age below 1 with a weight of 10 or more falls to the final
            // else and gets the consult-doctor resource instead of a number.
            if ( 1 >SECILEN_YAS && SECILEN_KILO < 10)
            {
                int siviMiktari = 4 * SECILEN_KILO;

                // This branch and the 10 kg or lighter tier write " / ML / " after the number,
                // while the heavier tiers write " ML / ". The text layout therefore differs
                // slightly by weight.
                sivi = sivi + siviMiktari + " / ML / " + context.getResources().getString(R.string.saat);
            }
            else if (SECILEN_YAS >= 1 )
            {
               // 4 ML per kg for the first 10 kg, 2 ML per kg up to 20 kg and 1 ML per kg beyond.
               if (SECILEN_KILO <= 10)
                   sivi = sivi + 4 * SECILEN_KILO + " / ML / " + context.getResources().getString(R.string.saat);
               else if (SECILEN_KILO > 10 && SECILEN_KILO < 20)
                   sivi = sivi + (40 + (SECILEN_KILO - 10) * 2) + " ML / " + context.getResources().getString(R.string.saat);
               else if (SECILEN_KILO >= 20)
                   sivi = sivi + (60 + (SECILEN_KILO - 20) * 1) + " ML / " + context.getResources().getString(R.string.saat);
               else if (SECILEN_YAS < 1 || SECILEN_KILO >= 20)
                   sivi = null;
               
            }
            else
                sivi = context.getResources().getString(R.string.lutfen_doktorunuza_danisiniz);

        }
        else
        {
            // Any age above 12 gets this one resource, whatever the weight.
            sivi = context.getResources().getString(R.string.sivi_yetiskin);
        }

        return sivi;
    }

}
