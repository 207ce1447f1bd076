// Stand-in for GeckoLib 4: only the members the mod calls.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
