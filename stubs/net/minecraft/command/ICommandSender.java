// Stand-in for Minecraft's command sender.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public interface ICommandSender {

	boolean func_70003_b(int level, String command);

	void func_145747_a(ChatComponentText message);

}
