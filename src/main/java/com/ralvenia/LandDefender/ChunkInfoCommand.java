/*
 * Chat command that reports the owner of the chunk looked up for the calling player and, if there
 * are any, the players it is shared with. Checks run in order: ChunkData ownership, then the
 * owner's name, then a PlayerData share count before the list; an SQLException at any step becomes
 * Chat.dbError.
 */
package com.ralvenia.LandDefender;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.chunk.Chunk;

public class ChunkInfoCommand implements ICommand {

	/**
	 * Filled by the constructor; func_71514_a returns this very list, not a copy.
	 */
	private List aliases;
	
	public ChunkInfoCommand() {
		aliases = new ArrayList();
		aliases.add("chunkinfo");
		aliases.add("landinfo");
		aliases.add("cinfo");
	}
	
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "chunkinfo";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/chunkinfo";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
			throws CommandException {
		
		// Non-player senders get Chat.noConsole, since the cast below only holds for a player.
		if (!(sender instanceof EntityPlayerMP)) {
			Chat.toChat(sender, Chat.noConsole);
			return;
		}
		
		EntityPlayerMP player = (EntityPlayerMP) sender;
		Chunk chunk = player.func_130014_f_().func_175726_f(player.func_180425_c());
		int chunkX = chunk.field_76635_g;
		int chunkZ = chunk.field_76647_h;
		try {
			// Unowned chunks stop here, so the owner and share queries never run for them.
			if (!ChunkData.isChunkOwned(chunkX, chunkZ)) {
				Chat.toChat(sender, Chat.nobodyOwns);
				return;
			}
			Chat.toChat(player, Chat.ownedBy + EnumChatFormatting.GOLD + ChunkData.whichPlayerOwnsChunkByName(chunkX, chunkZ));
			// The header is sent only when the count is positive, so an unshared chunk shows just
			// its owner.
			if (PlayerData.getTotalSharedForChunk(chunkX, chunkZ) > 0) {
				Chat.toChat(player, Chat.sharedWith);
				PlayerData.listSharedForChunk(player, chunkX, chunkZ);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			Chat.toChat(player, Chat.dbError);
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
