/*
 * Callback contract that passes one string to its implementer through onSelectPage.
 */
package com.melreria.dr.anestezirehberi2.Interfaces;

public interface IBookSelectListener  {
    void onSelectPage(String str);
}
