/*
 * Runs each query through SuggestionMapper inside viewModelScope and posts every emitted item to
 * the observed LiveData.
 */
package com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.evnemex.load.SuggestionMapper
import app.evnemex.result.SearchResultEvent
import kotlinx.coroutines.launch

/** Fetches suggestions for the start page's search field; the results arrive in [suggestions]. */
class SuggestionViewModel(private val mapper: SuggestionMapper) : ViewModel() {
    val suggestions = MutableLiveData<SearchResultEvent>()

    fun search(query: String) {
        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            // Each emission replaces the previous value. The cast throws if the mapper emits
            // anything other than a SearchResultEvent.
            mapper.fetch(query).collect { suggestions.value = it as SearchResultEvent }
        }
    }
}
