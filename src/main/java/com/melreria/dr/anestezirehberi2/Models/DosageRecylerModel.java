/*
 * Mutable holder that pairs one drug name with an array of dosage strings, read and replaced
 * through getters and setters.
 */
package com.melreria.dr.anestezirehberi2.Models;

public class DosageRecylerModel {
    String drugName;
    String[] drugDosages;

    public DosageRecylerModel(String drugName, String[] drugDosages) {
        this.drugName = drugName;
        this.drugDosages = drugDosages;
    }

    public String getDrugName() {
        return drugName;
    }

    /**
     * Returns the stored array itself, so edits to its elements also change this model.
     */
    public String[] getDrugDosages() {
        return drugDosages;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugDosages(String[] drugDosages) {
        this.drugDosages = drugDosages;
    }
}
