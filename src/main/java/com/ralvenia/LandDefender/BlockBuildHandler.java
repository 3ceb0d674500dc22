/*
 * Cancels any player interaction event, not only block placement, whose position
 * ChunkManager.canPlayerUse denies to the acting player, and sends Chat.noBuild; permitted
 * interactions are left as they are.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockBuildHandler {

	@SubscribeEvent
	public void onBuild(PlayerInteractEvent e) throws SQLException {
		EntityPlayerMP player = (EntityPlayerMP) e.entityPlayer;
		BlockPos pos = e.pos;
		if (!ChunkManager.canPlayerUse(pos, player)) {
			Chat.toChat(player, Chat.noBuild);
			e.setCanceled(true);
		}
	}
	
}
