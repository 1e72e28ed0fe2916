// Stand-in for UltimateBarX (com.gitee.zackratos:UltimateBarX), which the registry does not serve:
// the ids the app reads through the library's R class; they are the app's own ids.
package com.zackratos.ultimatebarx.ultimatebarx;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int container = com.lormetro.tfz.R.id.container;
        public static final int design_bottom_sheet = com.lormetro.tfz.R.id.design_bottom_sheet;
    }
}
