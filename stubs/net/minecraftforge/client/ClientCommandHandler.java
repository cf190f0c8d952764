// Stand-in for Forge's ClientCommandHandler: runs typed client commands.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler{
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, CommandBase> commands = new HashMap<>();
	public void func_71560_a(CommandBase command){
		commands.put(command.func_71517_b(), command);
	}
	public void func_71556_a(ICommandSender sender, String line) throws CommandException{
		String[] words = line.substring(1).split(" ");
		CommandBase command = commands.get(words[0]);
		if (command != null && command.func_71519_b(sender)){
			// A CommandException reaches the caller here; Forge catches it and shows the error in
			// chat.
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
