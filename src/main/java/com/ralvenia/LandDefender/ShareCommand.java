/*
 * Chat command that takes exactly one argument and hands it, with the calling player, to
 * ChunkManager.shareChunk. Non-player senders get Chat.noConsole, any other argument count gets
 * Chat.invalidArgs, and an SQLException is printed and then reported as Chat.dbError.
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

public class ShareCommand implements ICommand {

	private List aliases;
	
	public ShareCommand() {
		aliases = new ArrayList();
		aliases.add("share");
	}
	
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "share";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/share <player>";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
			throws CommandException {
		
		if (!(sender instanceof EntityPlayerMP)) {
			Chat.toChat(sender, Chat.noConsole);
			return;
		}
		
		EntityPlayerMP player = (EntityPlayerMP) sender;
		// Both zero and two-or-more words are refused; for example "/share a b" gives length 2 and
		// only the invalidArgs message is sent.
		if (args.length == 0 || args.length > 1) {
			Chat.toChat(player, Chat.invalidArgs);
			return;
		}
		// The name goes on as typed; no lookup or check of it happens here before
		// ChunkManager.shareChunk.
		String trustee = args[0];
		try {
			ChunkManager.shareChunk(player, trustee);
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
