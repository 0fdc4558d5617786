// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context

class CommandContext<S>(val source: S, val input: String)
