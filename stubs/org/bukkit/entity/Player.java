// Stand-in for Bukkit's Player: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp, World getWorld) implements CommandSender {

    public boolean hasPermission(String permission) {
        return isOp;
    }
}
