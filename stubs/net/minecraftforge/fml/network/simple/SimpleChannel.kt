// Forge stand-in: a channel delivering at once.
package net.minecraftforge.fml.network.simple

import java.util.function.BiConsumer
import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.network.PacketBuffer
import net.minecraftforge.fml.network.NetworkEvent

class SimpleChannel {
    private val deliveries = HashMap<Class<*>, (Any) -> Unit>()

    fun <MSG> registerMessage(index: Int, type: Class<MSG>, encoder: BiConsumer<MSG, PacketBuffer>,
                              decoder: Function<PacketBuffer, MSG>, handler: BiConsumer<MSG, Supplier<NetworkEvent.Context>>) {
        deliveries[type] = { message ->
            val buffer = PacketBuffer().also { encoder.accept(type.cast(message), it) }
            handler.accept(decoder.apply(buffer), NetworkEvent.Context().let { Supplier { it } })
        }
    }

    /**
     * Encodes, decodes and handles at once, ignoring the target, whereas Forge sends over the
     * connection.
     */
    fun sendTo(message: Any, manager: Any, direction: Any) = deliveries.getValue(message.javaClass)(message)
}
