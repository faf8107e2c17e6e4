/*
 * Keeps four lookup tables that turn a displayed PDF title into a stored file name, split by
 * language (Turkish or English) and by group (anesthesia or other). The titles live in public
 * static arrays, and the constructor builds one HashMap per array by pairing each array index with
 * a fixed file name. The arrays and the put calls therefore have to stay in step index by index.
 * getPdfFirebaseName chooses a map from the selector string and looks up the clicked title in it,
 * so the title must equal an array entry exactly.
 */
package com.melreria.dr.anestezirehberi2;

import android.util.Log;

import com.melreria.dr.anestezirehberi2.Enums.ePdfSelector;

import java.util.HashMap;

public class PdfCreator {

    /**
     * Each of these four maps is filled once, by its create method during construction, and is
     * afterwards only read by getPdfFirebaseName. Keys are the title strings taken from the static
     * arrays, and values are file names ending in .pdf. Because the keys are the String objects
     * that sat in the arrays at construction time, later reassigning an array slot does not change
     * a map that has already been built.
     */
    HashMap<String, String> trOtherPDF;
    HashMap<String, String> trAnesthesiaPDF;
    HashMap<String, String> enOtherPDF;
    HashMap<String, String> enAnesthesiaPDF;

    /**
     * Builds all four maps eagerly, so none is null by the time getPdfFirebaseName runs. Each
     * create method reads only the static arrays and writes only its own field, so the order of
     * these four calls has no effect on the result. Each new PdfCreator builds its own fresh set
     * of maps.
     */
    public PdfCreator() {
        createTrAnesthesiaPdf();
        createTrOtherPdf();
        createEnAnesthesiaPdf();
        createEnOtherPdf();
    }

    // Maps a PDF title of the selected group to its stored file name; "nope" when no group matches.
    public String getPdfFirebaseName(String whichPDF, String whichButtonTextClicked){
        // s collects the result across two separate if-chains. The second chain can overwrite what
        // the first one set.
        String s;

        // The first chain handles only the Turkish groups. Any other selector, English ones
        // included, falls to the else branch here and sets s to "nope" for now.
        if (whichPDF == ePdfSelector.TR_ANESTHESIA_PDF.toString())
            s = trAnesthesiaPDF.get(whichButtonTextClicked);
        else if (whichPDF == ePdfSelector.TR_OTHER_PDF.toString())
            s = trOtherPDF.get(whichButtonTextClicked);
        else
            s = "nope";

        // This chain is not an else of the one above, so it always runs after it. For an English
        // selector it replaces the "nope" set earlier. For example, EN_OTHER_PDF with "Anatomy of
        // Esophagus" first gives "nope", then o8.pdf. For a Turkish selector neither branch
        // matches, so the Turkish result stays in place.
        if (whichPDF == ePdfSelector.EN_ANESTHESIA_PDF.toString())
            s = enAnesthesiaPDF.get(whichButtonTextClicked);
        else if (whichPDF == ePdfSelector.EN_OTHER_PDF.toString())
            s = enOtherPDF.get(whichButtonTextClicked);

        // The method can give two different no-match results. "nope" means no selector branch
        // matched. null means the map was chosen but the title is not one of its keys, since
        // HashMap.get returns null for an absent key. For example, "Formlar" with
        // TR_ANESTHESIA_PDF gives formlar.pdf, but with TR_OTHER_PDF it gives null.
        return s;
    }

    /**
     * Holds 39 titles, indices 0 to 38. Position i must line up with the put for index i in
     * createTrAnesthesiaPdf. Inserting or removing an entry shifts every later title onto the
     * wrong file. Matching is exact and case-sensitive, so dotted and dotless Turkish letters such
     * as İ and ı must match exactly, and "İlaç Uygulamaları I" and "İlaç Uygulamaları II" are
     * separate keys.
     */
    public static String[] PDF_TURKISH_NAMES_ANESTHESIA =
            {"Anestezide Kullanılan İlaçlar ve Dozları",
                    "Anestezi Cihazı Ve Yardımcı Ekipmanlar",
                    "Anestezi Uygulanan Ortamlarda Güvenlik Tedbirleri",
                    "İş Kıyafeti",
                    "Steril Çalışma",
                    "Anestezi Cihazını Kullanma",
                    "Anestezi Cihazının Bakımı",
                    "Anestezi Öncesi Hazırlık",
                    "Endotrakeal Entübasyon",
                    "Genel Anestezi Uygulaması İçin Hazırlık",
                    "Hastanın Monitörizasyonu",
                    "İndüksiyon",
                    "Yüz Maskesi İle Ventilasyon",
                    "Ameliyathane Dışı Anestezi",
                    "Anestezi Komplikasyonları",
                    "Genel Anestezi Uygulamasının Başlatılması",
                    "Genel Anestezinin Idamesi",
                    "Genel Anestezinin Sonlandırılması",
                    "Kardiyopulmoner Resisütasyon",
                    "Periferik Bloklar",
                    "Santral Bloklar",
                    "Enfeksiyon Hastalıklarından Korunma",
                    "Formlar",
                    "İlaç Uygulamaları I",
                    "İlaç Uygulamaları II",
                    "İntravenöz Sıvı Infüzyonu",
                    "Kan Alma (Anestezi Ve Reanimasyon Alanı)",
                    "Pozisyonlar",
                    "Sağlık Meslekleri Etiği",
                    "Vital Bulgular",
                    "Aspirasyon",
                    "Kan Ve Kan Ürünleri Transfüzyonu",
                    "Nazogastrik Sonda Uygulama",
                    "Oksijen Tedavisi",
                    "Anesteziye İlave İlaçlar",
                    "Genel Anestezik İlaçlar",
                    "Kas Gevşetici İlaçlar",
                    "Lokal Anestezik İlaçlar",
                    "Premedikasyon İlaçları"};

    /**
     * Holds 30 titles, indices 0 to 29, paired by position with the puts in createTrOtherPdf. A
     * new title needs both an entry here and a matching put there, or lookups for it return null.
     */
    public static String[] PDF_TURKISH_NAMES_OTHERS =
            {"Yüksek Riskli İlaçlar",
                    "Buzdolabında Saklanması Gerekli İlaçlar",
                    "Yazılışı ve Okunuşu Benzer İlaçlar",
                    "Boşaltım Sistemi",
                    "Dolaşım Sistemi",
                    "Duyu Organları",
                    "Endokrin Sistem",
                    "Hareket Sistemi",
                    "Sindirim Sistemi",
                    "Sinir Sistemi",
                    "Solunum Sistemi",
                    "Üreme Sistemi",
                    "Vücudun Temel Yapısı",
                    "Vücut Sıvıları, Elektrolitleri Ve Kan",
                    "Diğer Hastalıklar Ve İlaçlar",
                    "Dolaşım Sistemi Hastalıkları Ve Dolaşım Sistemine Etkili İlaçlar",
                    "Endokrin Sistem Hastalıkları Ve Endokrin Sisteme Etkili İlaçlar",
                    "Enfeksiyon Hastalıkları",
                    "Hastalık Ve İlaçlara Giriş",
                    "Kan Hastalıkları Ve Kan Hastalıklarında Etkili İlaçlar",
                    "Sindirim Sistemi Hastalıkları Ve Sindirim Sistemine Etkili İlaçlar",
                    "Sinir Sistemi Hastalıkları Ve Sinir Sistemi Etkili İlaçlar",
                    "Solunum Sistemi Hastalıkları Ve Solunum Sistemine Etkili İlaçlar",
                    "Üriner Sistem Hastalıkları Ve Üriner Sisteme Etkili İlaçlar",
                    "Diğer Acil Durumlarda İlk Yardım",
                    "Hasta Veya Yaralıların Taşınması",
                    "İlk Yardımın Temel İlkeleri",
                    "Kırık Çıkık Ve Burkulmalarda İlk Yardım",
                    "Temel Yaşam Desteği",
                    "Yaralanmalarda İlk Yardım"};

    /**
     * Holds 46 entries, indices 0 to 45. The titles at index 0 and index 13 are the same string,
     * so the map built from this array ends up with 45 keys rather than 46. The curly apostrophe
     * and the long dash in some titles are part of their keys.
     */
    public static String[] PDF_ENGLISH_NAMES_ANESTHESIA =
            {
                    "Anesthesia for Urological Surgery",
                    "Principles of Anesthesia and Airway Management in Head and Neck Surgery",
                    "Anesthesia Considerations in the Perioperative of Patients with Lip and Palate Length",
                    "Current Local Anesthetic Applications in Regional Anesthesia",
                    "Complications Associated with Local Anesthesia in Oral and Maxillofacial Surgery",
                    "Anesthesia Management for Large-Volume Liposuction",
                    "Anesthesia for Plastic Surgery Procedures",
                    "Regional Anesthesia for Urgent Reconstructive Surgery",
                    "Regional Anesthesia for Hand Surgeries",
                    "Anesthesia Management in Total Hip Replacement",
                    "Pediatric Anesthesia for Patients with Cleft Lip and Palate",
                    "Hemodynamic Optimization Strategies in Anesthesia Care for Liver Transplantation",
                    "Regional Anesthesia: Advantages of Combined Use with General Anesthesia and Useful Tips for Improving Nerve Block Technique with Ultrasound Technology",
                    "Anesthesia for Urological Surgery",
                    "Obesity and Anesthesia Management",
                    "Anesthesia and Sedation",
                    "Anesthesia Innovations for Endoscopy of Gastrointestinal Tract",
                    "Modified Jorgensen and Hayden Approach to Intraoral Mandibular Anesthesia",
                    "Crestal Anesthesia for Dentoalveolar Surgery",
                    "Overview of Local Anesthesia Techniques",
                    "Midazolam in Spinal Anesthesia — Intrathecal or Intravenous?",
                    "Airway Management Outside the Operating Room",
                    "Airway Management in Full Stomach Conditions",
                    "Airway Management",
                    "Anesthesia Gas Machine",
                    "Bariatric Patients",
                    "Breathing Circuits",
                    "Capnography",
                    "Carbon Dioxide Absorption",
                    "Compressed Gas Cylinder Safety",
                    "Conversion Charts",
                    "Drugs Used in Anesthesia",
                    "Eye Protection for Patients",
                    "Gas Sampling",
                    "Infection Control Procedures for Anesthesia Equipment",
                    "Lab Values",
                    "Latex Allergy",
                    "Moderate Sedation",
                    "Perfusion Monitors",
                    "Pipeline/Cylinder Gases",
                    "Pulse Oximetry",
                    "Surgical Instrument Care",
                    "Temperature Monitoring",
                    "Vaporizers",
                    "Ventilator Problems and Hazards",
                    "Understanding Anesthesia A Learner’s Handbook",
            };

    /**
     * Holds 15 titles, indices 0 to 14, paired by position with the puts in createEnOtherPdf. The
     * trailing space in the entry at index 1 is part of that key, so a lookup without the space
     * gets null.
     */
    public static String[] PDF_ENGLISH_NAMES_OTHER =
            {"Human Brain Anatomy: Prospective, Microgravity, Hemispheric Brain Specialisation and Death of a Person" ,
                    "Surgical Anatomy of the Temporal Bone " ,
                    "Surgical Anatomy of the Tonsils" ,
                    "Surgical Anatomy of Acetabulum and Biomechanics" ,
                    "Femoroacetabular Impingement: Anatomy and Pathogenesis" ,
                    "Arthroscopic Anatomy of the Knee Joint and Portals" ,
                    "Hip Fracture: Anatomy, Causes, and Consequences" ,
                    "Anatomy of Esophagus" ,
                    "Cardiac Anatomy for the Electrophysiologist with Emphasis on the Left Atrium and Pulmonary Veins" ,
                    "Anatomy of Extramuscular Soleus Veins: Clinical Impact",
                    "Human Anatomy: A Review of the Science, Ethics and Culture of a Discipline in Transition",
                    "Anatomy and Function of Normal Aortic Valvular Complex",
                    "The Mandibular Nerve: The Anatomy of Nerve Injury and Entrapment",
                    "The Distal Forearm Region - Ultrasonographic Anatomy in Children and Adolescents",
                    "Mesencephalon; Midbrain"
            };

    /**
     * File names follow the pattern a(i+1).pdf for array index i. For example, index 20,
     * "Midazolam in Spinal Anesthesia — Intrathecal or Intravenous?", maps to a21.pdf. Appending a
     * title to the array needs one more put with the next number here, for example index 46 with
     * a47.pdf.
     */
    private void createEnAnesthesiaPdf(){
        enAnesthesiaPDF = new HashMap<>();

        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[0], "a1.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[1], "a2.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[2], "a3.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[3], "a4.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[4], "a5.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[5], "a6.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[6], "a7.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[7], "a8.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[8], "a9.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[9], "a10.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[10], "a11.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[11], "a12.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[12], "a13.pdf");
        // Index 13 holds the same title as index 0, so HashMap.put replaces the earlier value.
        // That title resolves to a14.pdf, and a1.pdf cannot be reached through this map.
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[13], "a14.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[14], "a15.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[15], "a16.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[16], "a17.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[17], "a18.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[18], "a19.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[19], "a20.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[20], "a21.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[21], "a22.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[22], "a23.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[23], "a24.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[24], "a25.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[25], "a26.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[26], "a27.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[27], "a28.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[28], "a29.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[29], "a30.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[30], "a31.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[31], "a32.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[32], "a33.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[33], "a34.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[34], "a35.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[35], "a36.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[36], "a37.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[37], "a38.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[38], "a39.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[39], "a40.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[40], "a41.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[41], "a42.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[42], "a43.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[43], "a44.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[44], "a45.pdf");
        enAnesthesiaPDF.put(PDF_ENGLISH_NAMES_ANESTHESIA[45], "a46.pdf");
    }

    /**
     * Uses the same numbering scheme as the English anesthesia map, with an o prefix: index i
     * gives o(i+1).pdf. For example, index 7 gives o8.pdf and index 14 gives o15.pdf. All 15
     * titles are distinct, so the map ends with 15 keys.
     */
    private void createEnOtherPdf(){
        enOtherPDF = new HashMap<>();

        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[0], "o1.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[1], "o2.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[2], "o3.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[3], "o4.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[4], "o5.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[5], "o6.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[6], "o7.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[7], "o8.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[8], "o9.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[9], "o10.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[10], "o11.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[11], "o12.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[12], "o13.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[13], "o14.pdf");
        enOtherPDF.put(PDF_ENGLISH_NAMES_OTHER[14], "o15.pdf");
    }

    /**
     * Unlike the English maps, the Turkish file names are lower-case ASCII descriptions rather
     * than numbers. Each one is written by hand, so an edit to the array needs a matching edit to
     * the literal at the same index.
     */
    private void createTrAnesthesiaPdf(){

        trAnesthesiaPDF = new HashMap<>();
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[0], "anestezide_kullanilan_ilaclar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[1], "anestezi_cihazi_veyardimci_ekipmanlar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[2], "anestezi_uygulanan_ortamlarda_guvenlik_tedbirleri.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[3], "is_kiyafeti.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[4], "steril_calisma.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[5], "anestezi_cihazini_kullanma.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[6], "anestezi_cihazinin_bakimi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[7], "anestezi_oncesi_hazirlik.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[8], "endotrakeal_entubasyon.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[9], "genel_anestezi_uygulamasi_icin_hazirlik.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[10], "hastanin_monitorizasyonu.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[11], "induksiyon.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[12], "yuz_maskesi_ile_ventilasyon.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[13], "ameliyathane_disi_anestezi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[14], "anestezi_komplikasyonlari.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[15], "genel_anestezi_uygulamasinin_baslatilmasi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[16], "genel_anestezinin_idamesi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[17], "genel_anestezinin_sonlandirilmasi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[18], "kardiyopulmoner_resisu\u0308tasyon.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[19], "periferik_bloklar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[20], "santral_bloklar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[21], "enfeksiyon_hastaliklarindan_korunma.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[22], "formlar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[23], "ilac_uygulamalari_bir.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[24], "ilac_uygulamalari_iki.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[25], "intravenoz_sivi_infuzyonu.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[26], "kan_alma_reanimasyon.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[27], "pozisyonlar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[28], "saglik_meslekleri_etigi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[29], "vital_bulgular.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[30], "aspirasyon.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[31], "kan_ve_kan_urunleri_tranfuzyonu.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[32], "nazogastrik_sonda_uygulama.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[33], "oksijen_tedavisi.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[34], "anesteziye_ilave_ilaclar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[35], "genel_anestezik_ilaclar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[36], "kas_gevsetici_ilaclar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[37], "lokal_anestezik_ilaclar.pdf");
        trAnesthesiaPDF.put(PDF_TURKISH_NAMES_ANESTHESIA[38], "premedikasyon_ilaclari.pdf");

        for (int i = 0; i < trAnesthesiaPDF.size(); i++) {
            Log.d("TAG", "burn: "+ trAnesthesiaPDF.keySet());
        }
    }

    /**
     * Maps the 30 Turkish "other" titles to hand-written ASCII file names, pairing array index i
     * with the put on the same index. All 30 titles are distinct, so the map ends with 30 keys. A
     * title added to PDF_TURKISH_NAMES_OTHERS without a put here makes its lookup return null.
     */
    private void createTrOtherPdf(){
        trOtherPDF = new HashMap<>();

        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[0], "yuksek_riskli_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[1], "buzdolabinda_saklanmasi_gereken_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[2], "yazilisi_okunusu_benzer_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[3], "bosaltim_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[4], "dolasim_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[5], "duyu_organlari.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[6], "endokrin_sistem.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[7], "hareket_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[8], "sindirim_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[9], "sinir_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[10], "solunum_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[11], "ureme_sistemi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[12], "vucudun_temel_yapisi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[13], "vucut_sivilari_elektrolitleri.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[14], "diger_hastalik_ve_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[15], "dolasim_sis_dolas_sis_etkili_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[16], "endokrin_sis_endokrin_sis_etkili_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[17], "enf_hastaliklari.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[18], "hastalik_ve_ilaclara_giris.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[19], "kan_hastaliklari_ve_etkili_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[20], "sindirim_sistemi_hastaliklari_ve_etkili_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[21], "sinir_sis_hast_ve_etkili_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[22], "solunum_sis_solunum_sis_hast_etkili_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[23], "uriner_sis_ve_ilaclar.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[24], "diger_acil_durumlarda_ilk_yardim.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[25], "hasta_veya_yaralilarin_tasinmasi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[26], "ilk_yardimin_temel_ilkeleri.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[27], "kirik_cikik_burkulma_ilkyardim.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[28], "temel_yasam_destegi.pdf");
        trOtherPDF.put(PDF_TURKISH_NAMES_OTHERS[29], "yaralanmalarda_ilk_yardim.pdf");
    }

}
