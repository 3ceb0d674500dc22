// Stand-in for Forge's world join event.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {

	public final Entity entity;

	/**
	 * Carries no world, unlike Forge's event.
	 */
	public EntityJoinWorldEvent(Entity entity) {
		this.entity = entity;
	}

}
