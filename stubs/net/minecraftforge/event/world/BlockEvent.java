// Stand-in for Forge's block events.
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent {

	public static class BreakEvent extends Event {

		public final BlockPos pos;
		private final EntityPlayerMP player;

		/**
		 * Has no world, block state or experience, unlike Forge.
		 */
		public BreakEvent(BlockPos pos, EntityPlayerMP player) {
			this.pos = pos;
			this.player = player;
		}

		public EntityPlayerMP getPlayer() {
			return player;
		}

	}

}
