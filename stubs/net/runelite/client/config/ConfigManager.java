// Stand-in for the game client (not the real client): hands out config interfaces that read the world's config values.
package net.runelite.client.config;

import java.lang.reflect.Proxy;
import java.util.Map;

import host.World;

public class ConfigManager {
    /** A proxy whose no-argument boolean/int/String methods read the world's config value "group.methodName" (any group). */
    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "config " + type.getSimpleName();
                }
            }
            // Matches method names in any group; unset keys give false, 0 or "" rather than
            // RuneLite's declared defaults.
            String value = null;
            for (Map.Entry<String, String> e : World.get().config.entrySet()) {
                if (e.getKey().equals(method.getName()) || e.getKey().endsWith("." + method.getName())) {
                    value = e.getValue();
                }
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return value != null && Boolean.parseBoolean(value);
            if (r == int.class) return value == null ? 0 : Integer.parseInt(value.trim());
            if (r == String.class) return value == null ? "" : value;
            return null;
        });
    }
}
