// Bukkit stand-in.
package org.bukkit.command;

public class Command {

	public String usage;
	public CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	/**
	 * A null executor is kept, with no fallback to the plugin as in Bukkit.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

}
