// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods that take the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus{
	private final List<Object> listeners = new ArrayList<>();
	public void register(Object target){
		listeners.add(target);
	}
	public void unregister(Object target){
		listeners.remove(target);
	}
	public void post(Object event) throws ReflectiveOperationException{
		// A copy, as a handler may unregister itself.
		for (Object target : new ArrayList<>(listeners)){
			for (Method method : target.getClass().getMethods()){
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(target, event);
				}
			}
		}
	}
}
