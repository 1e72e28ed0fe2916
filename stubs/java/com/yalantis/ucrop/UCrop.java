// Stand-in for PictureSelector's uCrop module (io.github.lucksiege:ucrop), which the registry does not serve:
// there is no crop screen: start() hands the source image back as the crop result, delivered
// to the fragment's onActivityResult (RESULT_OK, the "output" extra that PictureSelector's
// Crop.getOutput reads) on the main looper. Options are only kept.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private final Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /**
     * Unlike uCrop, whose start opens its crop activity through the fragment's
     * startActivityForResult and returns the destination Uri, this stub returns the source Uri. It
     * also ignores destination, context and the image engine, and it delivers nothing if the
     * fragment is no longer added when the posted callback runs.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        result.putExtra(MediaStore.EXTRA_OUTPUT, source);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        });
    }

    public static class Options {
        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() { return bundle; }

        public void setHideBottomControls(boolean hide) { bundle.putBoolean("HideBottomControls", hide); }

        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("FreeStyleCrop", enabled); }

        public void setShowCropFrame(boolean show) { bundle.putBoolean("ShowCropFrame", show); }

        public void setShowCropGrid(boolean show) { bundle.putBoolean("ShowCropGrid", show); }

        public void setCircleDimmedLayer(boolean isCircle) { bundle.putBoolean("CircleDimmedLayer", isCircle); }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("AspectRatioX", x);
            bundle.putFloat("AspectRatioY", y);
        }

        public void isCropDragSmoothToCenter(boolean smooth) { bundle.putBoolean("CropDragSmoothToCenter", smooth); }

        public void setSkipCropMimeType(String... mimeTypes) {
            bundle.putStringArrayList("SkipCropMimeType", new ArrayList<>(java.util.Arrays.asList(mimeTypes)));
        }

        public void isForbidCropGifWebp(boolean forbid) { bundle.putBoolean("ForbidCropGifWebp", forbid); }

        public void setToolbarTitle(String title) { bundle.putString("UcropToolbarTitleText", title); }

        public void isForbidSkipMultipleCrop(boolean forbid) { bundle.putBoolean("ForbidSkipCrop", forbid); }

        public void isDarkStatusBarBlack(boolean black) { bundle.putBoolean("isDarkStatusBarBlack", black); }

        public void setStatusBarColor(int color) { bundle.putInt("StatusBarColor", color); }

        public void setToolbarColor(int color) { bundle.putInt("ToolbarColor", color); }

        public void setToolbarWidgetColor(int color) { bundle.putInt("UcropToolbarWidgetColor", color); }

        public void setMaxScaleMultiplier(float multiplier) { bundle.putFloat("MaxScaleMultiplier", multiplier); }
    }
}
