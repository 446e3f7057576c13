/*
 * Casts owner.p0 to HistoryState and hands its source list, with the repository, to
 * HistoryLoader.load.
 */
package ad

import androidx.lifecycle.d_2
import kotlinx.coroutines.CoroutineScope

class BrowserHistoryCollector(
    private val owner: d_2,
    private val repository: BrowserRepository,
    ) {
    suspend operator fun invoke(source: CoroutineScope) {
        val list = (owner.p0 as HistoryState).source
        HistoryLoader.load(list, repository)
    }
}
