/*
 * Creates the bread:main channel and registers BreadMessage on it, with encode and decode as its
 * wire format and Handler.handle as its receiver. The channel exists from class load, but it knows
 * no message until register runs, so register must run before any sendTo on INSTANCE.
 */
package com.lorvirel.bread.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketRegistration {

    /**
     * Both sides accept a peer only when it reports the same version string, here "1".
     */
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    public static int index = 0;

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("bread", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        registerMessage(
                BreadMessage.class,
                BreadMessage::encode,
                BreadMessage::decode,
                BreadMessage.Handler::handle);
    }

    private static <MSG> void registerMessage(Class<MSG> MessageType,
                                                                 BiConsumer<MSG, PacketBuffer> encoder,
                                                                 Function<PacketBuffer, MSG> decoder,
                                                                 BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer
    ) {
        // index++ hands each registered type the next id, starting at 0, so BreadMessage gets 0.
        INSTANCE.registerMessage(index++, MessageType, encoder, decoder, messageConsumer);
    }
}
