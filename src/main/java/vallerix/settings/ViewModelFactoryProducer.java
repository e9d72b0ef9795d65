/*
 * Supplies the ViewModelProvider.Factory for SettingsFragment's view-model lazy. If the owner
 * returned by ownerProducer implements HasDefaultViewModelProviderFactory, it uses that owner's
 * default factory; otherwise it uses the default factory of the given fragment.
 */
package vallerix.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        Object invoke = ownerProducer.invoke();
        // An owner that does not implement the interface becomes null here, so the lookup falls
        // through to the fragment instead of failing the cast.
        HasDefaultViewModelProviderFactory owner = invoke instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) invoke : null;
        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // Falls back to the fragment's own default factory.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources yield null, so callers never receive a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
