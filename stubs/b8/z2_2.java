/*
 * Stand-in for AdMob's VideoOptionsParcel under this shortened name: the video options it carries.
 */
package b8;

public final class z2_2 {

    public final v.c_2 videoOptions;

    public z2_2(v.c_2 videoOptions) {
        this.videoOptions = videoOptions;
    }
}
