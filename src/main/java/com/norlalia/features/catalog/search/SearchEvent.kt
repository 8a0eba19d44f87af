package com.norlalia.features.catalog.search

/**
 * What the search screen asks of its fragment.
 */
sealed class SearchEvent

/**
 * The recent queries changed, so the search field refreshes its suggestions.
 */
object UpdateSuggestionsEvent : SearchEvent()

/**
 * Results are shown, so the window takes the dark background behind them.
 */
object UpdateBackgroundEvent : SearchEvent()
