/*
 * Describes a player's bread count and its NBT round-trip, implemented by PlayerData.
 */
package com.lorvirel.bread.common.capabilties;

import net.minecraft.nbt.CompoundNBT;

public interface IPlayerData {

    void readFromNBT(CompoundNBT compound);
    CompoundNBT writeToNBT();

    int getBreadCount();
    void setBreadCount(int countIn);
    void addBread();

}
