/*
 * Holds one player's bread count, starting at 0, and stores it in NBT under the key breadcount.
 */
package com.lorvirel.bread.common.capabilties;

import net.minecraft.nbt.CompoundNBT;

public class PlayerData implements IPlayerData {

    int breadcount;

    public PlayerData() {
        breadcount = 0;
    }

    @Override
    public void readFromNBT(CompoundNBT compound) {
        // A compound lacking breadcount leaves the count unchanged.
        if(compound.func_74764_b("breadcount"))
            breadcount = compound.func_74762_e("breadcount");
    }

    @Override
    public CompoundNBT writeToNBT() {
        CompoundNBT compound = new CompoundNBT();
        compound.func_74768_a("breadcount", breadcount);
        return compound;
    }

    @Override
    public int getBreadCount() {
        return breadcount;
    }

    @Override
    public void setBreadCount(int countIn) {
        breadcount = countIn;
    }

    @Override
    public void addBread() {
        // There is no upper bound: at Integer.MAX_VALUE the increment wraps to a negative number.
        breadcount++;
    }

}
