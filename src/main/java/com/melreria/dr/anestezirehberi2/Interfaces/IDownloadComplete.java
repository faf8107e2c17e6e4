package com.melreria.dr.anestezirehberi2.Interfaces;

public interface IDownloadComplete {
    /**
     * Despite the method name, the value passed is a completion flag, not an id.
     */
    void onSendId(boolean isComplete);
}
