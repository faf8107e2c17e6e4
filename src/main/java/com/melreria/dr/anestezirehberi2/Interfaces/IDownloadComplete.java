/*
 * Callback contract passing one boolean completion flag to its implementer.
 */
package com.melreria.dr.anestezirehberi2.Interfaces;

public interface IDownloadComplete {
    void onDownloadComplete(boolean isComplete);
}
