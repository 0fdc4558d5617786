// Stand-in for Brigadier's CommandDispatcher and command tree.
package com.mojang.brigadier

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionProvider
import com.mojang.brigadier.suggestion.SuggestionsBuilder

class CommandDispatcher<S> {
    val root = ArgumentBuilder<S> { false }
    fun register(command: ArgumentBuilder<S>) = root.then(command)

    /**
     * Takes raw text and returns a list here, whereas Brigadier's version takes ParseResults and
     * returns a future.
     */
    fun getCompletionSuggestions(input: String, source: S): List<String> {
        var node = root
        for (word in input.split(' ').dropLast(1)) {
            node = node.children.firstOrNull { it.accepts(word) } ?: return emptyList()
        }
        return node.children.flatMap {
            it.provider?.getSuggestions(CommandContext(source, input), SuggestionsBuilder())?.join()?.list.orEmpty()
        }.distinct()
    }
}

class ArgumentBuilder<S>(val accepts: (String) -> Boolean) {
    val children = mutableListOf<ArgumentBuilder<S>>()
    var provider: SuggestionProvider<S>? = null
    fun then(child: ArgumentBuilder<S>) = apply { children += child }
    fun suggests(provider: SuggestionProvider<S>) = apply { this.provider = provider }
}
