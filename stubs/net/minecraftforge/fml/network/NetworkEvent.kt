// Forge stand-in: networking.
package net.minecraftforge.fml.network

import java.util.function.*
import net.minecraftforge.fml.network.simple.SimpleChannel

enum class NetworkDirection { PLAY_TO_CLIENT }

class NetworkEvent {
    class Context {
        var packetHandled = false

        fun enqueueWork(work: Runnable) = work.run()
    }
}

object NetworkRegistry {
    /**
     * Ignores the name and version checks that Forge applies.
     */
    @JvmStatic
    fun newSimpleChannel(name: Any, version: Supplier<String>, clientOk: Predicate<String>, serverOk: Predicate<String>) =
        SimpleChannel()
}
