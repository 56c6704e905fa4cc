/*
 * Plugin entry point: enabling logs a load message and binds the GM command to a cmdGM executor;
 * disabling logs to standard error.
 */
package me.Maximilian1021.SimpleGamemode;

import me.Maximilian1021.commands.cmdGM;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGamemode extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		System.out.println("Plugin geladen");
		registerCommands();
	}
	
	@Override
	public void onDisable() {
		System.err.println("Plugin entladen");
	}
	
	public void registerCommands() {
		// The name must match a command declared in the plugin's descriptor for getCommand to find
		// it.
		getCommand("GM").setExecutor(new cmdGM());
	}

	
}
