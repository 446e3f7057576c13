package actionbar;

/**
 * Stand-in for appcompat's action-bar animator update listener (not public): holds the action
 * bar it redraws, which ZoomAnimationListener (index 0) reads.
 */
public class ActionBarUpdateListener {
    public Object actionBar;
}
