/*
 * Adds /roleplay and /rp, two commands that share one handler. The handler flips the sender's
 * roleplay state in Roleplaymanager and sends the sender a colored message naming the new state.
 * It then calls Roleplayeventhandler.refreshTabListName so the nametag prefix and tab-list entry
 * match. The commands exist only once this instance is on the Forge event bus, which Roleplaymod's
 * constructor arranges.
 */
package com.Renravan.RoleplayMod;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Roleplaycommands {

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Register /roleplay
        event.getDispatcher().register(
                Commands.m_82127_("roleplay")
                        .executes(ctx -> executeToggle(ctx.getSource().m_81375_()))
        );

        // Register /rp
        event.getDispatcher().register(
                Commands.m_82127_("rp")
                        .executes(ctx -> executeToggle(ctx.getSource().m_81375_()))
        );
    }

    /**
     * The refresh at the end comes after the toggle because it reads the new state from
     * Roleplaymanager.
     */
    private int executeToggle(ServerPlayer player) {
        // toggle returns the state after the flip, so true means the player has just entered RP
        // mode.
        boolean nowActive = Roleplaymanager.toggle(player);

        // Send confirmation to the player
        if (nowActive) {
            player.m_213846_(
                    Component.m_237113_("✦ Roleplay mode ")
                            .m_130940_(ChatFormatting.LIGHT_PURPLE)
                            .m_7220_(Component.m_237113_("enabled").m_130940_(ChatFormatting.GREEN))
                            .m_7220_(Component.m_237113_("! Your name now shows the RP indicator.").m_130940_(ChatFormatting.LIGHT_PURPLE))
            );
        } else {
            player.m_213846_(
                    Component.m_237113_("✦ Roleplay mode ")
                            .m_130940_(ChatFormatting.LIGHT_PURPLE)
                            .m_7220_(Component.m_237113_("disabled").m_130940_(ChatFormatting.RED))
                            .m_7220_(Component.m_237113_(". Your name is back to normal.").m_130940_(ChatFormatting.LIGHT_PURPLE))
            );
        }

        // Refresh tab list so other players see the updated name
        Roleplayeventhandler.refreshTabListName(player);
        // Brigadier takes the returned int as the command's result, and 1 marks one success.
        return 1;
    }
}
