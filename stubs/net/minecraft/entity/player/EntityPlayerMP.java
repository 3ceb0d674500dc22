// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayerMP extends Entity implements ICommandSender {

	private final String name;
	private final UUID uuid;
	private final World world;
	public BlockPos pos = new BlockPos(0, 64, 0);
	public int permissionLevel;

	public EntityPlayerMP(String name, UUID uuid, World world) {
		this.name = name;
		this.uuid = uuid;
		this.world = world;
	}

	public World func_130014_f_() {
		return world;
	}

	public BlockPos func_180425_c() {
		return pos;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	/**
	 * Checks only the public permissionLevel field and ignores the command name, unlike the game's
	 * operator list.
	 */
	public boolean func_70003_b(int level, String command) {
		return permissionLevel >= level;
	}

	public void func_145747_a(ChatComponentText message) {
		System.out.println(name + ": " + message);
	}

	public String func_70005_c_() {
		return name;
	}

}
