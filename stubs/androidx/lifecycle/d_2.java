/*
 * Stand-in for the AndroidX lifecycle class under this shrunk name whose p0 field an orphan
 * coroutine body reads (its state); nothing else of it is called.
 */
package androidx.lifecycle;

public class d_2 {
    public Object p0;
}
