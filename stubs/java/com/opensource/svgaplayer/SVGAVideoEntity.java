// Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android), which the registry does not serve:
// a parsed animation. This build decodes no SVGA data, so an entity has no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String source;
    private final int frames;
    private final int fps;

    public SVGAVideoEntity(String source, int frames, int fps) {
        this.source = source;
        this.frames = frames;
        this.fps = fps;
    }

    public String getSource() { return source; }
    public int getFrames() { return frames; }
    public int getFPS() { return fps; }
}
