// Stand-in for the Bukkit API's JavaPlugin: the base of the class that plugin.yml names as main.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
