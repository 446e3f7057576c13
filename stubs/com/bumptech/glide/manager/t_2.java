/*
 * Stand-in for an AdMob-internal helper that R8 merged under this Glide shrunk name (AdMob is not served); made by AppServices, nothing of it is called.
 */
package com.bumptech.glide.manager;

public class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }
}
