/*
 * Callback contract reporting short and long clicks, each with the view and integer position.
 */
package com.melreria.dr.anestezirehberi2.Interfaces;

import android.view.View;

public interface IClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
