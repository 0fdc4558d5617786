/*
 * Registers a tpm command with two branches under one literal: an x, y, z chain of double
 * arguments and a world argument, each with a suggestion provider.
 */
package top.milevel.mc.tpm

import com.mojang.brigadier.arguments.DoubleArgumentType.doubleArg
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.minecraft.class_2170.method_9244
import net.minecraft.class_2170.method_9247
import net.minecraft.class_2181
import top.milevel.mc.tpm.commands.DoublePosSuggestionProvider
import top.milevel.mc.tpm.commands.WorldLevelSuggestionProvider

object Tpm : ModInitializer {
    override fun onInitialize() {
        CommandRegistrationCallback.EVENT.register { dispatcher, registryAccess, environment ->
            val z = method_9244("z", doubleArg()).suggests(DoublePosSuggestionProvider)
            val y = method_9244("y", doubleArg()).suggests(DoublePosSuggestionProvider).then(z)
            // Built from z outward so each then() receives a child whose own chain is already
            // complete: x holds y, which holds z.
            val x = method_9244("x", doubleArg()).suggests(DoublePosSuggestionProvider).then(y)
            val world = method_9244("world", class_2181.method_9288()).suggests(WorldLevelSuggestionProvider)
            // x and world are siblings under the literal, so after "tpm " both providers are asked
            // for suggestions.
            dispatcher.register(method_9247("tpm").then(x).then(world))
        }
    }
}
