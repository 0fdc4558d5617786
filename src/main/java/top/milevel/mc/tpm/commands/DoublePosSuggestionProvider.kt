/*
 * Suggests command arguments from the source's player by offering the values of method_23317,
 * method_23318 and method_23321, joined by spaces. It splits the raw input into tokens and
 * suggests only once the input ends with a space. The token count decides which of the remaining
 * values are offered.
 */
package top.milevel.mc.tpm.commands

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionProvider
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import java.util.concurrent.CompletableFuture
import net.minecraft.class_2168

object DoublePosSuggestionProvider: SuggestionProvider<class_2168> {
    override fun getSuggestions(
        context: CommandContext<class_2168>,
        builder: SuggestionsBuilder
    ): CompletableFuture<Suggestions> {
        val player = context.source.method_9207()
        // token[0] is the command word, so size 1 means no argument has been typed yet; filtering
        // out empty tokens keeps repeated spaces from counting as arguments.
        val token = context.input.lowercase().split(" ").filter { it.isNotEmpty() }

        if (!context.input.endsWith(' ')) {
            //当前单词尚未输入完成，不提供建议
        } else {

            // 第一个参数只能由数字、'-' 和 '.' 组成
            if (token.size != 1) {
                // Only the first argument is checked, so "cmd 1a " yields nothing while "cmd -3.5
                // " reaches case 2.
                val s = token[1]
                for (checked in s){
                    if (checked != '-' && checked != '.' && !checked.isDigit()){
                        return builder.buildFuture()
                    }
                }
            }

            // Four or more tokens match no branch and leave the builder empty.
            when(token.size) {
                1 -> {
                    builder.suggest(player.method_23317().toString())
                    builder.suggest(player.method_23317().toString() + " " + player.method_23318().toString())
                    builder.suggest(player.method_23317().toString() + " " + player.method_23318().toString() + " " + player.method_23321().toString())
                }

                2 -> {
                    builder.suggest(player.method_23318().toString())
                    builder.suggest(player.method_23318().toString() + " " + player.method_23321().toString())
                }

                3 -> {
                    builder.suggest(player.method_23321().toString())
                }
            }
        }
        return builder.buildFuture()
    }
}
