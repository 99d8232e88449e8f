/*
 * Runs the plugin's startup steps in the order onEnable calls them: prepare the configuration,
 * register the join and pack listeners, then bind the pack command to its executor.
 */
package mc.f4ngdev.Packpack.Utilities;

import java.io.File;

import mc.f4ngdev.Packpack.Main;
import mc.f4ngdev.Packpack.Mechanics.Pack;

import org.bukkit.plugin.PluginManager;

public class BigRedButton {

	static Main plugin;

	public BigRedButton(Main main) {
		plugin = main;
	}

	public void initializePackpackPluginConfiguration() {
		File config = new File(plugin.getDataFolder(), "config.yml");
		// For an existing file, any default keys it lacks are copied in and saved. Without a file,
		// the bundled default config is written as is.
		if (config.exists()) {
			plugin.getConfig().options().copyDefaults(true);
			plugin.saveConfig();
			plugin.reloadConfig();
		} else {
			plugin.saveDefaultConfig();
		}
	}

	public void registerPackpackEventsWithServer() {
		PluginManager pm = plugin.getServer().getPluginManager();

		pm.registerEvents(new EnterAtmo(plugin), plugin);
		pm.registerEvents(new Pack(plugin), plugin);
	}

	public void registerPackpackCommandsWithServer() {
		plugin.getCommand("pack").setExecutor(new Pack(plugin));
	}

}
