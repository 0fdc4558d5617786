// Stand-in for Brigadier's argument types.
package com.mojang.brigadier.arguments

interface ArgumentType<T> {
    fun parse(word: String): T?
}

object DoubleArgumentType : ArgumentType<Double> {
    /**
     * Gives null on bad input here; Brigadier's version reads a StringReader and throws instead.
     */
    override fun parse(word: String) = word.toDoubleOrNull()
    fun doubleArg() = this
}
