// Stand-in for UltimateBarX (com.gitee.zackratos:UltimateBarX), which the registry does not serve:
// the Java entry of its status-bar helper. apply() sets the window's status bar colour and light
// (dark-icon) flag, and lets the content draw behind the bar when fitWindow is false; bar heights
// come from the system dimensions.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class UltimateBarX {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean fitWindow = true;
    private int color = Color.TRANSPARENT;
    private boolean light = false;

    private UltimateBarX(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static UltimateBarX statusBar(FragmentActivity activity) {
        return new UltimateBarX(activity, null);
    }

    /**
     * Unlike UltimateBarX, which draws the status bar area inside the fragment's own view, this
     * stub recolours the whole host activity window. apply() does nothing while the fragment has
     * no activity.
     */
    public static UltimateBarX statusBar(Fragment fragment) {
        return new UltimateBarX(null, fragment);
    }

    public static UltimateBarX statusBarOnly(FragmentActivity activity) {
        return new UltimateBarX(activity, null);
    }

    public static UltimateBarX statusBarOnly(Fragment fragment) {
        return new UltimateBarX(null, fragment);
    }

    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    private static int systemDimen(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public UltimateBarX transparent() {
        fitWindow = false;
        color = Color.TRANSPARENT;
        return this;
    }

    public UltimateBarX color(int color) {
        this.color = color;
        return this;
    }

    public UltimateBarX colorRes(int colorRes) {
        FragmentActivity host = host();
        if (host != null) color = ContextCompat.getColor(host, colorRes);
        return this;
    }

    public UltimateBarX fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void apply() {
        FragmentActivity host = host();
        if (host == null) return;
        Window window = host.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fitWindow) flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        else flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(flags);
    }

    private FragmentActivity host() {
        return activity != null ? activity : fragment.getActivity();
    }
}
