/*
 * Turns a patient's age and weight into ready-to-display dose text for a fixed set of drugs. The
 * constructor caches localized labels from the Context's resources once, so the getters only
 * compute and concatenate. Each getter returns a new fixed-length String array: index 0 is a
 * heading and the rest are dose lines, and any slot a branch does not fill stays an empty string.
 * Per-kilogram factors go through calculateDosage, which multiplies by SECILEN_KILO and formats
 * the product, while isAdult picks between the two dosing tables by comparing SECILEN_YAS with
 * pediatric_min_age.
 */
package com.melreria.dr.anestezirehberi2.Others;

import android.content.Context;

import com.melreria.dr.anestezirehberi2.R;

import java.text.DecimalFormat;

public class DosageDataMachine {
    /**
     * Read only by myString to reach resources, so it must be assigned before the constructor's
     * first myString call, which is why it is set first.
     */
    Context context;
    /**
     * Set once in the constructor and never changed afterwards, so an instance produces text for
     * one patient only; a different age or weight needs a new instance.
     */
    int SECILEN_KILO, SECILEN_YAS;
    /**
     * Label prefixes resolved once in the constructor and prepended to dose lines; BOLUS is not
     * read from resources but reuses PUSE's text.
     */
    private String PUSE,UNITE,GUN,SAAT,DAKIKA,TEKRARLA,YADA,ENTUBASYON,BOLUS,INFUZYON,INDIKSIYON,IDAME,SEDASYON,PREMEDIKASYON;
    private String MAX;
    /**
     * Threshold for isAdult; getDigoxin also uses it as the inclusive upper bound of its last
     * pediatric age band.
     */
    int pediatric_min_age = 12;
    /**
     * Age is taken as given with no range check; getDigoxin handles -3 to -1 as a band of its own,
     * so negative ages are valid input here.
     */
    public DosageDataMachine(Context context, int secilen_yas, int secilen_kilo) {
        this.context = context;
        SECILEN_YAS = secilen_yas;
        SECILEN_KILO = secilen_kilo;
        INFUZYON = myString(R.string.infuzyonn);
        MAX = "Max : ";
        PUSE = myString(R.string.puse);
        GUN = myString(R.string.gun);
        SAAT = myString(R.string.saatt);
        DAKIKA = myString(R.string.dakikaa);
        TEKRARLA = myString(R.string.tekrarla);
        YADA = myString(R.string.yada);
        ENTUBASYON = myString(R.string.entubasyon);
        INDIKSIYON = myString(R.string.induksiyon);
        IDAME = myString(R.string.idame);
        BOLUS = PUSE;
        SEDASYON = myString(R.string.sedasyon);
        PREMEDIKASYON = myString(R.string.premedikasyon);
        UNITE = myString(R.string.unite);
    }
    /////////////////////////////////////// Dosage Calculation Methods  ///////////////////////////////////////////////////////

    private boolean isAdult(){
        // The boundary is inclusive: age 12 takes every adult branch, 11 the pediatric one.
        return  SECILEN_YAS >= pediatric_min_age ;  // is adult?
    }

    /**
     * Single weight-scaled dose: a factor of 0.05 at 70 kg gives 3.5, printed as "3.5".
     */
    private String calculateDosage(double dosage) {
        return toDecimalFormat(dosage*SECILEN_KILO);
    }
    /**
     * Both ends are scaled by the same weight and joined with " - ": factors 0.3 and 0.5 at 20 kg
     * give "6 - 10".
     */
    private String calculateDosage(double dosage,double dosage2) {
        return toDecimalFormat(dosage*SECILEN_KILO)+ " - " + toDecimalFormat(dosage2*SECILEN_KILO);
    }
    /**
     * Keeps at most two fraction digits, rounding with DecimalFormat's default half-even mode, and
     * prints no trailing zeros, so 4.0 shows as "4" and 3.456 as "3.46". With no minimum integer
     * digit, a value below one loses its leading zero: 0.05 at 5 kg prints ".25". The decimal
     * separator follows the default locale.
     */
    private String toDecimalFormat(double myNumber){
        final DecimalFormat df = new DecimalFormat("##.##");
        return df.format(myNumber);
    }
    /**
     * Resolves the id against the Context's current configuration; an id with no matching resource
     * throws Resources.NotFoundException.
     */
    private String myString(int which_id){
        return context.getResources().getString(which_id);
    }
    /////////////////////////////////////////////////////  İlaçların dozları hesaplanıyor ////////////////////////////////////////////////////////////

    public String[] getAdenozine(){
        // Array length fixes how many lines the caller receives; pre-filling with empty strings
        // means unused slots are never null.
        final String[] myDosage = {"","","",""};
        myDosage[0] = myString(R.string.adenozine);
        // Index 1 and index 2 use the same 0.05 per kg factor and differ only in their leading
        // label.
        myDosage[1] = PUSE+calculateDosage(0.05)+" mg ~ "+ myString(R.string.hizli_ver);
        myDosage[2] = myString(R.string.artirim_doz)+calculateDosage(0.05)+" mg ~ "+myString(R.string.hizli_ver);
        myDosage[3] = MAX+ calculateDosage(0.25)+" mg";
        return myDosage;
    }

    public String[] getAdrenalin(){
        // The adult branch fills three slots from fixed resource text with no weight math, leaving
        // index 3 and 4 empty.
        final String[] myDosage = {"","","","",""};
        if(isAdult()){
            myDosage[0] = myString(R.string.adrenaline);
            myDosage[1] = myString(R.string.a3);
            myDosage[2] = myString(R.string.a4);
        }
        else{
            myDosage[0] = myString(R.string.a5);
            myDosage[1] = PUSE +calculateDosage(0.01)+" mg";
            myDosage[2] = "Endotrakeal : "+calculateDosage(0.1) +" mg";
            myDosage[3] = INFUZYON +calculateDosage(0.05,2.0) +" mcg/"+DAKIKA;
            // At 5 kg or less one scaled value is shown; above that the 2.5 to 5 range is still
            // multiplied by weight, so 10 kg prints "25 - 50".
            if(SECILEN_KILO <=5)
            myDosage[4] = "Inhaler : "+ calculateDosage(0.5) +" mg";
            else
            myDosage[4] = "Inhaler : "+ calculateDosage(2.5,5) +" mg";
        }
        return myDosage;
    }

    public String [] getAminoCardol(){
        final String[] myDosage = {"",""};
        myDosage[0] = "Aminocardol(5-6mg/kg)";
        myDosage[1] = INFUZYON + calculateDosage(5,6)+"mg";
        return  myDosage;
    }

    public String [] getAmioDarone(){
        final String[] myDosage = {"","",""};
        if(isAdult()){
            myDosage[0] = "Amiodarone(5mg/kg)";
            myDosage[1] = myString(R.string.a7) + calculateDosage(5)+"mg";
            myDosage[2] = "VF - Arrest : "+ calculateDosage(5)+"mg";
        }
        else{
            myDosage[0] =  "nope";
        }

        return  myDosage;
    }

    public String [] getAtrakuryum(){
        final String[] myDosage = {"","",""};
        myDosage[0] = myString(R.string.a8);
        myDosage[1] = "IV : "+calculateDosage(0.3,0.5)+" mg";
        myDosage[2] = INFUZYON + calculateDosage(5,10) +" mcg/"+DAKIKA;
        return  myDosage;
    }

    public String [] getAtropin(){
        final String[] myDosage = {"","","",""};
        if(isAdult()){
            myDosage[0] =  myString(R.string.a9);
            // Adult IV and IM lines are separate ranges; at 50 kg the IV line reads "0.5 - 1" and
            // the IM line "1 - 2".
            myDosage[1] = "IV : "+calculateDosage(0.01,0.02) +" mg";
            myDosage[2] = "IM : "+calculateDosage(0.02,0.04) +" mg";
        }else{
            myDosage[0] = myString(R.string.a10);
            myDosage[1] = "IV : "+calculateDosage(0.02)+ " mg";
            // The pediatric cap is a fixed total, not scaled by weight.
            myDosage[2] = "Max Total : 3 mg";
        }

        return  myDosage;
    }

    public String [] getBrevibloc(){
        final String[] myDosage = {"","","","",""};
        myDosage[0] = "Brevibloc(Esmolol)";
        if(isAdult()){
            // The int product is divided by 1000.0, making a double: at 70 kg, 70000 / 1000.0
            // prints "70".
            myDosage[1] = "Bolus : "+toDecimalFormat((1000 *SECILEN_KILO)/1000.0)+" mg";
            myDosage[2] = myString(R.string.b1) + toDecimalFormat((150*SECILEN_KILO)/1000.0)+" mg/dk"+ myString(R.string.infusion);
            myDosage[3] = myString(R.string.yukleme_dozu)+toDecimalFormat((500*SECILEN_KILO)/1000.0)+" mg/"+DAKIKA;
            myDosage[4] = INFUZYON + toDecimalFormat((50*SECILEN_KILO)/1000.0)+" mg/"+DAKIKA;
        }else{

            // The pediatric range is built inline instead of through calculateDosage: at 20 kg,
            // 2000 / 1000.0 and 10000 / 1000.0 give "2 - 10".
            myDosage[1] = myString(R.string.yukleme_dozu) + toDecimalFormat((100*SECILEN_KILO)/1000.0) + " - " + toDecimalFormat((500*SECILEN_KILO)/1000.0)+ "mg/"+DAKIKA;
        }
        return  myDosage;
    }

    public String [] getBridion(){
        final String[] myDosage = {"","",""};
        myDosage[0] = "Bridion(2mg/ml)";
        myDosage[1] = calculateDosage(2)+" mg";
        myDosage[2] = MAX + calculateDosage(4)+" mg";
        return  myDosage;
    }

    public String [] getCisAtrakuryum(){
        final String[] myDosage = {"","","",""};
        myDosage[0] =  myString(R.string.c1);
        if(isAdult()){
            myDosage[1] = ENTUBASYON + calculateDosage(0.2)+" mg";
            myDosage[2] = IDAME+ calculateDosage(0.1,0.2) + " mg/"+SAAT;
        }else{
            // The pediatric intubation dose splits at age 2: ages up to and including 2 get the
            // single 0.15 factor, older children the 0.1 to 0.15 range. Only adults get a
            // maintenance line.
            if(SECILEN_YAS<=2){
                myDosage[1] = ENTUBASYON + calculateDosage(0.15)+" mg";
            }else{
                myDosage[1] = ENTUBASYON+ calculateDosage(0.1,0.15) + " mg";
            }
        }
        return  myDosage;
    }

    public String [] getDeksametazon() {
        final String[] myDosage = {"","",""};
        if(isAdult()){
            myDosage[0] =  myString(R.string.d1);
            // The scaled dose is clamped to 10: at 60 kg, 0.2 × 60 = 12 becomes "10", while 40 kg
            // stays "8".
            double x = (0.2*SECILEN_KILO);
            if(x>10) x=10;
            myDosage[1] = toDecimalFormat(x)+" mg";
            myDosage[2] = "Max : 10 mg";
        }else{
            myDosage[0] = myString(R.string.d2);
            myDosage[1] = calculateDosage(0.25)+" mg";
        }
        return  myDosage;
    }

    public String [] getDesal(){
        final String[] myDosage = {"","","",""};
        myDosage[0] =  myString(R.string.d3);
        if(isAdult()){
            myDosage[1] = calculateDosage(1,2) + " mg";
            myDosage[2] = MAX + calculateDosage(6) + " mg";
            myDosage[3] = INFUZYON +calculateDosage(0.25,0.5) +" mg/"+ SAAT;
        }else{
            myDosage[1] = calculateDosage(1,2) + " mg";
        }
        return  myDosage;
    }

    public String [] getDigoxin(){
        final String[] myDosage = {"","",""};
        myDosage[0] =  myString(R.string.d4);
        if(isAdult()){
            myDosage[1] = calculateDosage(10)+" mcg";
            myDosage[2] = MAX +" 1 mg";
        }else{
            // Pediatric bands by age: -3 to -1 use 30 per kg, 0 to 1 use 40, 2 to 4 use 30, and 5
            // up to pediatric_min_age use 20. Any age below -3 matches no test and leaves index 1
            // empty.
            switch (SECILEN_YAS){
                case -3:
                case -2:
                case -1:
                    myDosage[1]=calculateDosage(30)+" mcg";
                    break;
                default:
                    if(SECILEN_YAS>=0 && SECILEN_YAS<2){
                        myDosage[1]=calculateDosage(40)+" mcg";
                    }else if(SECILEN_YAS>=2 && SECILEN_YAS<5){
                        myDosage[1]=calculateDosage(30)+" mcg";
                    }else if(SECILEN_YAS>=5 && SECILEN_YAS<=pediatric_min_age) {
                        myDosage[1] = calculateDosage(20) + " mcg";
                    }
            }
        }
        return  myDosage;
    }

    public String [] getDiltizem(){
        final String[] myDosage = {"","",""};
        myDosage[0] = myString(R.string.d5);
        myDosage[1] = calculateDosage(0.25)+" mg";
        myDosage[2] = INFUZYON +calculateDosage(0.1,0.2) +" mg/"+ SAAT;
        return  myDosage;
    }

    public String [] getDiazem(){
        final String[] myDosage = {"","",""};
        myDosage[0] = myString(R.string.d6);
        if(isAdult()){
            myDosage[1] = PREMEDIKASYON + calculateDosage(0.2,0.5)+" mg";
            myDosage[2] = SEDASYON+ calculateDosage(0.04,0.2) + " mg";
        }else{
            myDosage[1] = calculateDosage(0.1,0.3) + " mg";
            // The cap line depends only on age: under 5 gets the lower fixed maximum, 5 through 11
            // the higher one.
            if(SECILEN_YAS<5){
                myDosage[2] = MAX + "5 mg";
            }
            else{
                myDosage[2] = MAX+"10 mg";
            }
        }
        return  myDosage;
    }

    public String [] getDobutamin(){
        final String[] myDosage = {"","",""};
        myDosage[0] = myString(R.string.d7);
        myDosage[1] = INFUZYON + calculateDosage(5,25)+" mcg";
        myDosage[2] = myString(R.string.d8) + calculateDosage(40) + "mcg";
        return  myDosage;
    }

    public String [] getDopamin(){
        final String[] myDosage = {"",""};
        myDosage[0] = myString(R.string.d9);
        myDosage[1] = INFUZYON + calculateDosage(2,20)+" mcg";
        return  myDosage;
    }

    public String [] getDormicum(){
        final String[] myDosage = {"","","","",""};
        myDosage[0] = "Dormicum(0.05-0.15mg/kg)";
        myDosage[1] = "IV : "+calculateDosage(0.05,0.15)+" mg";
        myDosage[2] = "IM : "+calculateDosage(0.05,0.15)+" mg";
        myDosage[3] = "Oral : "+calculateDosage(0.25,0.75)+" mg";
        myDosage[4] = "Rektal : "+calculateDosage(0.5,1)+" mg";
        return  myDosage;
    }

    public String [] getDramamine(){
        final String[] myDosage = {"",""};

        // Uses its own cut-off of 6 instead of isAdult; younger ages get a different heading and
        // no dose line.
        if(SECILEN_YAS>=6){
            myDosage[0] = "Dramamine(1mg/kg)";
            myDosage[1] = "IV - IM : "+calculateDosage(1)+" mg";
        }else{
            myDosage[0] = "nope";
        }
        return  myDosage;
    }

    public String [] getEfedrin(){
        String[] myDosage = {"",""};
        myDosage[0] = myString(R.string.e1);
        // Fixed text read straight from resources, with no weight scaling.
        myDosage[1] = context.getResources().getString(R.string.efedrin_dosage);
        return  myDosage;
    }

    public String [] getEsmeron(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Esmeron(0.6-1.2mg/kg)";
        myDosage[1] = ENTUBASYON +calculateDosage(0.6,1.2)+" mg";
        myDosage[2] = IDAME +calculateDosage(0.2) + " mg + "+TEKRARLA+" 20 - 30/"+DAKIKA;
        myDosage[3] = INFUZYON +calculateDosage(0.3,0.6)+" mg";

        return  myDosage;
    }

    public String [] getEtomidate() {
        final String[] myDosage = {"","",""};
        myDosage[0] = "Etomidate(0.3mg/kg)";
        myDosage[1] = calculateDosage(0.3)+" mg";
        // Only the pediatric case adds a fixed cap; for adults index 2 stays empty.
        if(!isAdult()) {
            myDosage[2] = MAX  + "20 mg";
        }
        return  myDosage;
    }

    public String [] getFentanil(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Fentanyl";
        if(isAdult()){
            myDosage[1] = INDIKSIYON+ calculateDosage(1,2) + " mcg";
            myDosage[2] = myString(R.string.e2) + calculateDosage(0.35,0.5) + " mcg";
            myDosage[3] = INFUZYON +calculateDosage(2,4) +" mcg/"+ SAAT;
        }else{
            // Below age 1 the low end drops to 0.5 per kg. Because isAdult is false here, the
            // else-if covers ages 1 through 11.
            if(SECILEN_YAS<1){
                myDosage[1] = myString(R.string.analjezi)+calculateDosage(0.5,5) + " mcg";
            }else if(SECILEN_YAS>=1){
                myDosage[1] = myString(R.string.analjezi) + calculateDosage(1,5) + " mcg";
            }
        }
        return  myDosage;
    }

    public String [] getFlumazenil(){
        final String[] myDosage = {"","","",""};
        if(isAdult()){
            myDosage[0] = "Flumazenil(0.1-0.2mg)";
            myDosage[1] = "0.1 0.2 mg";
            myDosage[2] = MAX + "1 mg/"+DAKIKA;
            // The scaled range is followed by fixed cap text inside the same line.
            myDosage[3] = INFUZYON + calculateDosage(0.005,0.01) +"mg - Max : 1 mg";
        }else{
            myDosage[0] = "Flumazenil";
            myDosage[1] = calculateDosage(0.01)+" mg";
            myDosage[2] = MAX + calculateDosage(0.05)+" mg";
            myDosage[3] = myString(R.string.f1)+ " 0.1 - 1 mg/"+ SAAT + myString(R.string.infusion);
        }
        return  myDosage;
    }

    public String [] getHeparin(){
        final String[] myDosage = {"","","",""};
        if(isAdult()){
            myDosage[0] = "Heparin(75ui/kg)";
            // UNITE is appended with no separating space, so spacing comes from the resource text
            // itself.
            myDosage[1] = BOLUS +calculateDosage(75)+UNITE;
            myDosage[2] = IDAME+ calculateDosage(20)+UNITE+"/"+SAAT;
        }else{
            myDosage[0] = "Heparin(75ui/kg)";
            myDosage[1] = BOLUS +calculateDosage(75)+UNITE;
            // Under age 1, the bolus cap is 1500 and the infusion rate 28 per kg; ages 1 to 11 get
            // 5000 and 20 per kg. At 8 kg an infant's infusion line shows 224.
            if(SECILEN_YAS<1){
                myDosage[2] = "Max Bolus : 1500 " + UNITE;
                myDosage[3] = INFUZYON +calculateDosage(28)+UNITE+"/"+SAAT;
            }else{
                myDosage[2] = "Max Bolus : 5000 " +UNITE;
                myDosage[3] = INFUZYON +calculateDosage(20)+UNITE+"/"+SAAT;
            }
        }
        return  myDosage;
    }

    public String [] getInsulin(){
        final String[] myDosage = {"","",""};
        if(isAdult()){
            myDosage[0] = "Insulin(1ui/kg/"+ GUN +")";
            myDosage[1] = calculateDosage(1)+UNITE+"/"+ GUN;
            myDosage[2] = myString(R.string.hiperkalemii) +calculateDosage(0.1)+" "+UNITE;
        }
        else{
            myDosage[0] = "Insulin(0.5ui/kg/"+ GUN +")";
            myDosage[1] = calculateDosage(0.5)+UNITE+"/"+ GUN;
        }
        return  myDosage;
    }

     public String [] getKetamin(){
        // Seven lines, one for each route and purpose, all weight-scaled and identical for every
        // age.
        final String[] myDosage = {"","","","","","",""};

        myDosage[0] = myString(R.string.k1);
        myDosage[1] = myString(R.string.sedasyonivv) +calculateDosage(0.5,2) +" mg";
        myDosage[2] = myString(R.string.sedasyonimm) +calculateDosage(1,4) +" mg";
        myDosage[3] = myString(R.string.entubasyonivv) +calculateDosage(1,2) +" mg";
        myDosage[4] = myString(R.string.entubasyonim) +calculateDosage(3,7) +" mg";
        myDosage[5] = myString(R.string.infusion_boluss) +calculateDosage(0.1,0.5) +" mg";
        myDosage[6] = myString(R.string.k2)+calculateDosage(10,30) + " mcg/"+DAKIKA;
        return  myDosage;
    }

    public String [] getMetpamid(){
        final String[] myDosage = {"",""};
        if(isAdult()){
            myDosage[0] = "Metpamid(Metoklopramid)";
            myDosage[1] = "10 mg";
        }
        else{
            myDosage[0] = "Metpamid(0.15mg/kg)";
            myDosage[1] = "IV : "+calculateDosage(0.15)+" mg";
        }
        return  myDosage;
    }

    public String [] getMivacron(){
        final String[] myDosage = {"",""};
        if(isAdult()){
            myDosage[0] = "Mivacron(0.15-0.2mg/kg)";
            myDosage[1] = calculateDosage(0.15,0.2)+" mg";
        }
        else{
            myDosage[0] = "Mivacron(0.2mg/kg)";
            myDosage[1] = calculateDosage(0.2)+" mg";
        }
        return  myDosage;
    }

    public String [] getMorfin(){
        final String[] myDosage = {"",""};
        myDosage[0] = "Morphine(0.05-0.2mg/kg)";
        myDosage[1] = "IV - IM : "+ calculateDosage(0.05,0.2)+" mg";
        return  myDosage;
    }

    public String [] getNaloxane(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Naloxane";
        if(isAdult()){
            myDosage[1] = "0.4 - 2 mg";
            myDosage[2] = myString(R.string.n1);
        }
        else{
            // The pediatric lines scale by 10 and 100 per kg, so 15 kg gives 150 and 1500.
            myDosage[1] = myString(R.string.n2) + calculateDosage(10) + " mcg";
            myDosage[2] = myString(R.string.n3)+ calculateDosage(100) + " mcg";
        }
        return  myDosage;
    }

    public String [] getNeostigmin(){
        final String[] myDosage = {"","",""};
            // The heading and dose range are set for every age; only adults get the fixed cap in
            // index 2.
            myDosage[0] = myString(R.string.n4);
            myDosage[1] = calculateDosage(0.01,0.04) + " mg";
        if(isAdult()){
            myDosage[2] = MAX + " 5 mg";
        }
        return  myDosage;
    }

    public String [] getNimbex(){
        final String[] myDosage = {"","",""};
        if(isAdult()){
            myDosage[0] = "Nimbex(0.15-0.20mg/kg)";
            myDosage[1] = calculateDosage(0.15,0.2) + " mg";
        }
        else{
            myDosage[0] = "Nimbex(0.10-0.15mg/kg)";
            myDosage[1] = calculateDosage(0.1,0.15) + " mg";
        }
        return  myDosage;
    }

    public String [] getNipruss(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Nipruss(Sodyum Nitroprussid)";
        // Bolus and maintenance use single factors; the infusion range at 10 kg prints "5 - 100".
        myDosage[1] = BOLUS +calculateDosage(0.15)+" mg";
        myDosage[2] = IDAME +calculateDosage(0.03)+" mg";
        myDosage[3] = INFUZYON +calculateDosage(0.5,10)+" mcg/"+DAKIKA;
        return  myDosage;
    }

    public String [] getNitrogliserin(){
        final String[] myDosage = {"","",""};
        myDosage[0] = myString(R.string.n5);
        myDosage[1] = calculateDosage(0.5,10)+" mcg/"+ DAKIKA;
        return  myDosage;
    }

    public String [] getNorcuronBlokl(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Norcuron Blok L(0.1mg/kg)";
        myDosage[1] = calculateDosage(0.1)+" mg";

        return  myDosage;
    }

    public String [] getPavulon(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Pavulon(0.1mg/kg)";
        myDosage[1] = calculateDosage(0.1)+" mg";

        return  myDosage;
    }

    public String [] getPentothal(){
        final String[] myDosage = {"","","",""};
        if(isAdult()){
        myDosage[0] = "Pentothal(5-7mg/kg)";
        myDosage[1] = ENTUBASYON +calculateDosage(5,7)+" mg";
        }
        else{
            myDosage[0] = "Pentothal(5-6mg/kg)";
            // The pediatric branch adds a rectal line with a far larger range: at 20 kg, "500 -
            // 600".
            myDosage[1] = ENTUBASYON +calculateDosage(5,6)+" mg - IV";
            myDosage[2] = ENTUBASYON +calculateDosage(25,30)+" mg - Rektal";
        }
        return  myDosage;
    }

    public String [] getPerlinganit(){
        final String[] myDosage = {"","","",""};
        myDosage[0] = "Perlinganit(10-200mcg/dk)";
        // The adult line is a fixed rate, not scaled by weight.
        if(isAdult()){
            myDosage[1] = "10 -200mcg/"+ DAKIKA;
        }

        else{
            myDosage[0] =  "nope";
        }
        return  myDosage;
    }

    public String [] getPrednisolon(){
        final String[] myDosage = {"",""};
        myDosage[0] = "Prednisolon(1mg/kg)";
        myDosage[1] = calculateDosage(1)+" mg";
        return  myDosage;
    }

    public String [] getPropofol(){
        final String[] myDosage = {"","","",""};
        if(isAdult()){
            // Adults under 55 use a plain weight range; from 55 on, an age term is subtracted from
            // each end.
            if(SECILEN_YAS<55){
                myDosage[0] = "Propofol(2-2.5mg/kg)";
                myDosage[1] = ENTUBASYON +calculateDosage(2,2.5)+" mg";
            }
            else{
                myDosage[0] = "Propofol";
                // Age 60 at 70 kg: 60*2*20 = 2400 in int arithmetic, divided by 100.0 gives 24, so
                // x = 140 - 24 = 116. The y term is 2.5*60*0.2 = 30, so y = 175 - 30 = 145,
                // printed as "116 - 145".
                double x = (((double)(2*SECILEN_KILO)-(SECILEN_YAS*2*20/100.0)));
                double y = (((double)(2.5*SECILEN_KILO)-(2.5*(double)SECILEN_YAS*20.0/100.0)));
                myDosage[1] = ENTUBASYON +toDecimalFormat(x) +" - "+toDecimalFormat(y) +" mg";
            }
            // The sedation and TIVA lines are written for both adult age bands.
            myDosage[2] = SEDASYON +calculateDosage(0.1,0.15)+" mg/"+DAKIKA;
            myDosage[3] = myString(R.string.tivaa)+calculateDosage(0.1)+" mg/"+DAKIKA;

        }
        else{
            // Children add the age term instead of subtracting it: age 5 at 20 kg gives x = 40 + 2
            // = 42 and y = 50 + 2.5 = 52.5.
            double x = ((double)(2*SECILEN_KILO)+(SECILEN_YAS*2*20/100.0));
            double y = (((double)(2.5)*SECILEN_KILO)+(2.5*(double)SECILEN_YAS*20.0/100.0));
            myDosage[0] = "Propofol";
            myDosage[1] = ENTUBASYON +toDecimalFormat(x) +" - "+toDecimalFormat(y) +" mg";
            myDosage[2] = SEDASYON +calculateDosage(0.125,0.3) +" mg/"+DAKIKA;
        }
        return  myDosage;
    }

    public String [] getProtamine(){
        final String[] myDosage = {"",""};
        myDosage[0] = "Protamine";
        myDosage[1] = myString(R.string.p1);
        return  myDosage;
    }

    public String [] getRapifen(){
        final String[] myDosage = {"",""};
        myDosage[0] = "Rapifen(1mcg/kg)";
        myDosage[1] = calculateDosage(1)+" mcg";
        return  myDosage;
    }

    public String [] getUlcuran(){
        final String[] myDosage = {"",""};
        // Adults get a fixed amount with no weight scaling; children get a weight-scaled range.
        if(isAdult()){
            myDosage[0] = "Ulcuran";
            myDosage[1] = "50 mg";
        }else{
            myDosage[0] = "Ulcuran(0.25-1mg/kg)";
            myDosage[1] = calculateDosage(0.25,1)+" mg";
        }
        return  myDosage;
    }

    public String [] getUltiva(){
        final String[] myDosage = {"","",""};
        myDosage[0] = "Ultiva(1mcg/kg)";
        myDosage[1] = BOLUS +calculateDosage(1)+" mcg";
        // The infusion range spans 0.5 to 20 per kg, so 70 kg prints "35 - 1400".
        myDosage[2] = INFUZYON +calculateDosage(0.5,20)+" mcg/"+DAKIKA;
        return  myDosage;
    }

    public String [] getZofer(){
        final String[] myDosage = {"","","",""};
        if(isAdult()){
            myDosage[0] = "Zofer(Ondansetron)";
            // The adult line is fixed resource text; only the pediatric line is scaled by weight.
            myDosage[1] = myString(R.string.z1);
        }else{
            myDosage[0] = "Zofer(0.1mg/kg)";
            myDosage[1] = calculateDosage(0.1)+" mg";
        }
        return  myDosage;
    }
}
