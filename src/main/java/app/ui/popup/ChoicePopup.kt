/*
 * Shows a full-width drop-down below the anchor view with two choice rows. Tapping a row reports 1
 * or 2 to the listener given to setChoiceListener, then closes the popup.
 */
package app.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormetro.tfz.R
import ui.events.ChoiceListener

class ChoicePopup(
    context: Context,
    view: View,
    dialogViewHeight:Int,
):PopupWindow(context,null,R.style.MyPopupStyle){
    /**
     * Late-initialized, so setChoiceListener must run before either row is tapped. A tap before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ChoiceListener
    private  val anchorView = view
    init {
        width = RelativeLayout.LayoutParams.MATCH_PARENT
        val menuView = LayoutInflater.from(context).inflate(R.layout.popview_choice, null, false)
        val param = ConstraintLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        menuView.layoutParams = param
        contentView =
            menuView
        val ll_choice_one = contentView.findViewById<LinearLayout>(R.id.choice_one)
        val ll_choice_two = contentView.findViewById<LinearLayout>(R.id.choice_two)
        ll_choice_one.setOnClickListener {
            mListener.onChoice(1)
            dismiss()

        }
        ll_choice_two.setOnClickListener {
            mListener.onChoice(2)
            dismiss()

        }
        // Lets touches outside the window reach it, so they can close it without any choice being
        // reported.
        isOutsideTouchable = true

    }

    fun setChoiceListener(choiceListener: ChoiceListener){
        this.mListener = choiceListener
    }

    fun show(){
        showAsDropDown(anchorView,0,0)
    }
}
