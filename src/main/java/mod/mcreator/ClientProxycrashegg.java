/*
 * Client proxy that runs registerRenderers on every element in the static crashegg.elements list;
 * the passed crasheggInstance is not used.
 */
package mod.mcreator;

public class ClientProxycrashegg extends CommonProxycrashegg {

	@Override
	public void registerRenderers(crashegg crasheggInstance) {
		// The shared static list is walked rather than the argument.
		crashegg.elements.forEach(element -> element.registerRenderers());
	}

}
