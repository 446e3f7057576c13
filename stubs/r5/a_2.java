/*
 * Stand-in for a Material component's drawable state enum under its shrunk name, as read by
 * animation2/TargetAnimatorListener (mode 1): ENABLED redraws, any other state reports.
 */
package r5;

public enum a_2 {
    ENABLED,
    DISABLED
}
