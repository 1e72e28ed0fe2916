// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// a width and height.
package com.netease.nimlib.sdk.v2.storage.model;

import java.io.Serializable;

public class V2NIMSize implements Serializable {
    private final int width;
    private final int height;

    public V2NIMSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    @Override
    public String toString() { return "V2NIMSize{" + width + "x" + height + "}"; }
}
