/*
 * Mod entry point: its constructor puts one Roleplayeventhandler and one Roleplaycommands instance
 * on the Forge game event bus, so login and logout handling and the /roleplay and /rp commands
 * run.
 */
package com.Renravan.RoleplayMod;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Roleplaymod.MODID)
public class Roleplaymod {
    public static final String MODID = "roleplaymod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Roleplaymod() {
        FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(new Roleplayeventhandler());
        MinecraftForge.EVENT_BUS.register(new Roleplaycommands());
    }
}
