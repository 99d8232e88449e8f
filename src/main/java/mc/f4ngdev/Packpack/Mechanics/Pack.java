/*
 * Gives each player a personal storage inventory through the pack command and keeps its contents
 * in the plugin configuration. The command handler loads the item list stored under the player's
 * UUID into a new inventory, opens it and records it in a shared map. The close handler checks the
 * closed inventory against that map, writes every slot back under the same key and saves the
 * config file.
 */
package mc.f4ngdev.Packpack.Mechanics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import mc.f4ngdev.Packpack.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Pack implements CommandExecutor, Listener {

    static Main plugin;

    /**
     * Maps each player to the pack inventory last opened for them, so the close handler can tell
     * packs apart from other inventories. It is static because separate Pack instances are
     * registered as the listener and as the executor, and both must see the same map.
     */
    private static final Map<UUID, Inventory> openPacks = new HashMap<UUID, Inventory>();

    public Pack(Main main) {
        plugin = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
        if (lbl.equalsIgnoreCase("pack")) {
            if (sender instanceof Player) {
                Player p = (Player)sender;
                // Close first, so a pack already shown is saved before it is read back.
                p.closeInventory();
                // The slot count comes from the pack-size setting, and the title uses the player's
                // display name.
                Inventory pack = Bukkit.createInventory(null, plugin.getConfig().getInt("pack-size"), p.getDisplayName() + "'s Pack");
                // Reads the list saved under player-packs.<uuid>; it is null when that key has no
                // list.
                ArrayList<ItemStack> packContents = (ArrayList<ItemStack>) plugin.getConfig().getList("player-packs." + p.getUniqueId().toString());

                if (!(packContents == null || packContents.isEmpty())) {
                    // The array matches the stored list index for index; null entries stay null
                    // and open as empty slots.
                    ItemStack[] packContentItems = new ItemStack[packContents.size()];

                    for (int i = 0; i < packContents.size(); i++) {
                        ItemStack item = packContents.get(i);

                        if (item != null) {
                            packContentItems[i] = item;
                        }
                    }

                    pack.setContents(packContentItems);
                }

                p.openInventory(pack);
                // Recorded after opening, because the close triggered by opening would otherwise
                // find this pack and save it while still empty.
                openPacks.put(p.getUniqueId(), pack);
                return true;
            } else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.not-player")));
                // A false return makes Bukkit reply with the command's usage text as well as the
                // error message.
                return false;
            }
        }

        return false;
    }

    @EventHandler
    public void playerClosesPack(InventoryCloseEvent event) {
        Player p = (Player)event.getPlayer();
        Inventory pPack = event.getInventory();
        // Packs are recognized by the inventory opened for the player by the pack command
        Inventory openPack = openPacks.get(p.getUniqueId());
        if (openPack != null && (openPack == pPack || openPack.equals(pPack))) {
            // Removing the entry keeps a later close of some other inventory from being saved as
            // the pack.
            openPacks.remove(p.getUniqueId());
            // All slots are stored, empty ones as null, and are read back by index on the next
            // open.
            plugin.getConfig().set("player-packs." + p.getUniqueId().toString(), pPack.getContents());
            plugin.saveConfig();
            plugin.reloadConfig();
        }
    }

}
