// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static final StringBuilder screen = new StringBuilder();

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties listeners to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    static Object stand(Class<?> type, String name) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> returnType = method.getReturnType();
            if (returnType == void.class) {
                screen.append(method.getName() + " " + Arrays.toString(args) + "\n");
                return null;
            }
            return returnType.isInterface() ? stand(returnType, name) : name;
        });
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String name : args) {
            for (Class<?> event : new Class<?>[] {PlayerJoinEvent.class, PlayerQuitEvent.class}) {
                for (Listener listener : plugin.getServer().listeners) {
                    for (Method method : listener.getClass().getDeclaredMethods()) {
                        // Any declared method taking exactly this event is called, with or without
                        // @EventHandler, unlike Bukkit, which calls only annotated methods.
                        if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {event})) {
                            method.setAccessible(true);
                            method.invoke(listener, stand(event, name));
                        }
                    }
                }
            }
        }
        System.out.print(screen);
    }

}
