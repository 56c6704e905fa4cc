/*
 * Shared chat strings carrying color codes: the message prefix, the permission-denied text and the
 * player-only text.
 */
package me.Maximilian1021.sonstiges;

public class PZH {
	public static String Prefix = "§f[§bGM§f] §6";
	public static String NoPERM = "§f[§bGM§f] §c Du hast nicht genügend Permission";
	public static String NoPlayer = "§f[§bGM§f] §c Du musst ein Spieler sein um den Command auszuführen";
	
}
