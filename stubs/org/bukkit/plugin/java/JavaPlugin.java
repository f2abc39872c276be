// Stand-in for Bukkit's JavaPlugin; its config is in memory, a value under each full path.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private final Config config = new Config();

    public void onEnable() {
    }

    public Server getServer() {
        return new Server();
    }

    public Config getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
    }

    public void saveConfig() {
    }

    public void reloadConfig() {
    }

    public static class Config extends HashMap<String, String> {

        public String getString(String path) {
            return get(path);
        }

        public void set(String path, String value) {
            put(path, value);
        }
    }
}
