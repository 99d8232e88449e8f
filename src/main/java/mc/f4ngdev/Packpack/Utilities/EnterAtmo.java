/*
 * On each join, makes sure the configuration holds a pack entry for the player's UUID by storing
 * an empty list and saving the file when the entry is missing.
 */
package mc.f4ngdev.Packpack.Utilities;

import java.util.ArrayList;

import mc.f4ngdev.Packpack.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class EnterAtmo implements Listener {

	static Main plugin;

	public EnterAtmo(Main main) {
		plugin = main;
	}

	@EventHandler
	public void playerJoinsWorld(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// Runs when the key is absent or holds an empty list; a pack that already has items is
		// left alone.
		if (plugin.getConfig()
				.getList("player-packs." + p.getUniqueId()
						.toString()) == null
						|| plugin.getConfig().getList("player-packs." + p.getUniqueId().toString()).isEmpty()) {
			ArrayList<ItemStack> pack = new ArrayList<ItemStack>();
			plugin.getConfig().set("player-packs." + p.getUniqueId().toString(), pack);
			plugin.saveConfig();
			plugin.reloadConfig();
		}
	}

}
