/*
 * Shared key strings, each holding its own field name as text, so values can be put and read back
 * under one common name.
 */
package com.melreria.dr.anestezirehberi2.Others;

public class Keys
{
    public static String INTENT_KEY_YAS = "INTENT_KEY_YAS";
    public static String INTENT_KEY_KILO = "INTENT_KEY_KILO";
    public static String INTENT_BOOK_SELECTED_PDF_PATH = "INTENT_BOOK_SELECTED_PDF_PATH";
}
