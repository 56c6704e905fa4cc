// Stand-in for the Bukkit API's Command: one that plugin.yml declares, with the executor a plug-in sets.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
