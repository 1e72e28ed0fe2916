// Stand-in for PictureSelector's uCrop module (io.github.lucksiege:ucrop), which the registry does not serve:
// the ids the app reads through the library's R class; they are the same ids in the app's R.
package com.yalantis.ucrop;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int image = com.lormetro.tfz.R.id.image;
        public static final int scrollView = com.lormetro.tfz.R.id.scrollView;
    }
}
