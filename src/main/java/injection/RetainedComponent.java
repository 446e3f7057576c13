package injection;

/**
 * The activity-retained scope (Hilt's ActivityRetainedComponent): one per activity, in which its
 * view models are built.
 */
public final class RetainedComponent {
}
