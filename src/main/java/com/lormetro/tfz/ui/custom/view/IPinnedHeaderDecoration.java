/*
 * Exposes the adapter position and screen bounds of the currently pinned header.
 */
package com.lormetro.tfz.ui.custom.view;

import android.graphics.Rect;

public interface IPinnedHeaderDecoration {

    int getPinnedHeaderPosition();

    Rect getPinnedHeaderRect();
}
