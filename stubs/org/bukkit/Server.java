// Stand-in for the Bukkit server: main starts the plugin that plugin.yml names.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private static Listener listener;

    /**
     * Returns this server, unlike Bukkit, where getPluginManager returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Keeps only the latest listener and ignores the plugin, unlike Bukkit, which keeps every
        // registered listener.
        Server.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        var yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        var player = new Player(args[0], args.length > 1 && args[1].equals("op"), new World("world"));
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // Each line is the player's command, or the world they move to.
            var words = in.nextLine().split(" ");
            if (words[0].startsWith("/")) {
                var label = words[0].substring(1);
                ((CommandExecutor) plugin).onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
            } else {
                player = new Player(player.getName(), player.isOp(), new World(words[0]));
                for (var handler : listener.getClass().getMethods()) {
                    if (handler.isAnnotationPresent(EventHandler.class)) {
                        handler.invoke(listener, new PlayerChangedWorldEvent(player));
                    }
                }
            }
        }
    }
}
