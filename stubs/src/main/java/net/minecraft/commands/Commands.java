// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.commands;

public class Commands {
	public void m_230957_(CommandSourceStack source, String command) {
		source.level.commands.add(command + " at " + source.position);
	}
}
