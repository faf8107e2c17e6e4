/*
 * Callback contract that hands its implementer a single integer id.
 */
package com.melreria.dr.anestezirehberi2.Interfaces;

public interface IBookRecylerChoiceId  {
    void onSendId(int id);
}
