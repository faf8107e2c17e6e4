package com.melreria.dr.anestezirehberi2.Models;

/**
 * One book card: the shown name and an id that tells the cards apart.
 */
public class BookRecylerModel {
    private static int sonBookId;
    private String bookName;
    private int bookId;

    public BookRecylerModel(String bookName) {
        this.bookName = bookName;
        this.bookId = ++sonBookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookId() {
        return bookId;
    }
}
