/*
 * Default proxy whose renderer hook does nothing; ClientProxycrashegg overrides it to reach each
 * element.
 */
package mod.mcreator;

public class CommonProxycrashegg {

	public void registerRenderers(crashegg crasheggInstance) {
	}

}
