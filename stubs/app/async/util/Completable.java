/*
 * Stand-in for the library's completion mark under this name: a result whose completed flag
 * ResultAwaitJob sets once its block has returned it.
 */
package app.async.util;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Completable {
    AtomicBoolean getCompleted();
}
