/*
 * Supplies Brigadier suggestions for a command argument by inspecting the whole typed input. With
 * one word typed, it offers a player-derived value plus every level id. With a second word that
 * looks like a number, it offers nothing. Otherwise it offers the level ids that contain the last
 * word.
 */
package top.milevel.mc.tpm.commands

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionProvider
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

import java.util.Locale
import java.util.concurrent.CompletableFuture

import net.minecraft.class_2168

object WorldLevelSuggestionProvider : SuggestionProvider<class_2168> {

    override fun getSuggestions(
        context: CommandContext<class_2168>,
        builder: SuggestionsBuilder
    ): CompletableFuture<Suggestions> {
        val server = context.source.method_9211()
        val player = context.source.method_9207()
        // Splitting the whole input rather than the builder's remaining text, and dropping empty
        // pieces, means "tp " and "tp" both give one token.
        val tokens = context.input.lowercase(Locale.ROOT).split(' ').filter { it.isNotEmpty() }
        // The second token looks like a number, so the user is typing a coordinate rather than a world
        val isCoordinateInput = tokens.size == 2 && tokens.last().all { c -> c == '-' || c == '.' || c.isDigit() }
        if (tokens.size == 1) {
            builder.suggest(player.method_23317().toString())
        }
        // For example, "tp nether" keeps only the ids containing "nether", while "tp 12" and "tp
        // -" pass the digit test, so neither branch runs.
        if (!isCoordinateInput && tokens.size != 1) {
            for (level in server.method_3738()) {
                val id = level.method_27983().method_29177().toString()
                if (id.contains(tokens.last())) {
                    builder.suggest(id)
                }
            }
        } else if (tokens.size == 1) {
            for (level in server.method_3738()) {
                builder.suggest(level.method_27983().method_29177().toString())
            }
        }
        return builder.buildFuture()
    }
}
