// Stand-in for Forge's event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	boolean canceled;

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

}
