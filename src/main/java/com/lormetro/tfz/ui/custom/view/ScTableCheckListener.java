/*
 * Callback receiving the index, 0 to 4, of the tab just selected.
 */
package com.lormetro.tfz.ui.custom.view;

public interface ScTableCheckListener {
    void onCheckedChanged(int index);
}
