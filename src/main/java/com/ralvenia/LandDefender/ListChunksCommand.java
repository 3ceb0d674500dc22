/*
 * Chat command that calls PlayerData.listAllOwned with the calling player passed as both
 * arguments. Non-player senders get Chat.noConsole, and a database failure is reported as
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

public class ListChunksCommand implements ICommand {

	/**
	 * Holds "listchunks" and "listclaims"; func_71514_a returns this list object itself.
	 */
	private List aliases;
	
	public ListChunksCommand() {
		aliases = new ArrayList();
		aliases.add("listchunks");
		aliases.add("listclaims");
	}
	
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "listchunks";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/listchunks";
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
		try {
			// An SQLException is caught here, so the player gets Chat.dbError while the stack
			// trace goes to standard error.
			PlayerData.listAllOwned(player, player);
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
