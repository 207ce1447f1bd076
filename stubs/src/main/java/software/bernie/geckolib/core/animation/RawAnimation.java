// Stand-in for GeckoLib 4: only the members the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String name) {
		stages.add("loop " + name);
		return this;
	}

	public RawAnimation thenPlay(String name) {
		stages.add("play " + name);
		return this;
	}

	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	public int hashCode() {
		return stages.hashCode();
	}
}
