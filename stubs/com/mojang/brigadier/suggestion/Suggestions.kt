// Stand-in for Brigadier's suggestion classes.
package com.mojang.brigadier.suggestion

import com.mojang.brigadier.context.CommandContext
import java.util.concurrent.CompletableFuture

interface SuggestionProvider<S> {
    fun getSuggestions(context: CommandContext<S>, builder: SuggestionsBuilder): CompletableFuture<Suggestions>
}

class Suggestions(val list: List<String>)

/**
 * Needs no input or start offset, unlike Brigadier's, and keeps plain strings.
 */
class SuggestionsBuilder {
    val list = mutableListOf<String>()
    fun suggest(text: String) = apply { list += text }
    fun buildFuture() = CompletableFuture.completedFuture(Suggestions(list))
}
