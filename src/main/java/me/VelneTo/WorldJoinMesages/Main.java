/*
 * Sends each player a greeting from the plugin config whenever they change worlds, and lets
 * permitted players set that greeting for their current world by command. Greetings are stored raw
 * under "Worlds.<world name>" keys. The command writes and saves one, and the world-change handler
 * reads it. When shown, "&" becomes a section-sign color code and "%player%" becomes the player's
 * name. The handler fires only because onEnable registers this object as a listener.
 */
package me.VelneTo.WorldJoinMesages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

    @Override
    public void onEnable() {
        getConfig();
        // Writes the bundled default config only when no config file exists yet, so messages
        // already saved are kept.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerChangedWorldEvent e) {
        String playerWorld = e.getPlayer().getWorld().getName();
        // Worlds without an entry get no message.
        if (getConfig().getString("Worlds." + playerWorld) != null) {
            // "&" and "%player%" contain no regex metacharacters, so replaceAll matches them
            // literally. For example, "&aHi %player%" for Steve becomes "§aHi Steve".
            e.getPlayer().sendMessage(getConfig().getString("Worlds." + playerWorld).replaceAll("&", "§").replaceAll("%player%", e.getPlayer().getName()));
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Built before the command is checked; with arguments ["set"] it stays empty.
        String message = "";
        // Starts at 1 to skip the "set" word. Words are joined with single spaces, so "/wm set Hi
        // there" gives "Hi there".
        for (int i = 1; i < args.length; i++) {
            message += (i > 1 ? " " : "") + args[i];
        }
        if (cmd.getName().equalsIgnoreCase("worldmessages") || cmd.getName().equalsIgnoreCase("wm")) {
            if (args.length == 0) {
                CommandSender p = sender;
                p.sendMessage("§8§m+-+-+-+-+-+-+-+-+");
                p.sendMessage("§c§lPlugin By Sample_Dev version 1.0");
                p.sendMessage("§b§l/wm set <message>");
                p.sendMessage("§8§m+-+-+-+-+-+-+-+-+");
            } else {
                // Console senders and subcommands other than "set" get no reply.
                if (args[0].equalsIgnoreCase("set") && sender instanceof Player) {
                    Player p = (Player) sender;
                    if (p.hasPermission("worldmessages.admin")) {
                        if (args.length == 1) {
                            p.sendMessage("§4§lERROR§c: §l/wm set <message>");
                        } else {

                            getConfig().set("Worlds." + p.getWorld().getName(), message);
                            saveConfig();
                            reloadConfig();
                            p.sendMessage("§aThe message for this world changed/added to:");
                            // Only colors are converted in this preview; "%player%" is shown
                            // literally.
                            p.sendMessage(message.replace("&", "§"));
                        }
                    } else {
                        p.sendMessage("§4§lERROR§c: No Permissions!");
                    }
                }
            }
        }
        // Always returning true means Bukkit never prints the command's usage text.
        return true;
    }
}
