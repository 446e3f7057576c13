/*
 * Container for the single static integer array DotView; the class is abstract and has no other
 * members.
 */
package pinview;

public abstract class DotStyleable {
   public static final int[] DotView = new int[]{2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626};
}
