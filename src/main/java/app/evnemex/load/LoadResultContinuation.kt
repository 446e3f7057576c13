/*
 * Fetches one page for pageKey through the loader's service and emits a SuccessResult with the
 * pictures, or an ErrorResult with the failure's message.
 */
package app.evnemex.load

import app.evnemex.result.ErrorResult
import app.evnemex.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class LoadResultContinuation(val loader: SuggestionMapper, val pageKey: String) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {
        try {
            val pictures = loader.service.fetch(pageKey)
            // If emit itself throws an Exception, the catch below reports that as an ErrorResult.
            collector.emit(SuccessResult(pictures))
        } catch (e: Exception) {
            try {
                // A null message makes !! throw, so the fixed "error" text is emitted instead.
                collector.emit((ErrorResult(e.message!!)))
            } catch (e: Exception) {
                collector.emit(ErrorResult("error"))
            }
        } catch (error: OutOfMemoryError) {
            try {
                collector.emit((ErrorResult(error.message!!)))
            } catch (e: Exception) {
                collector.emit((ErrorResult("error")))
            }
        }
    }
}
