/*
 * Stand-in for emoji2's metadata list (not served under this shrunk name); no member is called.
 */
package e6;

public class a_2 {
}
