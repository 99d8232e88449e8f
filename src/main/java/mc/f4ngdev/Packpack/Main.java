/*
 * Plugin entry point: on enable, sets up the configuration first, then registers the listeners and
 * the pack command.
 */
package mc.f4ngdev.Packpack;

import mc.f4ngdev.Packpack.Utilities.BigRedButton;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		BigRedButton brb = new BigRedButton(this);
		brb.initializePackpackPluginConfiguration();
		brb.registerPackpackEventsWithServer();
		brb.registerPackpackCommandsWithServer();
	}

}
