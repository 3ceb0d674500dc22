/*
 * When a server player entity joins a world, keeps its stored username in step: UUIDManager adds
 * the player if absent, or updates the name only if it changed.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerJoinHandler {

	@SubscribeEvent
	public void onJoin(EntityJoinWorldEvent e) throws SQLException {
		if (!(e.entity instanceof EntityPlayerMP)) return;
		
		EntityPlayerMP player = (EntityPlayerMP) e.entity;
		if (UUIDManager.isPlayerInDatabase(player)) {
			if (UUIDManager.didUsernameChange(player)) {
				UUIDManager.updateUsername(player);
			}
		} else {
			UUIDManager.addUsername(player);
		}
	}
	
}
