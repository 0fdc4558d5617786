// Stand-in for Minecraft 1.20.1 (intermediary names), and the game's start that answers Tab.
package net.minecraft

import com.mojang.brigadier.ArgumentBuilder
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.ArgumentType
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import top.milevel.mc.tpm.Tpm

class class_2168(val player: class_3222, val server: MinecraftServer) {
    fun method_9207() = player
    fun method_9211() = server
}

class class_3222(val x: Double, val y: Double, val z: Double) {
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
}

class MinecraftServer(val worlds: List<class_3218>) {
    fun method_3738() = worlds
}

class class_3218(val key: class_5321) {
    fun method_27983() = key
}

class class_5321(val id: String) {
    fun method_29177() = id
}

class class_7157

object class_2170 {
    class class_5364
    fun method_9247(name: String) = ArgumentBuilder<class_2168> { it == name }
    fun method_9244(name: String, type: ArgumentType<*>) = ArgumentBuilder<class_2168> { type.parse(it) != null }
}

object class_2181 : ArgumentType<String> {
    override fun parse(word: String) = word.takeIf { it.matches(Regex("[a-z0-9_.:/-]+")) }
    fun method_9288() = this
}

/**
 * Unlike the game's entry point, which starts the game, this builds a player at the given
 * coordinates and three fixed worlds, runs the registration listeners, then prints completions for
 * each stdin line until input ends.
 */
fun main(args: Array<String>) {
    val (x, y, z) = args.map(String::toDouble)
    val worlds = listOf("overworld", "the_nether", "the_end").map { class_3218(class_5321("minecraft:$it")) }
    val source = class_2168(class_3222(x, y, z), MinecraftServer(worlds))
    val dispatcher = CommandDispatcher<class_2168>()
    Tpm.onInitialize()
    CommandRegistrationCallback.EVENT.listeners.forEach { it.register(dispatcher, class_7157(), class_2170.class_5364()) }
    generateSequence(::readLine).forEach { println(dispatcher.getCompletionSuggestions(it, source).joinToString(", ")) }
}
