/*
 * Stand-in for kotlinx.coroutines.Job under this name.
 */
package jobs;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
