// Replacement for the SmoothBottomBar library (not served): told the index of a tapped item.
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int pos);
}
