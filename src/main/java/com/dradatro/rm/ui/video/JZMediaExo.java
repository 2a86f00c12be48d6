package com.dradatro.rm.ui.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The players' media engine. ExoPlayer is not available here, so it plays through the
 * MediaPlayer engine that the video library ships, which also supports setSpeed.
 */
public class JZMediaExo extends JZMediaSystem {

    /**
     * Adds nothing: all playback behaviour is that of JZMediaSystem.
     */
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
