// Stand-in for Forge 47: only the members the mod calls.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static ThreadGroup SERVER;
}
