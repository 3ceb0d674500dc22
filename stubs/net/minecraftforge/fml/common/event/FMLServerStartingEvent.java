// Stand-in for Forge's server start event.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {

	public final List<ICommand> commands = new ArrayList<>();

	/**
	 * Only appends to the list above.
	 */
	public void registerServerCommand(ICommand command) {
		commands.add(command);
	}

}
