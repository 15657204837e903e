/*
 * Stand-in for the GDT ad SDK's VideoOption (com.qq.e.ads.cfg): the video settings of an
 * interstitial. The callers only build the default options.
 */
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
