/*
 * Keeps three ConstraintLayout rows, three SwitchButton views and three TextView labels for a
 * data-bound layout; a subclass supplies them grouped by type in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.SwitchButton;

/**
 * 数据绑定基类
 */
@SuppressWarnings("unused")
public abstract class SettingsSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstRow;

    @NonNull
    public final ConstraintLayout secondRow;

    @NonNull
    public final ConstraintLayout thirdRow;

    /**
     * The switches follow the rows in the parameter list and come in the order push, sound,
     * vibrate; the labels repeat that order.
     */
    @NonNull
    public final SwitchButton pushSwitch;

    @NonNull
    public final SwitchButton soundSwitch;

    @NonNull
    public final SwitchButton vibrateSwitch;

    @NonNull
    public final TextView pushLabel;

    @NonNull
    public final TextView soundLabel;

    @NonNull
    public final TextView vibrateLabel;

    /**
     * All nine views are grouped by type, so the three arguments in each group share a type, and a
     * swapped pair still compiles.
     */
    public SettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ConstraintLayout firstRow, @NonNull ConstraintLayout secondRow,
        @NonNull ConstraintLayout thirdRow, @NonNull SwitchButton pushSwitch,
        @NonNull SwitchButton soundSwitch, @NonNull SwitchButton vibrateSwitch,
        @NonNull TextView pushLabel, @NonNull TextView soundLabel, @NonNull TextView vibrateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.pushSwitch = pushSwitch;
        this.soundSwitch = soundSwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.pushLabel = pushLabel;
        this.soundLabel = soundLabel;
        this.vibrateLabel = vibrateLabel;
    }

}
