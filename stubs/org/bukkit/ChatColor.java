// Bukkit stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Leaves the code letter's case as is; Bukkit lowercases it, so &A gives §a there.
		return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=(?i)[0-9a-fk-orx])", "\u00a7");
	}

}
