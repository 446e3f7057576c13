/*
 * One suspending GET that sends the typed text as q. The result is untyped, so callers take its
 * second element and cast it.
 */
package service

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The search-suggestion endpoint (Retrofit). The answer is a JSON array whose first element is
 * the query and whose second is the list of suggestions.
 */
interface SuggestionService {
    @GET("complete/search?client=firefox")
    suspend fun fetch(@Query("q") query: String): ArrayList<Any>
}
