// Stand-in for Forge's player interaction event.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {

	public final EntityPlayerMP entityPlayer;
	public final BlockPos pos;

	/**
	 * Has no action, face or world, unlike Forge's event.
	 */
	public PlayerInteractEvent(EntityPlayerMP entityPlayer, BlockPos pos) {
		this.entityPlayer = entityPlayer;
		this.pos = pos;
	}

}
