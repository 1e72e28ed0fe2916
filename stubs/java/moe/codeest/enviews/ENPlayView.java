// Stand-in for ENViews' ENPlayView (com.github.codeestX:ENViews), which the registry does not serve:
// the play/pause button of GSYVideoPlayer; it keeps its state and draws nothing.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private int currentState = STATE_PAUSE;
    private int duration = 1200;

    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The duration is only stored. ENViews uses it to time the play/pause morph animation, which
     * this stub never runs.
     */
    public void setDuration(int duration) { this.duration = duration; }

    public int getCurrentState() { return currentState; }

    public void play() {
        if (currentState == STATE_PLAY) return;
        currentState = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        if (currentState == STATE_PAUSE) return;
        currentState = STATE_PAUSE;
        invalidate();
    }
}
