/*
 * Mutable holder of two strings, a title and veri, set through a constructor or setters.
 */
package com.melreria.dr.anestezirehberi2.Models;

public class SurgeryRecylerModel {
    private String veri;
    private String title;

    /**
     * Leaves both fields null until the setters are called.
     */
    public SurgeryRecylerModel() {
    }

    /**
     * Takes title first, then veri, the reverse of the field order.
     */
    public SurgeryRecylerModel(String title, String veri) {
        this.title = title;
        this.veri = veri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    public String getVeri() {
        return veri;
    }

    public void setVeri(String veri) {
        this.veri = veri;
    }
}
