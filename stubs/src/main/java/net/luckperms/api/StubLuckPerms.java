// Stand-in: the LuckPerms plugin, in memory, for the calls made here.
package net.luckperms.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Predicate;
import net.luckperms.api.model.data.NodeMap;
import net.luckperms.api.model.user.*;
import net.luckperms.api.node.*;
import net.luckperms.api.node.types.MetaNode;

public final class StubLuckPerms {
    public static void load() {
        Map<UUID, Object> users = new ConcurrentHashMap<>();
        // Returns an already completed future, so join never waits, unlike LuckPerms loading from
        // storage.
        Object userManager = proxy((self, method, args) -> CompletableFuture.completedFuture(users.computeIfAbsent((UUID) args[0], uuid -> newUser((String) args[1]))), UserManager.class);
        Object builders = proxy((self, method, args) -> metaBuilder(new String[2]), NodeBuilderRegistry.class);
        LuckPermsProvider.register((LuckPerms) proxy((self, method, args) -> method.getName().equals("getUserManager") ? userManager : builders, LuckPerms.class));
    }

    @SuppressWarnings("unchecked")
    private static Object newUser(String name) {
        List<Node> nodes = new CopyOnWriteArrayList<>();
        return proxy((self, method, args) -> {
            switch (method.getName()) {
                case "getUsername" -> { return name; }
                case "transientData" -> { return self; }
                case "toCollection" -> { return List.copyOf(nodes); }
                case "add" -> nodes.add((Node) args[0]);
                case "clear" -> nodes.removeIf((Predicate<? super Node>) args[0]);
            }
            // Other calls, such as data() or getUniqueId(), answer null here; LuckPerms never
            // does.
            return null;
        }, User.class, NodeMap.class);
    }

    private static Object metaBuilder(String[] keyAndValue) {
        return proxy((self, method, args) -> {
            if (args == null) {
                String key = keyAndValue[0], value = keyAndValue[1];
                return proxy((node, get, none) -> get.getName().equals("getMetaKey") ? key : value, MetaNode.class);
            }
            keyAndValue[method.getName().equals("key") ? 0 : 1] = (String) args[0];
            return self;
        }, MetaNode.Builder.class);
    }

    private static Object proxy(InvocationHandler answer, Class<?>... types) {
        return Proxy.newProxyInstance(StubLuckPerms.class.getClassLoader(), types, answer);
    }
}
