// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, passes it the commands typed on
// standard input and disables it when the input ends.
package standin;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static final CommandSender console = new CommandSender("console", List.of());
	static JavaPlugin plugin;

	public static void load() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		// Only the command names become commands here, and their aliases are ignored, unlike a
		// Bukkit server, which also registers the aliases plugin.yml gives.
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name.toString().toLowerCase(), new Command());
		}
		plugin.onEnable();
	}

	public static void type(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			Bukkit.players.put(words[1].toLowerCase(), new Player(words[1], List.of(words).subList(2, words.length)));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : Bukkit.getPlayer(words[0]);
		String label = words[1].substring(1);
		Command command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + label);
		} else if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
			sender.sendMessage("/" + label); // a server's usage reply
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			type(in.nextLine());
		}
		plugin.onDisable();
	}
}
