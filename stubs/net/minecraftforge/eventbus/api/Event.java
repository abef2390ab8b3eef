// Stand-in for Forge 31: the base of all events. A generic event names the type its handlers are declared for.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public Type getGenericType() {
		return null;
	}
}
