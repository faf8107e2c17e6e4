package com.melreria.dr.anestezirehberi2;

import android.content.Context;

import com.melreria.dr.anestezirehberi2.Activities.MainActivity;
import com.melreria.dr.anestezirehberi2.Interfaces.IDownloadComplete;

import java.io.File;
import java.io.IOException;

import bookstorage.BookStorage;

/**
 * Keeps the books in MainActivity.getRootDirPath: tells whether one is there and fetches a missing
 * one from the book storage, then reports the outcome through IDownloadComplete.
 */
public class DownloadData {
    Context context;
    IDownloadComplete iDownloadComplete;

    public DownloadData(Context context, IDownloadComplete iDownloadComplete) {
        this.context = context;
        this.iDownloadComplete = iDownloadComplete;
    }

    public boolean checkPdfInDevice(String pdfName) {
        return new File(MainActivity.getRootDirPath(context), pdfName).exists();
    }

    /**
     * Fetches pdfName of the whichPdf group into the books folder. A failed fetch leaves no part
     * of the file behind and reports false.
     */
    public void download(String pdfName, String whichPdf) throws IOException {
        File dir = new File(MainActivity.getRootDirPath(context));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = new File(dir, pdfName);
        try {
            BookStorage.getFile(whichPdf, pdfName, target);
        } catch (IOException e) {
            target.delete();
            iDownloadComplete.onDownloadComplete(false);
            return;
        }
        iDownloadComplete.onDownloadComplete(true);
    }
}
