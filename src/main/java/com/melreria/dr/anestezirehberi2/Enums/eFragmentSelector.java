/*
 * Names the screens that the fragment loader can show, each with a string label that toString
 * returns.
 */
package com.melreria.dr.anestezirehberi2.Enums;

public enum eFragmentSelector {
    FRAGMENT_MAIN("FRAGMENT_MAIN"),
    FRAGMENT_DRUG("FRAGMENT_DRUG"),
    FRAGMENT_BOOK_MAIN("FRAGMENT_BOOK_MAIN"),
    /**
     * This label is FRAGMENT_ANESTHESIA, so toString and name() give different strings for this
     * constant.
     */
    FRAGMENT_VIEWPAGER_ANESTHESIA("FRAGMENT_ANESTHESIA"),
    FRAGMENT_VIEWPAGER_OTHER("FRAGMENT_OTHER"),
    FRAGMENT_HELP("FRAGMENT_HELP");

    private String fragment;

    eFragmentSelector(String fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return this.fragment;
    }
}
