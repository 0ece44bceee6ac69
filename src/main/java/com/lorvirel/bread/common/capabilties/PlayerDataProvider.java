/*
 * Gives an entity one IPlayerData, made by the injected capability's factory when the provider is
 * built. Lookups of that capability return it and any other capability gets an empty optional,
 * while saving and loading go through the capability's storage. LIVING_DATA_CAP is null until the
 * capability is registered, so a provider built earlier fails in its field initializer.
 */
package com.lorvirel.bread.common.capabilties;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class PlayerDataProvider implements ICapabilitySerializable<INBT> {

    @CapabilityInject(IPlayerData.class)
    public static Capability<IPlayerData> LIVING_DATA_CAP = null;

    private IPlayerData instance = LIVING_DATA_CAP.getDefaultInstance();

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == LIVING_DATA_CAP ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
    }

    @Override
    public INBT serializeNBT() {
        return LIVING_DATA_CAP.getStorage().writeNBT(LIVING_DATA_CAP, instance, null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        LIVING_DATA_CAP.getStorage().readNBT(LIVING_DATA_CAP, instance, null, nbt);
    }
}
