// Stand-in for AndroidX lifecycle's ViewModelProvider.NewInstanceFactory.
package com.android.launcher3;

/**
 * The factory used when an owner has no default one: it makes a model through the class's
 * no-argument constructor.
 */
public final class NewInstanceFactoryHolder implements ModelFactory {
    private static NewInstanceFactoryHolder instance;

    private NewInstanceFactoryHolder() {
    }

    /** The shared factory, made on first use. */
    public static synchronized NewInstanceFactoryHolder getInstance() {
        if (instance == null) {
            instance = new NewInstanceFactoryHolder();
        }
        return instance;
    }

    @Override
    public LauncherViewModel instantiate(Class modelClass) {
        try {
            return (LauncherViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public LauncherViewModel createInstance(Class modelClass, ModelCreationExtras extras) {
        return instantiate(modelClass);
    }
}
