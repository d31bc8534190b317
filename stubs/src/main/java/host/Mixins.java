// Stands in for Mixin's weaving: each stand-in target method calls tail() at its end, and tail() calls
// every @Inject(at = @At("TAIL")) handler that a loaded mixin class holds for that method.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.util.Annotations;

public class Mixins {
    private static final Map<String, List<Class<?>>> MIXINS_BY_TARGET = new HashMap<>();

    /**
     * @Mixin is kept in the class file only, so its targets are read from the mixin's class bytes.
     */
    public static void add(Class<?> mixin) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream bytes = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
            new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        }
        List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class), "value");
        for (Type target : targets)
            MIXINS_BY_TARGET.computeIfAbsent(target.getClassName(), name -> new ArrayList<>()).add(mixin);
    }

    /**
     * Returns the target's return value, or the one that a handler set.
     */
    public static <R> R tail(Class<?> target, String method, R returnValue, Object... args) {
        for (Class<?> mixin : MIXINS_BY_TARGET.getOrDefault(target.getName(), List.of())) {
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // The method is matched only by its name before any "(", so a descriptor given in
                // @Inject is ignored. Only TAIL injections run.
                if (inject == null || Arrays.stream(inject.at()).noneMatch(at -> at.value().equals("TAIL"))
                        || Arrays.stream(inject.method()).noneMatch(name -> name.split("\\(")[0].equals(method)))
                    continue;
                CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, inject.cancellable(), returnValue);
                Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
                handlerArgs[args.length] = handler.getParameterTypes()[args.length] == CallbackInfoReturnable.class ? cir : new CallbackInfo(method, inject.cancellable());
                try {
                    handler.setAccessible(true);
                    // A non-static handler runs on a new mixin instance made by its no-argument
                    // constructor, not on the target object as in woven Mixin code.
                    handler.invoke(Modifier.isStatic(handler.getModifiers()) ? null : mixin.getDeclaredConstructor().newInstance(), handlerArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                returnValue = cir.getReturnValue();
            }
        }
        return returnValue;
    }
}
