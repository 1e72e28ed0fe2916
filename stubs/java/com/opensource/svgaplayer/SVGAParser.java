// Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android), which the registry does not serve:
// decodes nothing: every decode completes, asynchronously on the main looper, with an empty
// SVGAVideoEntity (no frames), so the app's completion path runs.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Only onComplete ever runs here; SVGAPlayer calls onError when a download or parse fails, but no
 * input can fail in this stub.
 */
public class SVGAParser {
    private static final SVGAParser SHARE = new SVGAParser(null);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return SHARE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete("asset:" + name, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(url.toString(), callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        complete(cacheKey, callback);
    }

    private void complete(String source, ParseCompletion callback) {
        if (callback == null) return;
        MAIN.post(() -> callback.onComplete(new SVGAVideoEntity(source, 0, 0)));
    }
}
