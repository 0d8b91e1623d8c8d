package org.elrolia.application;

import android.app.Application;

import dagger.MembersInjector;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The work of DaggerApplicationComponent, done at run time on the committed Dagger output, since no
 * annotation processor runs in this build. The build lists that output in dagger_index.txt
 * (build/android_prep.py); every such resource on the class path is read.
 *
 * A scope is the component (bound: the application, with ApplicationComponent's modules) or a
 * subcomponent made when an activity or fragment is injected (bound: that instance, with the
 * modules of its holder's @Subcomponent). A type is looked up from the innermost scope out: the
 * bound instance, the DispatchingAndroidInjector (over the holders of the scope's modules and of
 * the enclosing scopes), a module factory of the scope's modules; then a @Provides method that has
 * no factory; last the type's own X_Factory. Each scope keeps what it made, so the application's
 * bindings are made once and a screen's once per injection of that screen.
 */
final class DaggerGraph {
    /** ApplicationComponent's modules; AndroidSupportInjectionModule only declares the maps made here. */
    private static final String[] APP_MODULES = {
            "org.elrolia.application.ApplicationModule",
            "org.elrolia.application.BuildersModule",
            "org.elrolia.base.database.utils.DatabaseModule",
            "org.elrolia.base.networkutils.ApiModule"};
    private static final String INDEX = "org/elrolia/application/dagger_index.txt";

    private final ClassLoader loader = DaggerGraph.class.getClassLoader();
    private final Set<String> index = new LinkedHashSet<>();
    private final Scope app;

    DaggerGraph(Application application) {
        try {
            Enumeration<URL> files = loader.getResources(INDEX);
            while (files.hasMoreElements()) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        if (!line.trim().isEmpty()) index.add(line.trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + INDEX, e);
        }
        app = new Scope(null, application, Arrays.asList(APP_MODULES));
    }

    /** Fills the @Inject fields of the application (its X_MembersInjector), as inject(ApplicationController) does. */
    void inject(Object application) {
        app.injectMembers(application.getClass(), application);
    }

    private Class<?> load(String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The indexed generated class for a type and a suffix (nested X.Y gives X_Y_suffix), or null. */
    private Class<?> generatedFor(Class<?> type, String suffix) {
        String name = type.getName().replace('$', '_') + suffix;
        return index.contains(name) ? load(name) : null;
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : null;
    }

    private static Type argument(Type type) {
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    private static boolean isFramework(Class<?> type) {
        String name = type.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("kotlin.") || name.startsWith("dagger.");
    }

    private static Method createMethod(Class<?> generated) {
        for (Method m : generated.getMethods()) {
            if (m.getName().equals("create") && Modifier.isStatic(m.getModifiers())) return m;
        }
        throw new IllegalStateException(generated.getName() + " has no static create");
    }

    /** T of each Provider<T> parameter. */
    private static Type[] providedTypes(Method create) {
        List<Type> types = new ArrayList<>();
        for (Type t : create.getGenericParameterTypes()) if (raw(t) == Provider.class) types.add(argument(t));
        return types.toArray(new Type[0]);
    }

    private static IllegalStateException failure(String what, Throwable e) {
        return new IllegalStateException(what, e instanceof InvocationTargetException ? e.getCause() : e);
    }

    private final class Scope {
        final Scope parent;
        final Object instance;
        final List<Class<?>> modules = new ArrayList<>();
        final Map<String, Class<?>> factories = new HashMap<>();
        final List<Class<?>> holders = new ArrayList<>();
        final Map<Class<?>, Object> moduleInstances = new HashMap<>();
        final Map<String, Object> made = new HashMap<>();
        final Map<String, Scope> homes = new HashMap<>();
        final Set<String> resolving = new HashSet<>();
        final int depth;
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories;
        DispatchingAndroidInjector<Object> dispatching;

        Scope(Scope parent, Object instance, List<String> moduleNames) {
            this.parent = parent;
            this.instance = instance;
            this.depth = parent == null ? 0 : parent.depth + 1;
            Set<String> names = new LinkedHashSet<>();
            for (String name : moduleNames) addModule(name, names);
            List<String> prefixes = new ArrayList<>();
            for (String name : names) prefixes.add(name.replace('$', '_') + "_");
            for (String name : index) {
                if (name.endsWith("_Factory") || name.endsWith("_MembersInjector") || !startsWithAny(name, prefixes)) continue;
                Class<?> c = load(name);
                if (c == null) continue;
                if (c.isAnnotationPresent(Module.class)) {
                    holders.add(c);
                } else if (Factory.class.isAssignableFrom(c)) {
                    for (Type t : c.getGenericInterfaces()) {
                        if (raw(t) == Factory.class) factories.putIfAbsent(argument(t).getTypeName(), c);
                    }
                }
            }
        }

        private boolean startsWithAny(String name, List<String> prefixes) {
            for (String p : prefixes) if (name.startsWith(p)) return true;
            return false;
        }

        private void addModule(String name, Set<String> names) {
            if (!names.add(name)) return;
            Class<?> c = load(name);
            Module module = c == null ? null : c.getAnnotation(Module.class);
            if (module == null) return;
            modules.add(c);
            for (Class<?> included : module.includes()) addModule(included.getName(), names);
        }

        Object get(Type type, String injecting) {
            if (raw(type) == DispatchingAndroidInjector.class) return dispatching();
            String key = type.getTypeName();
            Scope home = home(type, injecting);
            if (home.made.containsKey(key)) return home.made.get(key);
            if (home.binds(type)) return home.instance;
            Object value = home.make(type, key, injecting);
            if (!home.unscoped(type, key)) home.made.put(key, value);
            return value;
        }

        /** Made by its own X_Factory and carrying no scope annotation: Dagger makes it anew for each request (e.g. TwoTabActivity's three list fragments). */
        private boolean unscoped(Type type, String key) {
            for (Scope s = this; s != null; s = s.parent) if (s.factories.containsKey(key) || s.provides(key) != null) return false;
            if (!(type instanceof Class)) return false;
            for (java.lang.annotation.Annotation a : ((Class<?>) type).getAnnotations())
                if (a.annotationType().isAnnotationPresent(javax.inject.Scope.class)) return false;
            return true;
        }

        /**
         * The scope that holds a type asked for from this one: the scope that binds it, or that of
         * its module binding, or an inner one when that binding's dependencies need it (a fragment's
         * presenter from a module of the activity, made with the fragment as its View: Dagger too
         * places an unscoped binding in the subcomponent whose bindings it uses). A type made by
         * its own X_Factory stays in the asking scope, or in the component's when it is @Singleton.
         */
        private Scope home(Type type, String injecting) {
            String key = type.getTypeName();
            Scope home = homes.get(key);
            if (home == null) {
                if (!resolving.add(key)) throw new IllegalStateException("Dependency cycle on " + key + " (injecting " + injecting + ")");
                try {
                    home = findHome(type, key, injecting);
                } finally {
                    resolving.remove(key);
                }
                homes.put(key, home);
            }
            return home;
        }

        private Scope findHome(Type type, String key, String injecting) {
            if (raw(type) == DispatchingAndroidInjector.class) return this;
            for (Scope s = this; s != null; s = s.parent) {
                if (s.binds(type)) return s;
                Class<?> factory = s.factories.get(key);
                if (factory != null) return innermost(s, providedTypes(createMethod(factory)), injecting);
            }
            for (Scope s = this; s != null; s = s.parent) {
                Method provides = s.provides(key);
                if (provides != null) return innermost(s, provides.getGenericParameterTypes(), injecting);
            }
            if (type instanceof Class && generatedFor((Class<?>) type, "_Factory") != null)
                return ((Class<?>) type).isAnnotationPresent(javax.inject.Singleton.class) ? app : this;
            throw new IllegalStateException("No binding for " + key + " (injecting " + injecting + ")");
        }

        private Scope innermost(Scope home, Type[] dependencies, String injecting) {
            for (Type dependency : dependencies) {
                Scope needed = home(dependency, injecting);
                if (needed.depth > home.depth) home = needed;
            }
            return home;
        }

        /** Makes a type in this scope, its home: module factory or @Provides method found outward, else its X_Factory. */
        private Object make(Type type, String key, String injecting) {
            for (Scope s = this; s != null; s = s.parent) {
                Class<?> factory = s.factories.get(key);
                if (factory != null) return ((Factory<?>) create(factory, s, injecting)).get();
            }
            for (Scope s = this; s != null; s = s.parent) {
                Method provides = s.provides(key);
                if (provides != null) return call(provides, s, injecting);
            }
            return ((Factory<?>) create(generatedFor((Class<?>) type, "_Factory"), this, injecting)).get();
        }

        /** The application binds itself and its supertypes; a screen binds its own class and its app-side supertypes (a Contract.View). */
        private boolean binds(Type type) {
            if (!(type instanceof Class) || !((Class<?>) type).isInstance(instance)) return false;
            return parent == null || type == instance.getClass() || !isFramework((Class<?>) type);
        }

        /** A @Provides method of the scope's modules for which the committed tree has no factory. */
        private Method provides(String key) {
            for (Class<?> module : modules) {
                for (Method m : module.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Provides.class) && m.getGenericReturnType().getTypeName().equals(key)) return m;
                }
            }
            return null;
        }

        private Object call(Method method, Scope moduleScope, String injecting) {
            Type[] types = method.getGenericParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = get(types[i], injecting);
            try {
                method.setAccessible(true);
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : moduleScope.module(method.getDeclaringClass()), args);
            } catch (ReflectiveOperationException e) {
                throw failure("Can't call " + method + " (injecting " + injecting + ")", e);
            }
        }

        /** A generated class's static create(...): a Provider (from this scope) per Provider parameter, else the module instance. */
        private Object create(Class<?> generated, Scope moduleScope, String injecting) {
            Method create = createMethod(generated);
            Type[] types = create.getGenericParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (raw(types[i]) == Provider.class) {
                    Type wanted = argument(types[i]);
                    args[i] = (Provider<Object>) () -> get(wanted, injecting);
                } else {
                    args[i] = moduleScope.module(raw(types[i]));
                }
            }
            try {
                return create.invoke(null, args);
            } catch (ReflectiveOperationException e) {
                throw failure("Can't call " + create + " (injecting " + injecting + ")", e);
            }
        }

        private Object module(Class<?> type) {
            Object module = moduleInstances.get(type);
            if (module == null) {
                try {
                    module = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw failure("Can't make module " + type.getName(), e);
                }
                moduleInstances.put(type, module);
            }
            return module;
        }

        DispatchingAndroidInjector<Object> dispatching() {
            if (dispatching == null) dispatching = DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
            return dispatching;
        }

        /** The holder subcomponents of this scope's modules, then those of the enclosing scopes. */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            if (injectorFactories == null) {
                injectorFactories = parent == null ? new HashMap<>() : new HashMap<>(parent.injectorFactories());
                for (Class<?> holder : holders) {
                    for (Class<?> sub : holder.getAnnotation(Module.class).subcomponents()) {
                        Class<?> target = injectedType(sub);
                        if (target != null) injectorFactories.put(target, subcomponent(target, sub));
                    }
                }
            }
            return injectorFactories;
        }

        private Class<?> injectedType(Class<?> subcomponent) {
            for (Type t : subcomponent.getGenericInterfaces()) {
                if (raw(t) == AndroidInjector.class) return raw(argument(t));
            }
            return null;
        }

        private Provider<AndroidInjector.Factory<?>> subcomponent(Class<?> target, Class<?> sub) {
            List<String> names = new ArrayList<>();
            Subcomponent annotation = sub.getAnnotation(Subcomponent.class);
            if (annotation != null) for (Class<?> m : annotation.modules()) names.add(m.getName());
            AndroidInjector.Factory<Object> factory = bound -> injected -> new Scope(this, bound, names).injectMembers(target, injected);
            return () -> factory;
        }

        /** X_MembersInjector (else that of X's nearest superclass that has one, as Dagger injects the inherited fields).create(providers...).injectMembers(instance); nothing when none has one. */
        @SuppressWarnings("unchecked")
        void injectMembers(Class<?> target, Object injected) {
            Class<?> injector = null;
            for (Class<?> c = target; injector == null && c != null; c = c.getSuperclass()) injector = generatedFor(c, "_MembersInjector");
            if (injector != null) ((MembersInjector<Object>) create(injector, this, target.getName())).injectMembers(injected);
        }
    }
}
