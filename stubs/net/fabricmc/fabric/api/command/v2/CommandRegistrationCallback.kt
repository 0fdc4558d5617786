// Stand-in for Fabric API's command registration event.
package net.fabricmc.fabric.api.command.v2

import com.mojang.brigadier.CommandDispatcher
import net.minecraft.class_2168
import net.minecraft.class_2170
import net.minecraft.class_7157

fun interface CommandRegistrationCallback {
    fun register(dispatcher: CommandDispatcher<class_2168>, registryAccess: class_7157, environment: class_2170.class_5364)
    /**
     * Here a bare listener list; Fabric's EVENT is an Event with an invoker.
     */
    object EVENT {
        val listeners = mutableListOf<CommandRegistrationCallback>()
        fun register(listener: CommandRegistrationCallback) = listeners.add(listener)
    }
}
