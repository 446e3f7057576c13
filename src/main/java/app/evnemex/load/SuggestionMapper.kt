/*
 * fetch returns a cold flow. Each time it is collected, it builds a LoadResultContinuation for the
 * query and runs it against that collector.
 */
package app.evnemex.load

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.SuggestionService

/** Turns one suggestion request into a flow of one SuccessResult or ErrorResult. */
class SuggestionMapper(val service: SuggestionService) {
    fun fetch(query: String): Flow<Any> = flow { LoadResultContinuation(this@SuggestionMapper, query).invoke(this) }
}
