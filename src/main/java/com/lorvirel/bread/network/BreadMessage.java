/*
 * Carries a bread-count compound from server to client and, on arrival, loads it into the client
 * player's capability, replacing the count the overlay shows.
 */
package com.lorvirel.bread.network;

import com.lorvirel.bread.common.capabilties.PlayerDataProvider;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class BreadMessage {

    public CompoundNBT nbt;

    public BreadMessage(CompoundNBT nbtag) {
        nbt = nbtag;
    }

    public static void encode(BreadMessage pkt, PacketBuffer buf) {
        buf.func_150786_a(pkt.nbt);
    }

    /**
     * decode must read back exactly what encode wrote: one compound tag.
     */
    public static BreadMessage decode(PacketBuffer buf) {
        return new BreadMessage(buf.func_150793_b());
    }

    public static class Handler {
        public static void handle(BreadMessage mes, Supplier<NetworkEvent.Context> ctx) {
            // The capability update runs as queued work, while the packet is marked handled at
            // once without waiting for it.
            ctx.get().enqueueWork(() -> {
                Minecraft mc = Minecraft.func_71410_x();
                mc.field_71439_g.getCapability(PlayerDataProvider.LIVING_DATA_CAP, null)
                        .orElseThrow(NullPointerException::new)
                        .readFromNBT(mes.nbt);
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
