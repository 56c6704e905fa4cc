/*
 * Handles the gamemode command for players only: one argument sets the sender's own mode, and two
 * set a named online player's mode, each behind its own permission. Arguments 0 to 3 map to
 * Survival, Creative, Adventure and Spectator; any other value changes nothing and sends no
 * message. Messages are built from the shared prefix and permission text in PZH. Non-player
 * senders get no reply, and the method always returns true, so Bukkit never prints the command's
 * usage text.
 */
package me.Maximilian1021.commands;

import me.Maximilian1021.sonstiges.PZH;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdGM implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// With exactly one argument the sender changes their own mode, e.g. "/gm 1" gives
			// Creative.
			if(args.length == 1) {
				if (p.hasPermission("simpleGamemode.gm.self")) {
					switch (args[0]) {
					case "0":
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bSurvival §agesetzt!");
						break;
					case "1":
						p.setGameMode(GameMode.CREATIVE);
						p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bCreative §agesetzt!");
						break;
					case "2":
						p.setGameMode(GameMode.ADVENTURE);
						p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bAdventure §agesetzt!");
						break;
					case "3":
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bSpectator §agesetzt!");
						break;
					default:
						break;
					}
				}else {
					p.sendMessage(PZH.NoPERM);
				}
			}else if(args.length == 2) {
				if (p.hasPermission("simpleGamemode.gm.other")) {
					// Bukkit.getPlayer looks up an online player by name and returns null when
					// none matches.
					Player target = Bukkit.getPlayer(args[1]);
					if(target != null) {
						switch (args[0]) {
						case "0":
							target.setGameMode(GameMode.SURVIVAL);
							// When senders name themselves, they get the plain self-change message
							// instead of one saying they changed their own mode.
							if(target != p) {
								target.sendMessage(PZH.Prefix + "§aDein Gamemode wurde von §6" + p.getName() + "§a auf §bSurvival §agesetzt!");
							}else {
								p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bSurvival §agesetzt!");
							}
							break;
						case "1":
							target.setGameMode(GameMode.CREATIVE);
							if(target != p) {
								target.sendMessage(PZH.Prefix + "§aDein Gamemode wurde von §6" + p.getName() + "§a auf §bCreative §agesetzt!");
							}else {
								p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bCreative §agesetzt!");
							}
							break;
						case "2":
							target.setGameMode(GameMode.ADVENTURE);
							if(target != p) {
								target.sendMessage(PZH.Prefix + "§aDein Gamemode wurde von §6" + p.getName() + "§a auf §bAdventure §agesetzt!");
							}else {
								p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bAdventure §agesetzt!");
							}
							break;
						case "3":
							target.setGameMode(GameMode.SPECTATOR);
							if(target != p) {
								target.sendMessage(PZH.Prefix + "§aDein Gamemode wurde von §6" + p.getName() + "§a auf §bSpectator §agesetzt!");
							}else {
								p.sendMessage(PZH.Prefix + "§aDein Gamemode wurde auf §bSpectator §agesetzt!");
							}
							break;
						default:
							break;
						}
					}else {
						p.sendMessage("§cDer Spieler §6" + args[1] + " §cist nicht online!");
					}
				}else {
					p.sendMessage(PZH.NoPERM);
				}
			}else if (args.length > 2 || args.length == 0) {
				p.sendMessage(PZH.Prefix + "§cBenutzung: /gamemode <GAMEMODE> <PLAYER>§c!");
			}
		}
		
		return true;
	}

}
