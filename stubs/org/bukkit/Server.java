// Bukkit stand-in.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public PluginManager pluginManager = new PluginManager();
	public Map<String, Player> players = new HashMap<>();
	public CommandSender console = new CommandSender();
	public JavaPlugin plugin;

	public Server(File folder) throws Exception {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Bukkit.server = this;
		plugin.dataFolder = new File(folder, "plugins/" + description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
		plugin.reloadConfig();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void line(String line) {
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		if (words[0].equals("join")) {
			players.put(words[1], player = new Player(words[1]));
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (player == null) {
			command(console, words);
		} else if (words[1].equals("put")) {
			player.open.contents[Integer.parseInt(words[2])] = new ItemStack(words[3], Integer.parseInt(words[4]));
		} else if (words[1].equals("close")) {
			player.closeInventory();
		} else {
			command(player, line.substring(words[0].length() + 2).split(" "));
		}
	}

	void command(CommandSender sender, String[] words) {
		Command command = plugin.getCommand(words[0]);
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// Sends usage as written; Bukkit replaces <command> with the label and sends nothing
			// for an empty usage.
			sender.sendMessage(command.usage);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::line);
	}

}
