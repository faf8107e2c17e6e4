/*
 * Names the four PDF choices, by language and book, each with a string label that toString
 * returns.
 */
package com.melreria.dr.anestezirehberi2.Enums;

public enum ePdfSelector {
    /**
     * The label here is spelled differently from the constant name, so toString and name() do not
     * match for this constant.
     */
    TR_ANESTHESIA_PDF("TR_ANESHESIA_PDF"),
    TR_OTHER_PDF("TR_OTHER_PDF"),
    EN_ANESTHESIA_PDF("EN_ANESTHESIA_PDF"),
    EN_OTHER_PDF("EN_OTHER_PDF");


    private String label;

    ePdfSelector(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
