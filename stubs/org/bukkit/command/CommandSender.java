// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

	public String name = "CONSOLE";
	public List<String> messages = new ArrayList<>();

	/**
	 * Records and prints each message instead of delivering it.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[to " + name + "] " + message);
	}

}
