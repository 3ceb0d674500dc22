/*
 * Chat command that calls ChunkManager.unprotectChunk for the calling player. It differs from the
 * other commands in its func_71519_b, which defers to the sender's func_70003_b with
 * LandDefender.useProtectPerm instead of returning true. The handler turns away non-players with
 * Chat.noConsole and reports an SQLException as Chat.dbError.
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

public class UnprotectCommand implements ICommand {

	private List aliases;
	
	public UnprotectCommand() {
		aliases = new ArrayList();
		aliases.add("unprotect");
	}
	
	@Override
	public int compareTo(Object o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "unprotect";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/unprotect";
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
			// Arguments are ignored; the player is the only input passed on.
			ChunkManager.unprotectChunk(player);
		} catch (SQLException e) {
			e.printStackTrace();
			Chat.toChat(player, Chat.dbError);
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// The second argument is this command's own primary word, "unprotect", taken from
		// func_71517_b.
		return sender.func_70003_b(LandDefender.useProtectPerm, func_71517_b());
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
