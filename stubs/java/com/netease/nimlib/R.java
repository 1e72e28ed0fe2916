// Stand-in for the NetEase IM SDK (NIM v10, com.netease.nimlib), which the registry does not serve:
// the string the app reads through the SDK's R class; it is the app's own string.
package com.netease.nimlib;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = com.lormetro.tfz.R.string.app_name;
    }
}
