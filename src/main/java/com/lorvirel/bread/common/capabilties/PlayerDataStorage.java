/*
 * Bridges the capability system's save and load to the instance's own writeToNBT and readFromNBT.
 */
package com.lorvirel.bread.common.capabilties;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class PlayerDataStorage implements Capability.IStorage<IPlayerData> {
    @Nullable
    @Override
    public INBT writeNBT(Capability<IPlayerData> capability, IPlayerData instance, Direction side) {
        return instance.writeToNBT();
    }

    @Override
    public void readNBT(Capability<IPlayerData> capability, IPlayerData instance, Direction side, INBT nbt) {
         // The tag must be a CompoundNBT; any other tag type throws ClassCastException here.
         instance.readFromNBT((CompoundNBT) nbt);
    }
}
