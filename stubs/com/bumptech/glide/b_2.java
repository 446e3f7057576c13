/*
 * Stand-in for Glide's Glide singleton under the shortened name the code carries it by (the X
 * field of m_2); it holds the real Glide.
 */
package com.bumptech.glide;

public final class b_2 {

    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }
}
