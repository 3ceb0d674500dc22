/*
 * Cancels a block break event whenever ChunkManager.canPlayerUse denies the breaking player at the
 * broken position, and sends that player the Chat.noBuild message; allowed breaks pass through
 * untouched.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockBreakHandler {

	@SubscribeEvent
	public void breakBlock(BlockEvent.BreakEvent e) throws SQLException {
		EntityPlayerMP player = (EntityPlayerMP) e.getPlayer();
		BlockPos pos = e.pos;
		if (!ChunkManager.canPlayerUse(pos, player)) {
			Chat.toChat(player, Chat.noBuild);
			e.setCanceled(true);
			return;
		}
	}
	
}
