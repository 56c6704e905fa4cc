// Stand-in for the Bukkit API's CommandSender: prints and keeps each message sent to it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> received = new ArrayList<>();
	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		received.add(message);
	}
}
